/*
 * Registers a per-fragment subcomponent that injects ContactFragment. The map binding keys the
 * subcomponent's builder by the ContactFragment class. This lets the Android injector find the
 * right factory when that fragment requests injection, and the subcomponent installs
 * ContactFragmentModule.
 */
package chat.rocket.android.contact.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.contact.ui.ContactFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ContactFragmentProvider_ProvideContactFragment.ContactFragmentSubcomponent
      .class
)
public abstract class ContactFragmentProvider_ProvideContactFragment {

  /**
   * Blocks instantiation; the class is used only through its annotations.
   */
  private ContactFragmentProvider_ProvideContactFragment() {}

  /**
   * Adds the builder to the fragment-injector map under ContactFragment.class. A second binding
   * with the same key would be rejected as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ContactFragmentModule.class)
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    /**
     * The builder receives the fragment instance, which ContactFragmentModule then uses to supply
     * ContactView.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactFragment> { }
  }
}
