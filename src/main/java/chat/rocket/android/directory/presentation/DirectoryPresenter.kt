/*
 * Declares the directory screen's presenter. Its injected collaborators are the view, navigator,
 * cancel strategy, current server address, a database manager, user helper, client factory and UI
 * mapper. The class has no body beyond its @Inject constructor.
 */
package chat.rocket.android.directory.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.directory.uimodel.DirectoryUiModelMapper
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

class DirectoryPresenter @Inject constructor(
    private val view: DirectoryView,
    private val navigator: MainNavigator,
    private val strategy: CancelStrategy,
    private val currentServer: String,
    private val dbManager: DatabaseManager,
    private val userHelper: UserHelper,
    private val factory: RocketChatClientFactory,
    private val mapper: DirectoryUiModelMapper
)
