/*
 * Presenter for the members screen. Its injected constructor receives nine dependencies and keeps
 * each as a private read-only property.
 */
package chat.rocket.android.members.presentation

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.members.uimodel.MemberUiModelMapper
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

/**
 * currentServer is an unqualified String, so the enclosing component must offer exactly one
 * unqualified String binding for this constructor to be built.
 */
class MembersPresenter @Inject constructor(
    private val view: MembersView,
    private val navigator: ChatRoomNavigator,
    private val dbManager: DatabaseManager,
    private val permissionsInteractor: PermissionsInteractor,
    private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val factory: RocketChatClientFactory,
    private val userHelper: UserHelper
)
