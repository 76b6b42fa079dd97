/*
 * Takes through constructor injection the create-channel view, a CancelStrategy, a member UI
 * mapper, the main navigator, a current-server interactor and a RocketChatClientFactory, keeping
 * all six as private properties.
 */
package chat.rocket.android.createchannel.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.members.uimodel.MemberUiModelMapper
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

class CreateChannelPresenter @Inject constructor(
    private val view: CreateChannelView,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val navigator: MainNavigator,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: RocketChatClientFactory
)
