/*
 * A chat details fragment that serves as its own view. It gets its presenter, view model factory,
 * current-server repository and settings interactor injected when it attaches.
 */
package chat.rocket.android.chatdetails.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter
import chat.rocket.android.chatdetails.presentation.ChatDetailsView
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetSettingsInteractor
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatDetailsFragment : Fragment(), ChatDetailsView {
    @Inject lateinit var presenter: ChatDetailsPresenter
    @Inject lateinit var factory: ChatDetailsViewModelFactory
    @Inject lateinit var serverUrl: CurrentServerRepository
    @Inject lateinit var settings: GetSettingsInteractor

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach after super and before onCreate, so all four lateinit fields
        // are set before any later lifecycle method reads them.
        AndroidSupportInjection.inject(this)
    }
}
