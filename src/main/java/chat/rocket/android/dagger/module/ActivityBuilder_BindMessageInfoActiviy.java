/*
 * Makes MessageInfoActivity injectable through dagger.android, using a @PerActivity subcomponent
 * whose only module is the message-info fragment provider. The @Binds method keys the
 * subcomponent's Builder by the activity class. That Builder is what gets used when the activity
 * is injected.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMessageInfoActiviy {
	/**
	 * Private constructor: the module is reached only through its abstract binding and nested
	 * types.
	 */
	private ActivityBuilder_BindMessageInfoActiviy() {}

	@Binds
	@IntoMap
	@ActivityKey(MessageInfoActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageInfoActivitySubcomponent.Builder builder);

	/**
	 * Because it is the only installed module, its bindings see just this subcomponent, the seeded
	 * activity and the parent graph.
	 */
	@PerActivity
	@Subcomponent(modules = MessageInfoFragmentProvider_ProvideMessageInfoFragment.class)
	public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {
		/**
		 * The Builder is seeded with the MessageInfoActivity instance before build, so the
		 * activity can be injected into bindings here.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MessageInfoActivity> {}
	}
}
