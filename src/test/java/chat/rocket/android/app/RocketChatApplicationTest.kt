/*
 * Robolectric tests of the application object made for each test. They check that starting it
 * initialises image loading, crash reporting and the injector graph that activities, fragments,
 * services and receivers draw on. They also check that the crash handler wrapper adds the current
 * server, user and account as report keys before passing the error on to the handler it replaced.
 */
package chat.rocket.android.app

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.changepass.ui.ChangePassActivity
import chat.rocket.android.changepass.ui.ChangePassFragment
import chat.rocket.android.dagger.module.PREFERENCES_NAME
import chat.rocket.android.infrastructure.KEY_ACCOUNT
import chat.rocket.android.infrastructure.KEY_CURRENT_SERVER
import chat.rocket.android.infrastructure.KEY_CURRENT_USERNAME
import chat.rocket.android.infrastructure.KEY_SETTINGS_LOADED
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.infrastructure.installCrashlyticsWrapper
import chat.rocket.android.push.DeleteReceiver
import chat.rocket.android.push.FirebaseMessagingService
import chat.rocket.android.server.domain.model.Account
import chat.rocket.android.server.infrastructure.SharedPreferencesCurrentServerRepository
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.facebook.drawee.backends.pipeline.Fresco
import io.fabric.sdk.android.Fabric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RocketChatApplicationTest {
    private val app: RocketChatApplication get() = ApplicationProvider.getApplicationContext()

    @Test
    fun applicationBuildsTheGraphThatScreensServicesAndReceiversInjectFrom() {
        assertTrue(Fresco.hasBeenInitialized())
        assertNotNull(Fabric.getKit(Crashlytics::class.java))
        // The activity injector the app hands out must be the very dispatcher it holds, not
        // another instance.
        assertSame(app.activityDispatchingAndroidInjector, app.activityInjector())

        // Setting up the activity attaches its fragment; a non-null analyticsManager shows the
        // fragment was injected, and use closes the controller afterwards.
        Robolectric.buildActivity(ChangePassActivity::class.java).setup().use { controller ->
            val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<ChangePassFragment>().single()
            assertNotNull(fragment.analyticsManager)
        }
        assertNotNull(Robolectric.buildService(FirebaseMessagingService::class.java).create().get().pushManager)
        // An empty Intent is enough for onReceive to inject the receiver's groupedPushes.
        assertNotNull(DeleteReceiver().apply { onReceive(app, Intent()) }.groupedPushes)
    }

    @Test
    fun crashReportsCarryTheCurrentServerAndItsAccount() {
        val server = "https://chat.example"
        SharedPreferencesCurrentServerRepository(app.getSharedPreferences(PREFERENCES_NAME, 0)).save(server)
        // The account name and the stored current username differ, so the expected keys show which
        // source fills KEY_ACCOUNT and which fills KEY_CURRENT_USERNAME.
        app.accountRepository.save(Account(server, "alice"))
        app.localRepository.save(LocalRepository.CURRENT_USERNAME_KEY, "alice.b")
        val core = CrashlyticsCore.Builder().disabled(false).build()
        Fabric.with(app, Crashlytics.Builder().core(core).build())
        // The wrapper wraps whichever default handler is installed. A capturing handler therefore
        // goes in first, and the finally block puts the original back so later tests keep it.
        val original = Thread.getDefaultUncaughtExceptionHandler()
        var passedOn: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, error -> passedOn = error }
        try {
            installCrashlyticsWrapper(app, app.getCurrentServerInteractor, app.settingsInteractor, app.accountRepository, app.localRepository)
            val crash = IllegalStateException("crash")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)

            assertSame(crash, passedOn)
            assertEquals(
                mapOf(KEY_CURRENT_SERVER to server, KEY_CURRENT_USERNAME to "alice.b", KEY_ACCOUNT to "alice", KEY_SETTINGS_LOADED to "false"),
                core.keys
            )
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original)
        }
    }
}
