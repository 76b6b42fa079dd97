package chat.rocket.android.settings.di;

import chat.rocket.android.settings.presentation.SettingsView;
import chat.rocket.android.settings.ui.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsViewFactory implements Factory<SettingsView> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragProvider;

  public SettingsFragmentModule_SettingsViewFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SettingsView get() {
    return provideInstance(module, fragProvider);
  }

  public static SettingsView provideInstance(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    return proxySettingsView(module, fragProvider.get());
  }

  public static SettingsFragmentModule_SettingsViewFactory create(SettingsFragmentModule module,
      Provider<SettingsFragment> fragProvider) {
    return new SettingsFragmentModule_SettingsViewFactory(module, fragProvider);
  }

  public static SettingsView proxySettingsView(SettingsFragmentModule instance,
      SettingsFragment frag) {
    return Preconditions.checkNotNull(instance.settingsView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
