/*
 * Screen whose presenter is injected while it is being created.
 */
package chat.rocket.android.server.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.server.presentation.ChangeServerPresenter
import chat.rocket.android.server.presentation.ChangeServerView
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChangeServerActivity : AppCompatActivity(), ChangeServerView {
    @Inject
    lateinit var presenter: ChangeServerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter is already set when base-class
        // code or restored fragments run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
