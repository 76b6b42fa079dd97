/*
 * Sets DeleteReceiver's groupedPushes field, which the receiver requests through
 * AndroidInjection.inject in onReceive. injectMembers takes one GroupedPush from the stored
 * provider and assigns it.
 */
package chat.rocket.android.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteReceiver_MembersInjector implements MembersInjector<DeleteReceiver> {
	private final Provider<GroupedPush> groupedPushesProvider;

	public DeleteReceiver_MembersInjector(Provider<GroupedPush> groupedPushesProvider) {
		this.groupedPushesProvider = groupedPushesProvider;
	}

	public static MembersInjector<DeleteReceiver> create(Provider<GroupedPush> groupedPushesProvider) {
		return new DeleteReceiver_MembersInjector(groupedPushesProvider);
	}

	@Override
	public void injectMembers(DeleteReceiver instance) {
		// Asks the provider on every call, and onReceive injects on every broadcast, so the field
		// is reassigned each time.
		injectGroupedPushes(instance, groupedPushesProvider.get());
	}

	public static void injectGroupedPushes(DeleteReceiver instance, GroupedPush groupedPushes) {
		instance.groupedPushes = groupedPushes;
	}
}
