/*
 * Background work that, when run, asks the application's worker injector to fill its three fields
 * and then reports success.
 */
package chat.rocket.android.push.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import javax.inject.Inject

/** Registers the push token with the servers (only the DI graph uses it). */
class TokenRegistrationWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    /**
     * These are set only inside doWork, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var factory: RocketChatClientFactory
    @Inject lateinit var getAccountsInteractor: GetAccountsInteractor
    @Inject lateinit var localRepository: LocalRepository

    /**
     * Casts applicationContext to RocketChatApplication, so running under another Application
     * class throws ClassCastException.
     */
    override fun doWork(): Result {
        (applicationContext as RocketChatApplication).workerInjector().inject(this)
        return Result.success()
    }
}
