/*
 * Fills the four dependency fields of a ChatRoomActivity from four stored Dagger Providers. The
 * constructor and create only keep the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get on each provider in turn and passes the result to a static setter
 * that writes the field directly. The static setters can also be called alone, to set one field
 * without any Provider.
 */
package chat.rocket.android.chatroom.ui;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {

    /**
     * One provider per injected field; each is read only inside injectMembers, so its get runs
     * again on every injection.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<GetCurrentServerInteractor> serverInteractorProvider;
    private final Provider<ChatRoomNavigator> navigatorProvider;
    private final Provider<ConnectionManagerFactory> managerFactoryProvider;

    /**
     * Only stores the references; no provider is queried here, so building the injector creates no
     * dependencies.
     */
    public ChatRoomActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<GetCurrentServerInteractor> serverInteractorProvider,
            Provider<ChatRoomNavigator> navigatorProvider,
            Provider<ConnectionManagerFactory> managerFactoryProvider) {

        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.serverInteractorProvider = serverInteractorProvider;
        this.navigatorProvider = navigatorProvider;
        this.managerFactoryProvider = managerFactoryProvider;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface so callers need not name
     * this class.
     */
    public static MembersInjector<ChatRoomActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<GetCurrentServerInteractor> serverInteractorProvider,
            Provider<ChatRoomNavigator> navigatorProvider,
            Provider<ConnectionManagerFactory> managerFactoryProvider) {

        return new ChatRoomActivity_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider,
                serverInteractorProvider,
                navigatorProvider,
                managerFactoryProvider);
    }

    /**
     * Runs the four setters in a fixed order, fragment injector first and manager factory last. If
     * one provider's get throws, the fields set before it keep their new values and the later ones
     * are left as they were. A second call overwrites all four fields with whatever the providers
     * return then.
     */
    @Override
    public void injectMembers(ChatRoomActivity instance){
        injectFragmentDispatchingAndroidInjector(
                instance, this.fragmentDispatchingAndroidInjectorProvider.get());
        injectServerInteractor(instance, this.serverInteractorProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectManagerFactory(instance, this.managerFactoryProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument is stored as is and replaces
     * any earlier value.
     */
    public static void injectFragmentDispatchingAndroidInjector(
            ChatRoomActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector){

        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    /**
     * Writes the serverInteractor field directly; no other field or provider is touched.
     */
    public static void injectServerInteractor(ChatRoomActivity instance,
                                              GetCurrentServerInteractor serverInteractor){

        instance.serverInteractor = serverInteractor;
    }

    public static void injectNavigator(
            ChatRoomActivity instance, ChatRoomNavigator navigator){

        instance.navigator = navigator;
    }

    /**
     * Last setter in the injectMembers order, so managerFactory is assigned only after the other
     * three fields succeed.
     */
    public static void injectManagerFactory(
            ChatRoomActivity instance, ConnectionManagerFactory managerFactory){

        instance.managerFactory = managerFactory;
    }
}
