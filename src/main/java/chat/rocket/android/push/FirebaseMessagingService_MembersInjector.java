/*
 * Sets the pushManager field of a FirebaseMessagingService from a Provider. The Provider is stored
 * at construction and asked for a value only when injectMembers runs.
 */
package chat.rocket.android.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
	private final Provider<PushManager> pushManagerProvider;

	public FirebaseMessagingService_MembersInjector(Provider<PushManager> pushManagerProvider) {
		this.pushManagerProvider = pushManagerProvider;
	}

	public static MembersInjector<FirebaseMessagingService> create(Provider<PushManager> pushManagerProvider) {
		return new FirebaseMessagingService_MembersInjector(pushManagerProvider);
	}

	@Override
	public void injectMembers(FirebaseMessagingService instance) {
		injectPushManager(instance, pushManagerProvider.get());
	}

	/**
	 * Assigns the field directly, so it also works with a PushManager already in hand and skips
	 * the Provider.
	 */
	public static void injectPushManager(FirebaseMessagingService instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}
}
