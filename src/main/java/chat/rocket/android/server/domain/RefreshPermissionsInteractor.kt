/*
 * Pairs a client factory with the permissions repository, both given at construction.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.infrastructure.RocketChatClientFactory

class RefreshPermissionsInteractor(
    private val factory: RocketChatClientFactory,
    private val repository: PermissionsRepository
)
