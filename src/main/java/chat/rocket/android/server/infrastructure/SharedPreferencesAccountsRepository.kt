/*
 * Rewrites the whole account list on every change. save and remove both load the stored JSON,
 * filter it and write the result back with an asynchronous apply.
 */
package chat.rocket.android.server.infrastructure

import android.content.SharedPreferences
import chat.rocket.android.server.domain.AccountsRepository
import chat.rocket.android.server.domain.model.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Keeps the accounts as one JSON list, the most recently saved first, one per server address. */
class SharedPreferencesAccountsRepository(private val preferences: SharedPreferences, moshi: Moshi) :
    AccountsRepository {
    private val adapter: JsonAdapter<List<Account>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Account::class.java))

    /**
     * Example: saving B when the list is [A, B(old), C] gives [B, A, C]. The new entry goes first,
     * and the older one with the same server is dropped.
     */
    override fun save(account: Account) = store(listOf(account) + load().filter { it.serverUrl != account.serverUrl })

    /**
     * A missing key gives an empty list. The JSON text null makes fromJson return null, which also
     * becomes an empty list.
     */
    override fun load(): List<Account> = preferences.getString(ACCOUNTS_KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()

    override fun remove(serverUrl: String) = store(load().filter { it.serverUrl != serverUrl })

    private fun store(accounts: List<Account>) = preferences.edit().putString(ACCOUNTS_KEY, adapter.toJson(accounts)).apply()

    private companion object {
        const val ACCOUNTS_KEY = "ACCOUNTS_KEY"
    }
}
