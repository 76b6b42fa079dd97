/*
 * Registers DrawingActivity in the activity injector map, keyed by its class, with the nested
 * subcomponent's builder as the factory. That subcomponent is @PerActivity and installs
 * DrawModule. Each injected DrawingActivity therefore gets a component that supplies the view,
 * lifecycle owner, Job and cancel strategy from that module.
 */
package chat.rocket.android.draw.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.ui.DrawingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeDrawingActivityInjector.DrawingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeDrawingActivityInjector {
	private ActivityBuilderModule_ContributeDrawingActivityInjector() {}

	@Binds
	@IntoMap
	@ActivityKey(DrawingActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DrawingActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = DrawModule.class)
	public interface DrawingActivitySubcomponent extends AndroidInjector<DrawingActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DrawingActivity> {}
	}
}
