/*
 * Dagger module that generates an Android injector for ListDeviceFragment using
 * ListDeviceFragmentModule, so AndroidSupportInjection.inject can fill the fragment's fields.
 */
package chat.rocket.android.devices.di

import chat.rocket.android.dagger.scope.PerFragment
import chat.rocket.android.devices.ui.ListDeviceFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListDeviceFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [(ListDeviceFragmentModule::class)])
    abstract fun provideListDeviceFragment(): ListDeviceFragment
}
