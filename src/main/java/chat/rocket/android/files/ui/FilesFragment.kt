/*
 * The fragment serves as its own FilesView and receives its presenter and analytics manager by
 * field injection.
 */
package chat.rocket.android.files.ui

import android.content.Context
import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.files.presentation.FilesPresenter
import chat.rocket.android.files.presentation.FilesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FilesFragment : Fragment(), FilesView {
    @Inject lateinit var presenter: FilesPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting after super.onAttach sets the lateinit fields before onCreate. Reading them
        // any earlier throws.
        AndroidSupportInjection.inject(this)
    }
}
