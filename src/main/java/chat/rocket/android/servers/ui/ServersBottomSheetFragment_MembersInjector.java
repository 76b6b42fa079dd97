/*
 * Puts a ServersPresenter into a ServersBottomSheetFragment, as Dagger's MembersInjector for that
 * fragment. create keeps the Provider, and each injectMembers call takes one presenter from it and
 * passes it to injectPresenter for assignment.
 */
package chat.rocket.android.servers.ui;

import chat.rocket.android.servers.presentation.ServersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServersBottomSheetFragment_MembersInjector implements MembersInjector<ServersBottomSheetFragment> {
  private final Provider<ServersPresenter> presenterProvider;

  public ServersBottomSheetFragment_MembersInjector(Provider<ServersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServersBottomSheetFragment> create(
      Provider<ServersPresenter> presenterProvider) {
    return new ServersBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServersBottomSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ServersBottomSheetFragment instance,
      ServersPresenter presenter) {
    // Direct assignment from the same package, so the fragment's presenter field cannot be
    // private; a second injection replaces the first presenter.
    instance.presenter = presenter;
  }
}
