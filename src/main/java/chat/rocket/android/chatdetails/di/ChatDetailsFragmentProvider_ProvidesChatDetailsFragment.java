/*
 * Declares ChatDetailsFragment's PerFragment subcomponent, built from ChatDetailsFragmentModule.
 * It binds the subcomponent's builder into the map of fragment injector factories under
 * ChatDetailsFragment.class. A DispatchingAndroidInjector holding that map looks the builder up
 * when the fragment calls AndroidSupportInjection.inject.
 */
package chat.rocket.android.chatdetails.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.class)
public abstract class ChatDetailsFragmentProvider_ProvidesChatDetailsFragment {
  /**
   * The constructor is private, so the class is only read for its binding and its nested
   * subcomponent.
   */
  private ChatDetailsFragmentProvider_ProvidesChatDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatDetailsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ChatDetailsFragmentModule.class)
  public interface ChatDetailsFragmentSubcomponent extends AndroidInjector<ChatDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatDetailsFragment> {}
  }
}
