/*
 * Supplies a LifecycleOwner by asking a ChangePassFragmentModule to derive it from a
 * ChangePassFragment. Each get call fetches the fragment from its provider and passes it, with the
 * module held since construction, through provideInstance to proxyProvideLifecycleOwner, which
 * calls the module's provideLifecycleOwner method.
 */
package chat.rocket.android.changepass.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.changepass.ui.ChangePassFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePassFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChangePassFragmentModule module;

  private final Provider<ChangePassFragment> fragProvider;

  public ChangePassFragmentModule_ProvideLifecycleOwnerFactory(ChangePassFragmentModule module,
      Provider<ChangePassFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(ChangePassFragmentModule module,
      Provider<ChangePassFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ChangePassFragmentModule_ProvideLifecycleOwnerFactory create(
      ChangePassFragmentModule module, Provider<ChangePassFragment> fragProvider) {
    return new ChangePassFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChangePassFragmentModule instance,
      ChangePassFragment frag) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
