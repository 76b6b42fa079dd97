/*
 * Shows the directory screen by inflating its layout; dagger.android fills in the presenter and
 * analytics manager when the fragment attaches.
 */
package chat.rocket.android.directory.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.directory.presentation.DirectoryPresenter
import chat.rocket.android.directory.presentation.DirectoryView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DirectoryFragment : Fragment(), DirectoryView {
    @Inject lateinit var presenter: DirectoryPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onCreateView, so both lateinit fields are
        // set before any view code runs; reading them sooner would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_directory, container, false)
}
