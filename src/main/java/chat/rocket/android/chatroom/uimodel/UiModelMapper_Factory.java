/*
 * Builds UiModelMapper objects for Dagger from ten Providers, one for each constructor argument.
 * Each call to get passes all ten providers to the static provideInstance. That method calls get
 * on every provider and feeds the results into the UiModelMapper constructor. The factory keeps no
 * instance of its own, so each get builds a new mapper unless a scoping wrapper outside this class
 * caches it. newUiModelMapper skips the providers and takes values that are already resolved.
 */
package chat.rocket.android.chatroom.uimodel;

import android.content.Context;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiModelMapper_Factory implements Factory<UiModelMapper> {
    /**
     * The ten provider fields are final and set once in the constructor; they are read again on
     * every get.
     */
    private final Provider<Context> contextProvider;

    private final Provider<MessageParser> parserProvider;

    private final Provider<DatabaseManager> dbManagerProvider;

    private final Provider<MessageHelper> messageHelperProvider;

    private final Provider<UserHelper> userHelperProvider;

    private final Provider<TokenRepository> tokenRepositoryProvider;

    private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

    private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<ConnectionManagerFactory> factoryProvider;

    /**
     * Stores the providers in the same order as the UiModelMapper constructor's parameters;
     * nothing is resolved yet.
     */
    public UiModelMapper_Factory(
            Provider<Context> contextProvider,
            Provider<MessageParser> parserProvider,
            Provider<DatabaseManager> dbManagerProvider,
            Provider<MessageHelper> messageHelperProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<GetCurrentServerInteractor> serverInteractorProvider,
            Provider<GetSettingsInteractor> getSettingsInteractorProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<ConnectionManagerFactory> factoryProvider) {

        this.contextProvider = contextProvider;
        this.parserProvider = parserProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.messageHelperProvider = messageHelperProvider;
        this.userHelperProvider = userHelperProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.serverInteractorProvider = serverInteractorProvider;
        this.getSettingsInteractorProvider = getSettingsInteractorProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Delegates to the static provideInstance with this factory's own providers, so both paths
     * build the mapper the same way.
     */
    @Override
    public UiModelMapper get() {
        return provideInstance(
                contextProvider,
                parserProvider,
                dbManagerProvider,
                messageHelperProvider,
                userHelperProvider,
                tokenRepositoryProvider,
                serverInteractorProvider,
                getSettingsInteractorProvider,
                localRepositoryProvider,
                factoryProvider);
    }

    /**
     * Static, so code holding only providers can build a mapper without creating a factory object.
     */
    public static UiModelMapper provideInstance(
            Provider<Context> contextProvider,
            Provider<MessageParser> parserProvider,
            Provider<DatabaseManager> dbManagerProvider,
            Provider<MessageHelper> messageHelperProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<GetCurrentServerInteractor> serverInteractorProvider,
            Provider<GetSettingsInteractor> getSettingsInteractorProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<ConnectionManagerFactory> factoryProvider) {

        // Java evaluates the arguments left to right, so contextProvider.get runs first and
        // factoryProvider.get runs last. If any get throws, the earlier providers have already
        // been called and no UiModelMapper is constructed. With ten providers, each call to this
        // method makes exactly ten get calls.
        return new UiModelMapper(
                contextProvider.get(),
                parserProvider.get(),
                dbManagerProvider.get(),
                messageHelperProvider.get(),
                userHelperProvider.get(),
                tokenRepositoryProvider.get(),
                serverInteractorProvider.get(),
                getSettingsInteractorProvider.get(),
                localRepositoryProvider.get(),
                factoryProvider.get());
    }

    /**
     * Static factory that wraps the constructor; argument order matches the constructor and the
     * field layout above.
     */
    public static UiModelMapper_Factory create(
            Provider<Context> contextProvider,
            Provider<MessageParser> parserProvider,
            Provider<DatabaseManager> dbManagerProvider,
            Provider<MessageHelper> messageHelperProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<TokenRepository> tokenRepositoryProvider,
            Provider<GetCurrentServerInteractor> serverInteractorProvider,
            Provider<GetSettingsInteractor> getSettingsInteractorProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<ConnectionManagerFactory> factoryProvider) {

        return new UiModelMapper_Factory(
                contextProvider,
                parserProvider,
                dbManagerProvider,
                messageHelperProvider,
                userHelperProvider,
                tokenRepositoryProvider,
                serverInteractorProvider,
                getSettingsInteractorProvider,
                localRepositoryProvider,
                factoryProvider);
    }

    /**
     * Takes the ten values directly and calls the constructor with them in the same positions,
     * with no null checks and no provider lookups; handy where the dependencies are already in
     * hand.
     */
    public static UiModelMapper newUiModelMapper(
            Context context,
            MessageParser parser,
            DatabaseManager dbManager,
            MessageHelper messageHelper,
            UserHelper userHelper,
            TokenRepository tokenRepository,
            GetCurrentServerInteractor serverInteractor,
            GetSettingsInteractor getSettingsInteractor,
            LocalRepository localRepository,
            ConnectionManagerFactory factory) {

        return new UiModelMapper(
                context,
                parser,
                dbManager,
                messageHelper,
                userHelper,
                tokenRepository,
                serverInteractor,
                getSettingsInteractor,
                localRepository,
                factory);
    }
}
