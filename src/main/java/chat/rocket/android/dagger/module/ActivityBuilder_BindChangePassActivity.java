/*
 * Sets up injection for ChangePassActivity in the same way. A per-activity subcomponent, whose
 * only module is ChangePassFragmentProvider, has its builder added to the map of activity injector
 * factories under the ChangePassActivity key.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.changepass.di.ChangePassFragmentProvider;
import chat.rocket.android.changepass.ui.ChangePassActivity;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChangePassActivity {
    private ActivityBuilder_BindChangePassActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ChangePassActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePassActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = ChangePassFragmentProvider.class)
    public interface ChangePassActivitySubcomponent extends AndroidInjector<ChangePassActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePassActivity> {}
    }
}
