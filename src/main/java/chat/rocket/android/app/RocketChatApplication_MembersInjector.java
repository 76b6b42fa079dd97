/*
 * Fills every @Inject field of RocketChatApplication. Each field has a matching provider.
 * injectMembers pulls one value from each provider and passes it to a static setter that assigns
 * the field directly. The providers are only stored at construction, and values are fetched at
 * injection time. So any provider whose binding is unscoped gives a new object on each
 * injectMembers call. The static setters are public, so one field can be set without building this
 * class.
 */
package chat.rocket.android.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import androidx.work.Worker;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The providers are fixed at construction and only read
 * afterwards.
 */
public final class RocketChatApplication_MembersInjector implements MembersInjector<RocketChatApplication> {
	/**
	 * Each of these fourteen fields feeds exactly one application field of the matching type. None
	 * of them is called until injectMembers runs.
	 */
	private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

	private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

	private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

	private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

	private final Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider;

	private final Provider<ImagePipelineConfig> imagePipelineConfigProvider;

	private final Provider<DraweeConfig> draweeConfigProvider;

	private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

	private final Provider<GetSettingsInteractor> settingsInteractorProvider;

	private final Provider<TokenRepository> tokenRepositoryProvider;

	private final Provider<LocalRepository> localRepositoryProvider;

	private final Provider<AccountsRepository> accountRepositoryProvider;

	private final Provider<RocketChatClientFactory> factoryProvider;

	private final Provider<SharedPreferences> messagesPrefsProvider;

	/**
	 * Stores the providers without calling them, so building this injector creates none of the
	 * application's dependencies. Every parameter has a distinct Provider type, so arguments
	 * passed in the wrong order fail to compile instead of being set into the wrong field.
	 */
	public RocketChatApplication_MembersInjector(Provider<AppLifecycleObserver> appLifecycleObserverProvider, Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider, Provider<ImagePipelineConfig> imagePipelineConfigProvider, Provider<DraweeConfig> draweeConfigProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<GetSettingsInteractor> settingsInteractorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<LocalRepository> localRepositoryProvider, Provider<AccountsRepository> accountRepositoryProvider, Provider<RocketChatClientFactory> factoryProvider, Provider<SharedPreferences> messagesPrefsProvider) {
		this.appLifecycleObserverProvider = appLifecycleObserverProvider;
		this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
		this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
		this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
		this.workerInjectorProvider = workerInjectorProvider;
		this.imagePipelineConfigProvider = imagePipelineConfigProvider;
		this.draweeConfigProvider = draweeConfigProvider;
		this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
		this.settingsInteractorProvider = settingsInteractorProvider;
		this.tokenRepositoryProvider = tokenRepositoryProvider;
		this.localRepositoryProvider = localRepositoryProvider;
		this.accountRepositoryProvider = accountRepositoryProvider;
		this.factoryProvider = factoryProvider;
		this.messagesPrefsProvider = messagesPrefsProvider;
	}

	/**
	 * Static factory that does the same as the constructor, but is typed as the MembersInjector
	 * interface.
	 */
	public static MembersInjector<RocketChatApplication> create(Provider<AppLifecycleObserver> appLifecycleObserverProvider, Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider, Provider<ImagePipelineConfig> imagePipelineConfigProvider, Provider<DraweeConfig> draweeConfigProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<GetSettingsInteractor> settingsInteractorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<LocalRepository> localRepositoryProvider, Provider<AccountsRepository> accountRepositoryProvider, Provider<RocketChatClientFactory> factoryProvider, Provider<SharedPreferences> messagesPrefsProvider) {
		return new RocketChatApplication_MembersInjector(appLifecycleObserverProvider, activityDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, workerInjectorProvider, imagePipelineConfigProvider, draweeConfigProvider, getCurrentServerInteractorProvider, settingsInteractorProvider, tokenRepositoryProvider, localRepositoryProvider, accountRepositoryProvider, factoryProvider, messagesPrefsProvider);
	}

	@Override
	public void injectMembers(RocketChatApplication instance) {
		// No assignment depends on another, because each setter writes only its own field. The
		// order matters only for which fields are already set when a provider fails.
		injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
		injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
		injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
		injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
		injectWorkerInjector(instance, workerInjectorProvider.get());
		injectImagePipelineConfig(instance, imagePipelineConfigProvider.get());
		injectDraweeConfig(instance, draweeConfigProvider.get());
		injectGetCurrentServerInteractor(instance, getCurrentServerInteractorProvider.get());
		injectSettingsInteractor(instance, settingsInteractorProvider.get());
		injectTokenRepository(instance, tokenRepositoryProvider.get());
		injectLocalRepository(instance, localRepositoryProvider.get());
		injectAccountRepository(instance, accountRepositoryProvider.get());
		injectFactory(instance, factoryProvider.get());
		injectMessagesPrefs(instance, messagesPrefsProvider.get());
	}

	/**
	 * Writes the field directly. A Kotlin lateinit property is exposed to Java as a field with its
	 * setter's visibility, which is public here, so plain Java can assign it.
	 */
	public static void injectAppLifecycleObserver(RocketChatApplication instance, AppLifecycleObserver appLifecycleObserver) {
		instance.appLifecycleObserver = appLifecycleObserver;
	}

	public static void injectActivityDispatchingAndroidInjector(RocketChatApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
		instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
	}

	public static void injectServiceDispatchingAndroidInjector(RocketChatApplication instance, DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
		instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
	}

	public static void injectBroadcastReceiverInjector(RocketChatApplication instance, DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
		instance.broadcastReceiverInjector = broadcastReceiverInjector;
	}

	/**
	 * The worker injector is set here like the others, even though the application exposes it only
	 * through its own workerInjector method.
	 */
	public static void injectWorkerInjector(RocketChatApplication instance, DispatchingAndroidInjector<Worker> workerInjector) {
		instance.workerInjector = workerInjector;
	}

	/**
	 * The image pipeline config and the drawee config are both read by onCreate right after
	 * injection, so both must be set by the time injectMembers returns.
	 */
	public static void injectImagePipelineConfig(RocketChatApplication instance, ImagePipelineConfig imagePipelineConfig) {
		instance.imagePipelineConfig = imagePipelineConfig;
	}

	public static void injectDraweeConfig(RocketChatApplication instance, DraweeConfig draweeConfig) {
		instance.draweeConfig = draweeConfig;
	}

	public static void injectGetCurrentServerInteractor(RocketChatApplication instance, GetCurrentServerInteractor getCurrentServerInteractor) {
		instance.getCurrentServerInteractor = getCurrentServerInteractor;
	}

	public static void injectSettingsInteractor(RocketChatApplication instance, GetSettingsInteractor settingsInteractor) {
		instance.settingsInteractor = settingsInteractor;
	}

	public static void injectTokenRepository(RocketChatApplication instance, TokenRepository tokenRepository) {
		instance.tokenRepository = tokenRepository;
	}

	public static void injectLocalRepository(RocketChatApplication instance, LocalRepository localRepository) {
		instance.localRepository = localRepository;
	}

	public static void injectAccountRepository(RocketChatApplication instance, AccountsRepository accountRepository) {
		instance.accountRepository = accountRepository;
	}

	public static void injectFactory(RocketChatApplication instance, RocketChatClientFactory factory) {
		instance.factory = factory;
	}

	/**
	 * This is the last field written by injectMembers. It is a SharedPreferences instance chosen
	 * by whatever binding the graph has for that type.
	 */
	public static void injectMessagesPrefs(RocketChatApplication instance, SharedPreferences messagesPrefs) {
		instance.messagesPrefs = messagesPrefs;
	}
}
