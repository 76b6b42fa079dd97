/*
 * Sets the LocalRepository field of a ReactionViewHolder that already exists, because the holder's
 * constructor takes nothing from the graph. The injector keeps one provider and asks it for a
 * value each time injectMembers runs.
 */
package chat.rocket.android.chatroom.adapter;

import chat.rocket.android.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReactionsAdapter_ReactionViewHolder_MembersInjector implements MembersInjector<MessageReactionsAdapter.ReactionViewHolder> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public MessageReactionsAdapter_ReactionViewHolder_MembersInjector(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<MessageReactionsAdapter.ReactionViewHolder> create(Provider<LocalRepository> localRepositoryProvider) {
    return new MessageReactionsAdapter_ReactionViewHolder_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageReactionsAdapter.ReactionViewHolder instance) {
    // A value is fetched on every call, so whether holders share one repository depends on the
    // provider's scope.
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * This method is public and static, so code that already holds a repository can set the field
   * without a provider.
   */
  public static void injectLocalRepository(MessageReactionsAdapter.ReactionViewHolder instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
