/*
 * A message info fragment that serves as its own view and receives its presenter and analytics
 * manager when it attaches.
 */
package chat.rocket.android.chatinformation.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter
import chat.rocket.android.chatinformation.presentation.MessageInfoView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MessageInfoFragment : Fragment(), MessageInfoView {
    @Inject lateinit var presenter: MessageInfoPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach and before onCreate, so both lateinit fields are ready
        // for any later lifecycle method.
        AndroidSupportInjection.inject(this)
    }
}
