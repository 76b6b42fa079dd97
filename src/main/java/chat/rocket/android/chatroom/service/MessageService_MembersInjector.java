/*
 * Fills three fields of an existing MessageService with Dagger providers' values instead of
 * passing them through a constructor. create or the constructor stores the providers;
 * injectMembers then resolves each one and writes it into the given service through the static
 * inject helpers. The service must receive injectMembers before it uses these fields, since until
 * then they hold whatever value they had before injection.
 */
package chat.rocket.android.chatroom.service;

import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {
  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  public MessageService_MembersInjector(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider) {
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
  }

  public static MembersInjector<MessageService> create(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider) {
    return new MessageService_MembersInjector(factoryProvider, dbFactoryProvider, getAccountsInteractorProvider);
  }

  /**
   * Resolves and writes the fields in a fixed order (connection factory, database factory,
   * accounts interactor); a provider that throws stops the sequence, leaving the earlier fields
   * set and the later ones untouched.
   */
  @Override
  public void injectMembers(MessageService instance) {
    injectFactory(instance, factoryProvider.get());
    injectDbFactory(instance, dbFactoryProvider.get());
    injectGetAccountsInteractor(instance, getAccountsInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the field on MessageService cannot be private; a null instance
   * throws a NullPointerException here.
   */
  public static void injectFactory(MessageService instance, ConnectionManagerFactory factory) {
    instance.factory = factory;
  }

  public static void injectDbFactory(MessageService instance, DatabaseManagerFactory dbFactory) {
    instance.dbFactory = dbFactory;
  }

  /**
   * Usable on its own to set just this field, for example when wiring a service by hand without
   * the other two providers.
   */
  public static void injectGetAccountsInteractor(MessageService instance,
      GetAccountsInteractor getAccountsInteractor) {
    instance.getAccountsInteractor = getAccountsInteractor;
  }
}
