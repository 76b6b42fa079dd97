/*
 * Fills the seven dependency fields of a ChatRoomFragment, using one Dagger Provider per field.
 * Providers are kept from construction, and values are fetched only when injectMembers runs.
 * injectMembers goes through them in a fixed order and hands each value to a static setter that
 * assigns the field. Because the setters are public and static, any single field can be set
 * without a Provider, for example with a test double.
 */
package chat.rocket.android.chatroom.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomFragment_MembersInjector
        implements MembersInjector<ChatRoomFragment> {

    /**
     * The field called serverUrl takes a CurrentServerRepository object, not a string; the name is
     * kept as the fragment declares it.
     */
    private final Provider<CurrentServerRepository> serverUrlProvider;
    private final Provider<GetSettingsInteractor> settingsProvider;
    private final Provider<ChatRoomPresenter> presenterProvider;
    private final Provider<MessageParser> parserProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ChatRoomNavigator> navigatorProvider;
    private final Provider<UserHelper> userHelperProvider;

    /**
     * Keeps all seven providers without calling them, so building the injector has no side effects
     * on the dependency graph.
     */
    public ChatRoomFragment_MembersInjector(
            Provider<CurrentServerRepository> serverUrlProvider,
            Provider<GetSettingsInteractor> settingsProvider,
            Provider<ChatRoomPresenter> presenterProvider,
            Provider<MessageParser> parserProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ChatRoomNavigator> navigatorProvider,
            Provider<UserHelper> userHelperProvider) {

        this.serverUrlProvider = serverUrlProvider;
        this.settingsProvider = settingsProvider;
        this.presenterProvider = presenterProvider;
        this.parserProvider = parserProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.userHelperProvider = userHelperProvider;
    }

    /**
     * Thin wrapper over the constructor that returns the interface type; the arguments must be
     * passed in the same order as the constructor's parameters.
     */
    public static MembersInjector<ChatRoomFragment> create(
            Provider<CurrentServerRepository> serverUrlProvider,
            Provider<GetSettingsInteractor> settingsProvider,
            Provider<ChatRoomPresenter> presenterProvider,
            Provider<MessageParser> parserProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ChatRoomNavigator> navigatorProvider,
            Provider<UserHelper> userHelperProvider) {


        return new ChatRoomFragment_MembersInjector(
                serverUrlProvider,
                settingsProvider,
                presenterProvider,
                parserProvider,
                analyticsManagerProvider,
                navigatorProvider,
                userHelperProvider);

    }

    /**
     * The order runs serverUrl, settings, presenter, parser, analyticsManager, navigator,
     * userHelper. Each get is called once per injection, so whether the fragment shares an object
     * with other classes depends only on how that Provider is scoped. If a get throws part way,
     * the fields earlier in this order are already set and the later ones keep their old values.
     */
    @Override
    public void injectMembers(ChatRoomFragment instance) {
        injectServerUrl(instance, this.serverUrlProvider.get());
        injectSettings(instance, this.settingsProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectParser(instance, this.parserProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectUserHelper(instance, this.userHelperProvider.get());
    }

    /**
     * Overwrites the field without checks; a null argument is stored unchanged.
     */
    public static void injectServerUrl(ChatRoomFragment instance,
                                       CurrentServerRepository serverUrl){

        instance.serverUrl = serverUrl;
    }

    public static void injectSettings(ChatRoomFragment instance,
                                      GetSettingsInteractor settings){

        instance.settings = settings;
    }

    /**
     * The presenter comes from its own provider, so a new fragment may get a new or a shared
     * presenter, depending on that provider.
     */
    public static void injectPresenter(ChatRoomFragment instance,
                                       ChatRoomPresenter presenter){

        instance.presenter = presenter;
    }

    public static void injectParser(ChatRoomFragment instance,
                                    MessageParser parser){

        instance.parser = parser;
    }

    public static void injectAnalyticsManager(ChatRoomFragment instance,
                                              AnalyticsManager analyticsManager) {

        instance.analyticsManager = analyticsManager;
    }

    /**
     * Shares its name with the ChatRoomActivity setter but takes a ChatRoomFragment, so the two do
     * not clash.
     */
    public static void injectNavigator(ChatRoomFragment instance,
                                       ChatRoomNavigator navigator) {

        instance.navigator = navigator;
    }

    /**
     * Last step of injectMembers; userHelper is set only after the other six providers have
     * returned without error.
     */
    public static void injectUserHelper(ChatRoomFragment instance,
                                        UserHelper userHelper) {

        instance.userHelper = userHelper;
    }
}
