/*
 * Fills the three injected fields of a TokenRegistrationWorker: the client factory, the accounts
 * interactor and the local repository. The constructor and create only keep the three Providers.
 * Values are fetched when injectMembers runs, one get per Provider, and each value is handed to a
 * static inject method that writes the worker's field. The static methods can also be called alone
 * to set a single field from a value already at hand.
 */
package chat.rocket.android.push.worker;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenRegistrationWorker_MembersInjector implements MembersInjector<TokenRegistrationWorker> {
	private final Provider<RocketChatClientFactory> factoryProvider;

	private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

	private final Provider<LocalRepository> localRepositoryProvider;

	public TokenRegistrationWorker_MembersInjector(Provider<RocketChatClientFactory> factoryProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<LocalRepository> localRepositoryProvider) {
		this.factoryProvider = factoryProvider;
		this.getAccountsInteractorProvider = getAccountsInteractorProvider;
		this.localRepositoryProvider = localRepositoryProvider;
	}

	public static MembersInjector<TokenRegistrationWorker> create(Provider<RocketChatClientFactory> factoryProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<LocalRepository> localRepositoryProvider) {
		return new TokenRegistrationWorker_MembersInjector(factoryProvider, getAccountsInteractorProvider, localRepositoryProvider);
	}

	/**
	 * Runs the three assignments in field declaration order. A Provider that throws leaves the
	 * later fields unset, and a later read of them throws.
	 */
	@Override
	public void injectMembers(TokenRegistrationWorker instance) {
		injectFactory(instance, factoryProvider.get());
		injectGetAccountsInteractor(instance, getAccountsInteractorProvider.get());
		injectLocalRepository(instance, localRepositoryProvider.get());
	}

	public static void injectFactory(TokenRegistrationWorker instance, RocketChatClientFactory factory) {
		instance.factory = factory;
	}

	public static void injectGetAccountsInteractor(TokenRegistrationWorker instance, GetAccountsInteractor getAccountsInteractor) {
		instance.getAccountsInteractor = getAccountsInteractor;
	}

	public static void injectLocalRepository(TokenRegistrationWorker instance, LocalRepository localRepository) {
		instance.localRepository = localRepository;
	}
}
