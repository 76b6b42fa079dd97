/*
 * Gets the current-server and settings interactors, the currentServer string and a token
 * repository through its injected constructor, and keeps them as private properties.
 */
package chat.rocket.android.members.uimodel

import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import javax.inject.Inject

class MemberUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val currentServer: String,
    private val tokenRepository: TokenRepository
)
