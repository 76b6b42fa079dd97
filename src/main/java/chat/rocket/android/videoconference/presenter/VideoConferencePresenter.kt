/*
 * Presenter for the video conference screen, built by Dagger with the activity as its view, the
 * per-activity CancelStrategy, and the server, connection, settings, user and analytics helpers.
 * It declares no members beyond these constructor properties, so it only holds them.
 */
package chat.rocket.android.videoconference.presenter

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import javax.inject.Inject

class VideoConferencePresenter @Inject constructor(
    private val view: JitsiVideoConferenceView,
    private val strategy: CancelStrategy,
    private val currentServerRepository: CurrentServerRepository,
    private val connectionManagerFactory: ConnectionManagerFactory,
    private val settings: GetSettingsInteractor,
    private val userHelp: UserHelper,
    private val analyticsManager: AnalyticsManager
)
