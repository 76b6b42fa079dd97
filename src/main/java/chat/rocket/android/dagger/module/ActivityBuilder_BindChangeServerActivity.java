/*
 * Makes ChangeServerActivity injectable. A PerActivity subcomponent builder is bound into the
 * activity injector map under the activity's class, and that subcomponent installs
 * ChangeServerModule.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.server.di.ChangeServerModule;
import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChangeServerActivity {
	private ActivityBuilder_BindChangeServerActivity() {}

	@Binds
	@IntoMap
	@ActivityKey(ChangeServerActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeServerActivitySubcomponent.Builder builder);

	/**
	 * PerActivity objects from ChangeServerModule exist once per subcomponent, which means once
	 * per injected activity instance.
	 */
	@PerActivity
	@Subcomponent(modules = ChangeServerModule.class)
	public interface ChangeServerActivitySubcomponent extends AndroidInjector<ChangeServerActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ChangeServerActivity> {}
	}
}
