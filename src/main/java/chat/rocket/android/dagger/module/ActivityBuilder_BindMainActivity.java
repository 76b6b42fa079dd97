/*
 * Makes MainActivity injectable through dagger.android and gathers MainModule and the listed
 * provider modules into one @PerActivity subcomponent. The @Binds method maps the MainActivity
 * class key to this subcomponent's Builder. When MainActivity is injected, that Builder is seeded
 * with the activity and builds the subcomponent. Every binding in the listed modules then resolves
 * inside that graph.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.contact.di.ContactFragmentProvider_ProvideContactFragment;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.dagger.scope.PerActivity;
import chat.rocket.android.devices.di.ListDeviceFragmentProvider_ProvideListDeviceFragment;
import chat.rocket.android.directory.di.DirectoryFragmentProvider_ProvideDirectoryFragment;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
	/**
	 * Private constructor: the module is used only through its abstract binding and nested types,
	 * never instantiated.
	 */
	private ActivityBuilder_BindMainActivity() {}

	@Binds
	@IntoMap
	@ActivityKey(MainActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = {MainModule.class, ChatRoomsFragmentProvider_ProvideChatRoomsFragment.class, ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.class, SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.class, CreateChannelProvider_ProvideCreateChannelFragment.class, ProfileFragmentProvider_ProvideProfileFragment.class, SettingsFragmentProvider_ProvideSettingsFragment.class, AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.class, DirectoryFragmentProvider_ProvideDirectoryFragment.class, ContactFragmentProvider_ProvideContactFragment.class, ListDeviceFragmentProvider_ProvideListDeviceFragment.class})
	public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
		// Seeding the Builder with the MainActivity instance makes the activity itself injectable
		// into any binding of the modules above.
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
	}
}
