/*
 * Registers an injector for DeleteReceiver. The @Binds @IntoMap method puts the nested
 * subcomponent's builder into the map of broadcast-receiver injector factories, keyed by the
 * DeleteReceiver class, and dagger.android looks up that entry to inject a receiver. The private
 * constructor keeps the module from being instantiated.
 */
package chat.rocket.android.dagger.module;

import android.content.BroadcastReceiver;

import chat.rocket.android.push.DeleteReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDeleteReceiver {
	private ReceiverBuilder_BindDeleteReceiver() {}

	@Binds
	@IntoMap
	@BroadcastReceiverKey(DeleteReceiver.class)
	abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DeleteReceiverSubcomponent.Builder builder);

	@Subcomponent
	public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {}
	}
}
