/*
 * Hosts the main screen. After injection it routes bottom-bar clicks through the item's index in
 * TABS to MainPresenter.showTab, so order codes double as TABS indexes. It restores the toolbar's
 * settings icon when the back stack empties and opens the tab named by the launch intent. VPN
 * opens an activity whose result can name another tab. The activity also serves as injector host
 * and applies language changes by recreating itself.
 */
package chat.rocket.android.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.core.behaviours.AppLanguageView
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.main.presentation.MainPresenter
import chat.rocket.android.main.presentation.REQUEST_CODE_VPN
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import de.blinkt.openvpn.activities.Main2Activity
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.toolbar.*

/** Bottom-bar items in the order of Main2Activity's HOME, CONTACT, CHANNEL, VPN. */
private val TABS = listOf(R.id.navigation_home, R.id.navigation_contact, R.id.navigation_channel, R.id.navigation_vpn)

class MainActivity : AppCompatActivity(), AppLanguageView, HasActivityInjector, HasSupportFragmentInjector {
    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var presenter: MainPresenter
    @Inject lateinit var factory: RocketChatClientFactory
    @Inject lateinit var serverInteractor: GetCurrentServerInteractor
    @Inject lateinit var cancelStrategy: CancelStrategy

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the fragment injector is ready when restored fragments
        // attach and inject themselves.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navigation.setOnNavigationItemSelectedListener { item ->
            val order = TABS.indexOf(item.itemId)
            presenter.showTab(order)
            // Returning false for VPN keeps the bottom-bar selection on the current tab while the
            // VPN screen opens.
            order != Main2Activity.VPN
        }
        // The toolbar button opens the settings (ContactFragment sets its action); back from them it does again.
        toolbar.setNavigationIcon(R.drawable.ic_settings_white_24dp)
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) toolbar.setNavigationIcon(R.drawable.ic_settings_white_24dp)
        }
        // Only on a fresh start; after recreation the fragment manager restores the shown
        // fragment. A missing extra defaults to CONTACT.
        if (savedInstanceState == null) showTab(intent.getIntExtra(Main2Activity.ORDER, Main2Activity.CONTACT))
    }

    private fun showTab(order: Int) {
        // Any order other than VPN must be a valid TABS index; an out-of-range extra throws
        // IndexOutOfBoundsException here.
        if (order != Main2Activity.VPN) navigation.menu.findItem(TABS[order]).isChecked = true
        presenter.showTab(order)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the VPN screen without a choice (VPN) keeps the current tab.
        if (requestCode == REQUEST_CODE_VPN && resultCode == Activity.RESULT_OK) {
            // A missing extra defaults to VPN and is ignored. A result carrying HOME, for example,
            // checks the home item and shows the chat list.
            data?.getIntExtra(Main2Activity.ORDER, Main2Activity.VPN)?.takeIf { it != Main2Activity.VPN }?.let { showTab(it) }
        }
    }

    override fun updateLanguage(language: String, country: String?) {
        // A null country gives a language-only locale, e.g. ("pt", null) gives pt and ("pt", "BR")
        // gives pt_BR.
        val locale = if (country != null) Locale(language, country) else Locale(language)
        Locale.setDefault(locale)
        resources.configuration.setLocale(locale)
        // Pushes the new locale into the resources, then recreate rebuilds the activity so its
        // views reload their strings. savedInstanceState is non-null then, so no tab is reopened
        // from the intent.
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        recreate()
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
