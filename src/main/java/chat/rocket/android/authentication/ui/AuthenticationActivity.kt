/*
 * On first creation, a config task runs and calls back into checkToken. checkToken reads the
 * stored username and token for the configured server, serializes them with Gson and starts a
 * token-check request. showChatList and toSignInToYourServer are the two ways out: the first
 * replaces this activity with MainActivity, and the second puts the email sign-up fragment into
 * the container. Hosted fragments get their dependencies through the dispatching injector this
 * activity exposes.
 */
package chat.rocket.android.authentication.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.authentication.CheckTokenTask
import chat.rocket.android.authentication.GetConfigUrlTask
import chat.rocket.android.authentication.presentation.AuthenticationPresenter
import chat.rocket.android.authentication.signup_ftech.ui.newInstance2
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.util.CheckToken
import chat.rocket.android.util.Constant
import com.google.gson.Gson
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The chat launcher: downloads the remote config, then checks the stored session and opens the chats,
 * or the sign-up screen when there is no valid session.
 */
class AuthenticationActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var presenter: AuthenticationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when
        // fragments restored during super ask for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        if (savedInstanceState == null) {
            // This runs only on a fresh start. After a recreation the restored screen is kept, and
            // the config download and token check are not repeated.
            GetConfigUrlTask(Constant.LIST_GET_CONFIG_URL, this) { checkToken() }.execute()
        }
    }

    private fun checkToken() {
        val prefs = getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE)
        val server = Constant.serverAddress
        // Keys are prefixed with the server address. For example, server "s" reads "s_username"
        // and "s_auth_token". A missing entry becomes an empty string, never null.
        val session = CheckToken(
            prefs.getString(server + "_username", "") ?: "",
            prefs.getString(server + "_auth_token", "") ?: ""
        )
        CheckTokenTask(Gson().toJson(session), Constant.CHECK_TOKEN, this).execute()
    }

    fun showChatList() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes this activity, so pressing Back from the chat list does not return here.
        finish()
    }

    fun toSignInToYourServer() {
        // replace drops any fragment already in the container. The screen-name tag lets the
        // fragment be found later with findFragmentByTag.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, newInstance2(), ScreenViewEvent.EmailFragment.screenName)
            .commit()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
