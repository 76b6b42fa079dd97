/*
 * Builds the server screen with its deep-link info in the arguments, and lets the screen apply a
 * server config through a one-off config task. newInstance stores a possibly null DeepLinkInfo
 * under "deep_link_info". The presenter and analytics manager are set by injection.
 */
package chat.rocket.android.authentication.server.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.GetConfigUrlTask
import chat.rocket.android.authentication.domain.model.DeepLinkInfo
import chat.rocket.android.authentication.server.presentation.ServerPresenter
import chat.rocket.android.authentication.server.presentation.ServerView
import javax.inject.Inject

fun newInstance(deepLinkInfo: DeepLinkInfo?): Fragment {
    val args = Bundle(1)
    val fragment = ServerFragment()
    args.putParcelable("deep_link_info", deepLinkInfo)
    fragment.arguments = args
    return fragment
}

class ServerFragment : Fragment(), ServerView {
    @Inject
    lateinit var presenter: ServerPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /** Applies a downloaded (or, with cached = true, a stored) config as the launcher's config task does. */
    fun handleConfig(plain: String?, cached: Boolean = true) =
        GetConfigUrlTask(emptyList(), requireContext()) {}.handleConfig(plain, cached)

    /**
     * Each call builds a new task with an empty list and a no-op callback, so no state is kept
     * between calls; requireContext throws if the fragment is not attached.
     */
    fun getConfigFromCache() = GetConfigUrlTask(emptyList(), requireContext()) {}.getConfigFromCache()
}
