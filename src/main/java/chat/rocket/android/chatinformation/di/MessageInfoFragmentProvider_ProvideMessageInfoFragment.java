/*
 * Registers MessageInfoFragment's injector: the PerFragment subcomponent built from
 * MessageInfoFragmentModule. Its builder is bound into the fragment injector factory map under
 * MessageInfoFragment.class. A DispatchingAndroidInjector holding that map looks the builder up
 * when the fragment calls AndroidSupportInjection.inject.
 */
package chat.rocket.android.chatinformation.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.class)
public abstract class MessageInfoFragmentProvider_ProvideMessageInfoFragment {
  /**
   * The constructor is private, so the class is only read for its binding and its nested
   * subcomponent.
   */
  private MessageInfoFragmentProvider_ProvideMessageInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MessageInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageInfoFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = MessageInfoFragmentModule.class)
  public interface MessageInfoFragmentSubcomponent extends AndroidInjector<MessageInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoFragment> {}
  }
}
