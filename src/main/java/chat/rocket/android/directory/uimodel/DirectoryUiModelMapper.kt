/*
 * Holds the settings interactor and the current server address for directory mapping; it declares
 * no methods of its own.
 */
package chat.rocket.android.directory.uimodel

import chat.rocket.android.server.domain.GetSettingsInteractor
import javax.inject.Inject

class DirectoryUiModelMapper @Inject constructor(
    private val getSettingsInteractor: GetSettingsInteractor,
    private val currentServer: String
)
