/*
 * Makes ChatRoomActivity injectable through a PerActivity subcomponent bound into the activity
 * injector map under its class. The subcomponent installs ChatRoomModule plus eight fragment
 * provider modules: chat room, user details, chat details, members, mentions, pinned messages,
 * favorite messages and files. Those fragments are then injected by child subcomponents of this
 * activity's graph and can use its bindings.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import chat.rocket.android.files.di.FilesFragmentProvider_ProvideFilesFragment;
import chat.rocket.android.members.di.MembersFragmentProvider_ProvideMembersFragment;
import chat.rocket.android.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatRoomActivity {
	private ActivityBuilder_BindChatRoomActivity() {}

	/**
	 * The map key is the activity class; the injector looks up this builder when a
	 * ChatRoomActivity asks to be injected.
	 */
	@Binds
	@IntoMap
	@ActivityKey(ChatRoomActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatRoomActivitySubcomponent.Builder builder);

	/**
	 * A new fragment on the chat room screen needs its provider module added to this list. Without
	 * it, no injector factory for that fragment is in the map at runtime and injecting it fails.
	 */
	@PerActivity
	@Subcomponent(modules = {ChatRoomModule.class, ChatRoomFragmentProvider_ProvideChatRoomFragment.class, UserDetailsFragmentProvider_ProvideUserDetailsFragment.class, ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.class, MembersFragmentProvider_ProvideMembersFragment.class, MentionsFragmentProvider_ProvideMentionsFragment.class, PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.class, FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.class, FilesFragmentProvider_ProvideFilesFragment.class})
	public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ChatRoomActivity> {}
	}
}
