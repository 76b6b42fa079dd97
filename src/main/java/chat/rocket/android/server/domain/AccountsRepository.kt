package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.Account

/** The accounts logged in on this device, one per server address. */
interface AccountsRepository {
    fun save(account: Account)
    fun load(): List<Account>
    fun remove(serverUrl: String)
}
