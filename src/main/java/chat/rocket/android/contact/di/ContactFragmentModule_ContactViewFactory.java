/*
 * Supplies the ContactView binding by calling ContactFragmentModule.contactView with the
 * ContactFragment taken from the held provider. The module is held directly rather than through a
 * provider, so every get() asks the same module object.
 */
package chat.rocket.android.contact.di;

import chat.rocket.android.contact.presentation.ContactView;
import chat.rocket.android.contact.ui.ContactFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFragmentModule_ContactViewFactory implements Factory<ContactView> {
  private final ContactFragmentModule module;

  private final Provider<ContactFragment> fragProvider;

  public ContactFragmentModule_ContactViewFactory(
      ContactFragmentModule module,
      Provider<ContactFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ContactView get() {
    return provideInstance(module, fragProvider);
  }

  public static ContactView provideInstance(
      ContactFragmentModule module,
      Provider<ContactFragment> fragProvider) {
    // The fragment is resolved on each call, so the view returned reflects whichever fragment the
    // provider yields at that time.
    return proxyContactView(module, fragProvider.get());
  }

  public static ContactFragmentModule_ContactViewFactory create(
      ContactFragmentModule module,
      Provider<ContactFragment> fragProvider) {
    return new ContactFragmentModule_ContactViewFactory(module, fragProvider);
  }

  public static ContactView proxyContactView(
      ContactFragmentModule instance,
      ContactFragment frag) {
    // A null from contactView is rejected with a NullPointerException carrying this message,
    // because the binding is not marked as nullable.
    return Preconditions.checkNotNull(
        instance.contactView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
