/*
 * Chat rooms screen that gets its presenter, view model factory and analytics manager injected on
 * attach, then inflates fragment_chat_rooms as its view.
 */
package chat.rocket.android.chatrooms.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter
import chat.rocket.android.chatrooms.presentation.ChatRoomsView
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatRoomsFragment : Fragment(), ChatRoomsView {
    /**
     * lateinit fields stay unset until onAttach injects them, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ChatRoomsPresenter
    @Inject lateinit var factory: ChatRoomsViewModelFactory
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onCreateView, so the fields are ready by
        // the time the view is built.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_rooms, container, false)
}
