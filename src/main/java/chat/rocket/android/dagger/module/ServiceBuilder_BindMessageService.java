/*
 * Wires MessageService into the map of service injector factories keyed by service class, with the
 * nested subcomponent's builder bound as the factory. The subcomponent declares no modules of its
 * own, so the service's dependencies come from the enclosing component that installs this module.
 */
package chat.rocket.android.dagger.module;

import android.app.Service;

import chat.rocket.android.chatroom.service.MessageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilder_BindMessageService.MessageServiceSubcomponent.class)
public abstract class ServiceBuilder_BindMessageService {
	private ServiceBuilder_BindMessageService() {}

	@Binds
	@IntoMap
	@ServiceKey(MessageService.class)
	abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MessageServiceSubcomponent.Builder builder);

	@Subcomponent
	public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MessageService> {}
	}
}
