/*
 * Dagger module that supplies the ListDeviceFragment itself wherever a ListDeviceView is injected,
 * with one instance per fragment scope.
 */
package chat.rocket.android.devices.di

import chat.rocket.android.dagger.scope.PerFragment
import chat.rocket.android.devices.presenter.ListDeviceView
import chat.rocket.android.devices.ui.ListDeviceFragment
import dagger.Module
import dagger.Provides

@Module
class ListDeviceFragmentModule {
    @Provides
    @PerFragment
    fun listDeviceView(frag: ListDeviceFragment): ListDeviceView {
        return frag
    }
}
