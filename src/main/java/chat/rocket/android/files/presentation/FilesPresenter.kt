/*
 * Dagger builds this presenter through its @Inject constructor from the view bound by
 * FilesFragmentModule, a cancel strategy, the database manager, the current server string, a file
 * UI mapper and a client factory.
 */
package chat.rocket.android.files.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.files.uimodel.FileUiModelMapper
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

class FilesPresenter @Inject constructor(
    private val view: FilesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    private val currentServer: String,
    private val mapper: FileUiModelMapper,
    private val factory: RocketChatClientFactory
)
