/*
 * Sets MessageInfoActivity's fragmentDispatchingAndroidInjector field. The provider is held from
 * the constructor or create. Each injectMembers call takes one injector from it and passes it to
 * the static setter, which assigns the field directly. Once the field is set, the activity's
 * supportFragmentInjector returns this injector to any fragment that injects itself.
 */
package chat.rocket.android.chatinformation.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageInfoActivity_MembersInjector implements MembersInjector<MessageInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MessageInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MessageInfoActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(MessageInfoActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // The value is stored exactly as given, with no null check.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
