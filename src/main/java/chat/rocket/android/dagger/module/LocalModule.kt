/*
 * Declares a second Dagger module that binds logging, JSON, preferences and two repositories
 * backed by those preferences. Several of these bindings are scoped as singletons per component.
 */
package chat.rocket.android.dagger.module

import android.content.Context
import android.content.SharedPreferences
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infrastructure.SharedPreferencesCurrentServerRepository
import chat.rocket.android.util.AppJsonAdapterFactory
import chat.rocket.common.util.PlatformLogger
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The graph the reaction view holders use: the same preferences and JSON set-up as [AppModule]. */
@Module
class LocalModule {

    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = TimberLogger

    /**
     * The Moshi registers only AppJsonAdapterFactory.INSTANCE on top of Moshi's built-in adapters.
     */
    @Provides
    @Singleton
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi =
        Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build()

    /**
     * This binding is not scoped, so each request calls getSharedPreferences again. MODE_PRIVATE
     * keeps the file to this app's user ID.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideCurrentServerRepository(prefs: SharedPreferences): CurrentServerRepository =
        SharedPreferencesCurrentServerRepository(prefs)

    /**
     * Wraps the preferences in SharedPreferencesLocalRepository; as a singleton it is built once
     * per component.
     */
    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository =
        SharedPreferencesLocalRepository(prefs)
}
