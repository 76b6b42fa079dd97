/*
 * Fills the presenter field of a ContactFragment that already exists. injectMembers pulls one
 * presenter from the provider and writes it through the static injectPresenter, which callers can
 * also use to set a presenter without any provider.
 */
package chat.rocket.android.contact.ui;

import chat.rocket.android.contact.presentation.ContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactPresenter> presenterProvider;

  public ContactFragment_MembersInjector(Provider<ContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactPresenter> presenterProvider) {
    return new ContactFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Each injection asks the provider once, so injecting the same fragment twice can replace its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactFragment instance, ContactPresenter presenter) {
    // This is a direct field write, so presenter cannot be private in ContactFragment or this line
    // would not compile.
    instance.presenter = presenter;
  }
}
