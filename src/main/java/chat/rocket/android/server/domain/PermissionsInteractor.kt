/*
 * Takes the settings and permissions repositories, the current-server interactor and the user and
 * chat-room role helpers, all fixed at construction.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.helper.ChatRoomRoleHelper
import chat.rocket.android.helper.UserHelper

class PermissionsInteractor(
    private val settingsRepository: SettingsRepository,
    private val permissionsRepository: PermissionsRepository,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val userHelper: UserHelper,
    private val chatRoomRoleHelper: ChatRoomRoleHelper
)
