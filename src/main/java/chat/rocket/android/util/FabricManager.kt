/*
 * Starts Fabric with Crashlytics and Answers, then installs a crash-reporting wrapper that is fed
 * the application's server, settings, account and local-storage objects.
 */
package chat.rocket.android.util

import android.content.Context

import chat.rocket.android.BuildConfig
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.infrastructure.installCrashlyticsWrapper

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.core.CrashlyticsCore

import io.fabric.sdk.android.Fabric

fun setupFabric(context: Context) {
    // Crash reporting in the core is switched off whenever BuildConfig.DEBUG is true.
    val crashlyticsCore = CrashlyticsCore.Builder()
            .disabled(BuildConfig.DEBUG)
            .build()
    Fabric.with(
            context,
            Crashlytics.Builder().core(crashlyticsCore).answers(Answers()).build()
    )
    // The cast requires the context to be the RocketChatApplication itself; any other Context
    // throws here, after Fabric has already started.
    installCrashlyticsWrapper(
            context as RocketChatApplication,
            context.getCurrentServerInteractor,
            context.settingsInteractor,
            context.accountRepository,
            context.localRepository
    )
}
