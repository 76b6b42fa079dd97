/*
 * Job-scheduler service that gets its connection factory, database factory and accounts interactor
 * by field injection when it is created. Both callbacks return false, so a started job is reported
 * finished at once and a stopped job is not rescheduled.
 */
package chat.rocket.android.chatroom.service

import android.app.job.JobParameters
import android.app.job.JobService
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class MessageService : JobService() {
    @Inject lateinit var factory: ConnectionManagerFactory
    @Inject lateinit var dbFactory: DatabaseManagerFactory
    @Inject lateinit var getAccountsInteractor: GetAccountsInteractor

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters?) = false

    override fun onStopJob(params: JobParameters?) = false
}
