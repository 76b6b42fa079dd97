/*
 * Chat room screen fragment that serves as ChatRoomView. It receives its presenter, parser,
 * analytics, navigator, server repository, settings and user helper through field injection.
 */
package chat.rocket.android.chatroom.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter
import chat.rocket.android.chatroom.presentation.ChatRoomView
import chat.rocket.android.helper.MessageParser
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetSettingsInteractor
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatRoomFragment : Fragment(), ChatRoomView {
    @Inject lateinit var presenter: ChatRoomPresenter
    @Inject lateinit var parser: MessageParser
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var navigator: ChatRoomNavigator
    @Inject lateinit var serverUrl: CurrentServerRepository
    @Inject lateinit var settings: GetSettingsInteractor
    @Inject lateinit var userHelper: UserHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach after super, so every injected field is set before
        // onCreate. AndroidSupportInjection finds the injector through the host, such as
        // ChatRoomActivity.
        AndroidSupportInjection.inject(this)
    }
}
