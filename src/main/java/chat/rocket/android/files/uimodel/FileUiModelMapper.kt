/*
 * Dagger builds this mapper through its @Inject constructor from the current-server and settings
 * interactors and the token repository, held as private properties.
 */
package chat.rocket.android.files.uimodel

import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import javax.inject.Inject

class FileUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val tokenRepository: TokenRepository
)
