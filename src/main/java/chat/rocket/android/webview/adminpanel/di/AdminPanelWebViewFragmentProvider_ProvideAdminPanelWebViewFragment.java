/*
 * Dagger-android wiring for AdminPanelWebViewFragment: declares a per-fragment subcomponent and
 * binds its builder into the map of injector factories keyed by fragment class. That map entry is
 * what lets the fragment's injection find its subcomponent.
 */
package chat.rocket.android.webview.adminpanel.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.class)
public abstract class AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment {
  /**
   * Private constructor: the class is only read by Dagger as a module, never instantiated.
   */
  private AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment() {}

  /**
   * Registers the builder under AdminPanelWebViewFragment.class in the fragment injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(AdminPanelWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdminPanelWebViewFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent
  public interface AdminPanelWebViewFragmentSubcomponent extends AndroidInjector<AdminPanelWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdminPanelWebViewFragment> {}
  }
}
