package chat.rocket.android.server

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository
import chat.rocket.android.server.domain.*
import chat.rocket.android.server.domain.model.Account
import chat.rocket.android.server.domain.model.BasicAuth
import chat.rocket.android.server.infrastructure.*
import chat.rocket.android.util.AppJsonAdapterFactory
import chat.rocket.common.model.Token
import chat.rocket.core.model.Value
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
    private val moshi = Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build()

    @Test
    fun accountsKeepOneEntryPerServerNewestFirst() {
        val save = SaveAccountInteractor(SharedPreferencesAccountsRepository(prefs, moshi))
        save.save(Account("https://a.example", "alice"))
        save.save(Account("https://b.example", "bob"))
        save.save(Account("https://a.example", "alice2"))

        val repository = SharedPreferencesAccountsRepository(prefs, moshi)
        assertEquals(listOf(Account("https://a.example", "alice2"), Account("https://b.example", "bob")), GetAccountsInteractor(repository).get())
        assertEquals(Account("https://b.example", "bob"), GetAccountInteractor(repository).get("https://b.example"))
        RemoveAccountInteractor(repository).remove("https://a.example")
        assertNull(GetAccountInteractor(repository).get("https://a.example"))
        assertEquals(1, GetAccountsInteractor(repository).get().size)
    }

    @Test
    fun basicAuthIsKeptPerHostAsKotshiJson() {
        SaveBasicAuthInteractor(SharedPreferencesBasicAuthRepository(prefs, moshi)).apply {
            save(BasicAuth("a.example", "old"))
            save(BasicAuth("b.example", "b"))
            save(BasicAuth("a.example", "new"))
        }
        val get = GetBasicAuthInteractor(SharedPreferencesBasicAuthRepository(prefs, moshi))
        assertEquals(BasicAuth("a.example", "new"), get.get("a.example"))
        assertNull(get.get("c.example"))
        assertEquals("""[{"host":"a.example","credentials":"new"},{"host":"b.example","credentials":"b"}]""", prefs.getString("BASICAUTHS_KEY", null))
    }

    @Test
    fun serversTokensAndTrackingAreStoredApart() {
        SaveCurrentServerInteractor(SharedPreferencesCurrentServerRepository(prefs)).save("https://a.example")
        SaveConnectingServerInteractor(SharedPreferencesCurrentServerRepository(prefs, SharedPreferencesCurrentServerRepository.CONNECTING_SERVER_KEY))
            .save("https://b.example")
        assertEquals("https://a.example", GetCurrentServerInteractor(SharedPreferencesCurrentServerRepository(prefs)).get())
        assertEquals("https://b.example", GetConnectingServerInteractor(
            SharedPreferencesCurrentServerRepository(prefs, SharedPreferencesCurrentServerRepository.CONNECTING_SERVER_KEY)).get())

        SharedPreferencesTokenRepository(prefs, moshi).save("https://a.example", Token("u1", "t1"))
        val tokens = SharedPreferencesTokenRepository(prefs, moshi)
        assertEquals(Token("u1", "t1"), tokens.get("https://a.example"))
        assertNull(tokens.get("https://b.example"))

        val tracking = AnalyticsTrackingInteractor(SharedPreferencesAnalyticsTrackingRepository(prefs))
        assertEquals(true, tracking.get())
        tracking.save(false)
        assertEquals(false, tracking.get())
    }

    @Test
    fun settingsOfEachServerSurviveInTheLocalRepository() {
        val repository = SharedPreferencesSettingsRepository(SharedPreferencesLocalRepository(prefs))
        repository.save("https://a.example", mapOf("Site_Name" to Value<Any>("Chat"), "Accounts_AllowEditName" to Value<Any>(true)))
        val settings = GetSettingsInteractor(SharedPreferencesSettingsRepository(SharedPreferencesLocalRepository(prefs))).get("https://a.example")
        assertEquals(mapOf("Site_Name" to Value<Any>("Chat"), "Accounts_AllowEditName" to Value<Any>(true)), settings)
        assertEquals(emptyMap<String, Value<Any>>(), repository.get("https://b.example"))
    }
}
