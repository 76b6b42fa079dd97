/*
 * Gathers by constructor injection what the chat rooms presenter works with. That is its view, a
 * CancelStrategy, the main navigator and the current server string. It also takes the sorting and
 * grouping interactor, the database and connection managers, a local repository, a user helper and
 * the server settings.
 */
package chat.rocket.android.chatrooms.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.SortingAndGroupingInteractor
import chat.rocket.android.server.infrastructure.ConnectionManager
import javax.inject.Inject

/**
 * All ten dependencies are private vals supplied by the injector.
 */
class ChatRoomsPresenter @Inject constructor(
    private val view: ChatRoomsView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    private val currentServer: String,
    private val sortingAndGroupingInteractor: SortingAndGroupingInteractor,
    private val dbManager: DatabaseManager,
    private val manager: ConnectionManager,
    private val localRepository: LocalRepository,
    private val userHelper: UserHelper,
    private val settingsRepository: SettingsRepository
)
