/*
 * Adds FirebaseMessagingService to the service injector map. The key is the
 * FirebaseMessagingService class and the value is the builder of the nested subcomponent, which
 * extends AndroidInjector for that service. When the service asks dagger.android to inject it,
 * that entry builds the subcomponent, which then sets the service's @Inject members.
 */
package chat.rocket.android.dagger.module;

import android.app.Service;

import chat.rocket.android.push.FirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindGcmListenerService {
	private ServiceBuilder_BindGcmListenerService() {}

	@Binds
	@IntoMap
	@ServiceKey(FirebaseMessagingService.class)
	abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Builder builder);

	@Subcomponent
	public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {}
	}
}
