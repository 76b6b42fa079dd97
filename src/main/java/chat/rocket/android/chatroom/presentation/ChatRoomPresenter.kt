/*
 * Presenter for the chat room screen, built by constructor injection, and it mixes scopes. The
 * view and room mapper come from the fragment bindings in ChatRoomFragmentModule. The navigator
 * and CancelStrategy come from the activity bindings in ChatRoomModule, and the remaining
 * dependencies come from the wider graph. The class carries no scope annotation, so each injection
 * creates a new presenter; ChatRoomFragment receives one through its presenter field. Although the
 * view is the fragment itself, the presenter reaches the screen only through the ChatRoomView
 * interface.
 */
package chat.rocket.android.chatroom.presentation

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatroom.domain.UriInteractor
import chat.rocket.android.chatroom.uimodel.UiModelMapper
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.helper.MessageHelper
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.JobSchedulerInteractor
import chat.rocket.android.server.domain.MessagesRepository
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.domain.UsersRepository
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import javax.inject.Inject

class ChatRoomPresenter @Inject constructor(
    private val view: ChatRoomView,
    private val navigator: ChatRoomNavigator,
    private val strategy: CancelStrategy,
    private val permissionsInteractor: PermissionsInteractor,
    private val uriInteractor: UriInteractor,
    private val messagesRepository: MessagesRepository,
    private val usersRepository: UsersRepository,
    private val localRepository: LocalRepository,
    private val analyticsManager: AnalyticsManager,
    private val userHelper: UserHelper,
    private val mapper: UiModelMapper,
    private val roomMapper: RoomUiModelMapper,
    private val jobSchedulerInteractor: JobSchedulerInteractor,
    private val messageHelper: MessageHelper,
    private val dbManager: DatabaseManager,
    private val tokenRepository: TokenRepository,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
)
