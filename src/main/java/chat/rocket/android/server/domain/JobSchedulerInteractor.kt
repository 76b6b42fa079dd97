package chat.rocket.android.server.domain

import android.app.job.JobInfo
import android.app.job.JobScheduler

/** Schedules the job that sends messages written while offline (only the DI graph uses it). */
class JobSchedulerInteractor(private val jobScheduler: JobScheduler, private val jobInfo: JobInfo)
