/*
 * Fills the four injected fields of a DirectReplyReceiver from four Providers. The constructor and
 * create only store the Providers, and nothing is resolved until injectMembers runs. It calls each
 * Provider's get once and hands the result to the matching static inject method, which writes
 * straight into the receiver's field. The static methods can also be called alone to set one field
 * from a value already in hand.
 */
package chat.rocket.android.push;

import android.app.NotificationManager;

import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectReplyReceiver_MembersInjector implements MembersInjector<DirectReplyReceiver> {
	/**
	 * Kept unresolved, so each injection asks for a value at that moment.
	 */
	private final Provider<ConnectionManagerFactory> factoryProvider;

	private final Provider<GroupedPush> groupedPushesProvider;

	private final Provider<PushManager> pushManagerProvider;

	private final Provider<NotificationManager> managerProvider;

	public DirectReplyReceiver_MembersInjector(Provider<ConnectionManagerFactory> factoryProvider, Provider<GroupedPush> groupedPushesProvider, Provider<PushManager> pushManagerProvider, Provider<NotificationManager> managerProvider) {
		this.factoryProvider = factoryProvider;
		this.groupedPushesProvider = groupedPushesProvider;
		this.pushManagerProvider = pushManagerProvider;
		this.managerProvider = managerProvider;
	}

	public static MembersInjector<DirectReplyReceiver> create(Provider<ConnectionManagerFactory> factoryProvider, Provider<GroupedPush> groupedPushesProvider, Provider<PushManager> pushManagerProvider, Provider<NotificationManager> managerProvider) {
		return new DirectReplyReceiver_MembersInjector(factoryProvider, groupedPushesProvider, pushManagerProvider, managerProvider);
	}

	/**
	 * Fields are set in a fixed order: connection factory, grouped pushes, push manager, then
	 * notification manager. If one get throws, the fields after it stay unset.
	 */
	@Override
	public void injectMembers(DirectReplyReceiver instance) {
		injectFactory(instance, factoryProvider.get());
		injectGroupedPushes(instance, groupedPushesProvider.get());
		injectPushManager(instance, pushManagerProvider.get());
		injectManager(instance, managerProvider.get());
	}

	public static void injectFactory(DirectReplyReceiver instance, ConnectionManagerFactory factory) {
		instance.factory = factory;
	}

	public static void injectGroupedPushes(DirectReplyReceiver instance, GroupedPush groupedPushes) {
		instance.groupedPushes = groupedPushes;
	}

	public static void injectPushManager(DirectReplyReceiver instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}

	public static void injectManager(DirectReplyReceiver instance, NotificationManager manager) {
		instance.manager = manager;
	}
}
