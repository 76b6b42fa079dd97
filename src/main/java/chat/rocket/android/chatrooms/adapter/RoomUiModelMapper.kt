/*
 * Room mapper with a plain constructor and no @Inject, so each module's provideRoomMapper builds
 * it; serverUrl arrives as a raw String.
 */
package chat.rocket.android.chatrooms.adapter

import android.app.Application
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository

class RoomUiModelMapper(
    private val context: Application,
    private val settingsRepository: SettingsRepository,
    private val userInteractor: GetCurrentUserInteractor,
    private val tokenRepository: TokenRepository,
    private val serverUrl: String,
    private val permissionsInteractor: PermissionsInteractor
)
