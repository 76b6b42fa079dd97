/*
 * Makes VideoConferenceActivity injectable through dagger.android and installs
 * VideoConferenceModule in a @PerActivity subcomponent. The @Binds method places the
 * subcomponent's Builder in the map under the VideoConferenceActivity class key. Injection looks
 * the Builder up by that key.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoConferenceActivity {
	/**
	 * Private constructor: the module is used only through its abstract binding and nested types.
	 */
	private ActivityBuilder_BindVideoConferenceActivity() {}

	@Binds
	@IntoMap
	@ActivityKey(VideoConferenceActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoConferenceActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = VideoConferenceModule.class)
	public interface VideoConferenceActivitySubcomponent extends AndroidInjector<VideoConferenceActivity> {
		/**
		 * Seeding with the activity instance lets VideoConferenceModule bindings receive
		 * VideoConferenceActivity directly.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<VideoConferenceActivity> {}
	}
}
