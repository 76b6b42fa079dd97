/*
 * Puts a presenter into a ChangeServerActivity, as Dagger's MembersInjector for that activity.
 * create only keeps the Provider, and each injectMembers call takes one presenter from it and
 * passes it to injectPresenter, which writes the field.
 */
package chat.rocket.android.server.ui;

import chat.rocket.android.server.presentation.ChangeServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeServerActivity_MembersInjector implements MembersInjector<ChangeServerActivity> {
  private final Provider<ChangeServerPresenter> presenterProvider;

  public ChangeServerActivity_MembersInjector(Provider<ChangeServerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeServerActivity> create(
      Provider<ChangeServerPresenter> presenterProvider) {
    return new ChangeServerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeServerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeServerActivity instance, ChangeServerPresenter presenter) {
    // Plain field assignment in the same package, so the activity's presenter field cannot be
    // private; any earlier presenter is replaced.
    instance.presenter = presenter;
  }
}
