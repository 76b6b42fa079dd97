/*
 * Registers how EmailFragment instances get injected: a per-fragment subcomponent built with
 * EmailFragmentModule. Its builder is bound into the map of AndroidInjector factories under the
 * EmailFragment key, so the Android injection lookup for that class finds it.
 */
package chat.rocket.android.authentication.signup_ftech.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.class
)
public abstract class EmailFragmentProvider_ProvideEmailFragment {
  /**
   * The private constructor on this abstract class leaves it a container for the binding and
   * subcomponent declaration only.
   */
  private EmailFragmentProvider_ProvideEmailFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(EmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EmailFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = EmailFragmentModule.class
  )
  @PerFragment
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailFragment> {
    }
  }
}
