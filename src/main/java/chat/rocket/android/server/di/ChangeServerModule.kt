/*
 * Dagger bindings for the change-server screen, all built from the ChangeServerActivity. The
 * activity serves as view and lifecycle owner, and a navigator wraps it.
 */
package chat.rocket.android.server.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.dagger.scope.PerActivity
import chat.rocket.android.server.presentation.ChangeServerNavigator
import chat.rocket.android.server.presentation.ChangeServerView
import chat.rocket.android.server.ui.ChangeServerActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Job

@Module
class ChangeServerModule {
    @Provides
    @PerActivity
    fun changeServerView(activity: ChangeServerActivity): ChangeServerView = activity

    @Provides
    @PerActivity
    fun provideChangeServerNavigator(activity: ChangeServerActivity) = ChangeServerNavigator(activity)

    /**
     * Scoped per activity, so every CancelStrategy built in that scope shares this one Job.
     */
    @Provides
    @PerActivity
    fun provideJob(): Job = Job()

    @Provides
    fun provideLifecycleOwner(activity: ChangeServerActivity): LifecycleOwner = activity

    /**
     * Unscoped, so each request makes a new CancelStrategy.
     */
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
