package chat.rocket.android.userdetails.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter
import chat.rocket.android.userdetails.presentation.UserDetailsView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserDetailsFragment : Fragment(), UserDetailsView {
    @Inject lateinit var presenter: UserDetailsPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }
}
