/*
 * Fragment whose only member is an analytics manager filled in by DaggerFragment's injection when
 * it attaches.
 */
package chat.rocket.android.webview.adminpanel.ui

import chat.rocket.android.analytics.AnalyticsManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AdminPanelWebViewFragment : DaggerFragment() {
    @Inject lateinit var analyticsManager: AnalyticsManager
}
