/*
 * Create-channel screen whose presenter and analytics manager are injected in onAttach.
 */
package chat.rocket.android.createchannel.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter
import chat.rocket.android.createchannel.presentation.CreateChannelView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateChannelFragment : Fragment(), CreateChannelView {
    @Inject lateinit var presenter: CreateChannelPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach; the injector finds this fragment's subcomponent by its class.
        AndroidSupportInjection.inject(this)
    }
}
