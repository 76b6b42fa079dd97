/*
 * Stores an account by handing it unchanged to the accounts repository.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.Account

class SaveAccountInteractor(private val repository: AccountsRepository) {
    fun save(account: Account) = repository.save(account)
}
