package chat.rocket.android.draw.dagger

import chat.rocket.android.draw.dagger.module.ActivityBuilderModule_ContributeDrawingActivityInjector
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

/** Graph of the drawing module when it runs as its own app. */
@Component(modules = [AndroidSupportInjectionModule::class, ActivityBuilderModule_ContributeDrawingActivityInjector::class])
interface AppComponent : AndroidInjector<DaggerApplication> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<DaggerApplication>()
}
