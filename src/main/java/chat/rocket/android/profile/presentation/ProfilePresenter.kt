/*
 * Presenter for the profile screen. Its injected constructor takes twelve dependencies and keeps
 * each as a private read-only property. These include the view, the navigator, the user helper,
 * account removal, token storage, and factories for clients, database managers and connection
 * managers.
 */
package chat.rocket.android.profile.presentation

import chat.rocket.android.chatroom.domain.UriInteractor
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.RemoveAccountInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

/**
 * serverUrl is an unqualified String, so it comes from the one unqualified String binding the
 * enclosing component offers.
 */
class ProfilePresenter @Inject constructor(
    private val view: ProfileView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    private val uriInteractor: UriInteractor,
    private val user: UserHelper,
    private val serverUrl: String,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: RocketChatClientFactory,
    private val removeAccountInteractor: RemoveAccountInteractor,
    private val tokenRepository: TokenRepository,
    private val dbManagerFactory: DatabaseManagerFactory,
    private val managerFactory: ConnectionManagerFactory
)
