/*
 * Pairs a client factory with the settings repository, both given at construction.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.infrastructure.RocketChatClientFactory

class RefreshSettingsInteractor(
    private val factory: RocketChatClientFactory,
    private val repository: SettingsRepository
)
