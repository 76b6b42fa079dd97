/*
 * Lets dagger.android inject DirectReplyReceiver. The nested subcomponent has an empty builder,
 * and the abstract @Binds method exposes that builder as an AndroidInjector.Factory entry in the
 * broadcast-receiver map, keyed by DirectReplyReceiver.class. A lookup by the receiver's class
 * then yields a subcomponent that fills the receiver's injected members.
 */
package chat.rocket.android.dagger.module;

import android.content.BroadcastReceiver;

import chat.rocket.android.push.DirectReplyReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDirectReplyReceiver {
	private ReceiverBuilder_BindDirectReplyReceiver() {}

	@Binds
	@IntoMap
	@BroadcastReceiverKey(DirectReplyReceiver.class)
	abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DirectReplyReceiverSubcomponent.Builder builder);

	@Subcomponent
	public interface DirectReplyReceiverSubcomponent extends AndroidInjector<DirectReplyReceiver> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DirectReplyReceiver> {}
	}
}
