package chat.rocket.android.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.app.RocketChatApplication;
import chat.rocket.android.app.RocketChatApplication_MembersInjector;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.service.MessageService_MembersInjector;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindGcmListenerService;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideMainViewFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.DeleteReceiver_MembersInjector;
import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.DirectReplyReceiver_MembersInjector;
import chat.rocket.android.push.FirebaseMessagingService;
import chat.rocket.android.push.FirebaseMessagingService_MembersInjector;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.push.di.TokenRegistrationSubComponent;
import chat.rocket.android.push.worker.TokenRegistrationWorker;
import chat.rocket.android.push.worker.TokenRegistrationWorker_MembersInjector;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideCancelStrategyFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideJobFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideVideoConferenceViewFactory;
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity_MembersInjector;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root component. Its subcomponents are non-static inner classes, so each one reads these outer
 * providers directly instead of being handed them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  @Override
  public void inject(RocketChatApplication app) {
    injectRocketChatApplication(app);
  }

  @Override
  public void inject(MessageService service) {
    injectMessageService(service);
  }

  /**
   * Sets each member of the application in turn and returns the same instance. The four
   * dispatching injectors let activities, services, receivers and workers be injected later
   * through the application.
   */
  private RocketChatApplication injectRocketChatApplication(RocketChatApplication instance) {
    RocketChatApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    RocketChatApplication_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfWorker());
    RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance, provideImagePipelineConfigProvider.get());
    RocketChatApplication_MembersInjector.injectDraweeConfig(instance, provideDraweeConfigProvider.get());
    RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    RocketChatApplication_MembersInjector.injectSettingsInteractor(instance, getGetSettingsInteractor());
    RocketChatApplication_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectAccountRepository(instance, provideAccountsRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    RocketChatApplication_MembersInjector.injectMessagesPrefs(instance, getForMessagesSharedPreferences());
    return instance;
  }

  /**
   * Must stay in step with MessageServiceSubcomponentImpl.injectMessageService, which sets the
   * same three members from the same sources. Changing one without the other makes a service's
   * members depend on which path injected it.
   */
  private MessageService injectMessageService(MessageService instance) {
    MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
    MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
    MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
    return instance;
  }

  private final class DirectReplyReceiverSubcomponentImpl implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
    /**
     * The builder only guarantees a seed was set. Injection acts on whatever instance is passed to
     * inject(), not on the seed.
     */
    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DirectReplyReceiver arg0) {
      injectDirectReplyReceiver(arg0);
    }

    /**
     * A direct reply receiver needs a connection factory, the grouped push store, the push manager
     * and the notification manager. The delete receiver below needs only the grouped pushes.
     */
    private DirectReplyReceiver injectDirectReplyReceiver(DirectReplyReceiver instance) {
      DirectReplyReceiver_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      DirectReplyReceiver_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      DirectReplyReceiver_MembersInjector.injectManager(instance, getNotificationManager());
      return instance;
    }
  }

  private final class DirectReplyReceiverSubcomponentBuilder extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
    private DirectReplyReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      // seedInstance() already rejects null, so this check only catches a build() with no
      // seedInstance() call before it.
      if(seedInstance == null) {
        throw new IllegalStateException(DirectReplyReceiver.class.getCanonicalName() + " must be set");
      }
      return new DirectReplyReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectReplyReceiver arg0) {
      // Null is rejected here, when the seed is set, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeleteReceiverSubcomponentImpl implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
    private DeleteReceiverSubcomponentImpl(DeleteReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeleteReceiver arg0) {
      injectDeleteReceiver(arg0);
    }

    private DeleteReceiver injectDeleteReceiver(DeleteReceiver instance) {
      DeleteReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      return instance;
    }
  }

  private final class DeleteReceiverSubcomponentBuilder extends ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder {
    private DeleteReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent build() {
      // Same rule as the other builders: build() fails with IllegalStateException until a non-null
      // seed is given.
      if(seedInstance == null) {
        throw new IllegalStateException(DeleteReceiver.class.getCanonicalName() + " must be set");
      }
      return new DeleteReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MessageServiceSubcomponentImpl implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
    private MessageServiceSubcomponentImpl(MessageServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageService arg0) {
      injectMessageService(arg0);
    }

    /**
     * Same three members as the top-level injectMessageService, so a service injected through this
     * subcomponent matches one injected through inject(MessageService).
     */
    private MessageService injectMessageService(MessageService instance) {
      MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
      MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      return instance;
    }
  }

  private final class MessageServiceSubcomponentBuilder extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {
    private MessageService seedInstance;

    @Override
    public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MessageService.class.getCanonicalName() + " must be set");
      }
      return new MessageServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {
    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirebaseMessagingService arg0) {
      injectFirebaseMessagingService(arg0);
    }

    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      // The push manager is the only member of the messaging service filled here.
      FirebaseMessagingService_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }
  }

  private final class FirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder {
    private FirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseMessagingService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VideoConferenceActivitySubcomponentImpl implements ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent {
    private Provider<VideoConferenceActivity> seedInstanceProvider;

    private Provider<JitsiVideoConferenceView> provideVideoConferenceViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private VideoConferenceActivitySubcomponentImpl(VideoConferenceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new helper on every call, with no caching in this subcomponent.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
    }

    /**
     * Builds a new presenter on every call. Only the view and the cancel strategy are shared
     * across calls; the user helper and the interactors are fresh each time.
     */
    private VideoConferencePresenter getVideoConferencePresenter() {
      return new VideoConferencePresenter(provideVideoConferenceViewProvider.get(), provideCancelStrategyProvider.get(), provideCurrentServerRepositoryProvider.get(), connectionManagerFactoryProvider.get(), getGetSettingsInteractor(), getUserHelper(), provideAnalyticsManagerProvider.get());
    }

    private void initialize(VideoConferenceActivitySubcomponentBuilder builder) {
      // Wraps the seeded activity as a provider. It must be assigned before the two factories
      // below, which receive the field's value at the moment of the call; assigned later, they
      // would hold null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so every presenter built by this subcomponent gets
      // the same view object.
      this.provideVideoConferenceViewProvider = DoubleCheck.provider(VideoConferenceModule_ProvideVideoConferenceViewFactory.create(builder.videoConferenceModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(VideoConferenceModule_ProvideLifecycleOwnerFactory.create(builder.videoConferenceModule, seedInstanceProvider));
      // The job and the lifecycle owner must be assigned before the cancel strategy factory that
      // takes them. Because both are cached, one cancel strategy ties one job to one activity per
      // subcomponent.
      this.provideJobProvider = DoubleCheck.provider(VideoConferenceModule_ProvideJobFactory.create(builder.videoConferenceModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(VideoConferenceModule_ProvideCancelStrategyFactory.create(builder.videoConferenceModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(VideoConferenceActivity arg0) {
      injectVideoConferenceActivity(arg0);
    }

    /**
     * Only the presenter is injected. Its view and cancel strategy come from the cached providers
     * set up in initialize().
     */
    private VideoConferenceActivity injectVideoConferenceActivity(VideoConferenceActivity instance) {
      VideoConferenceActivity_MembersInjector.injectPresenter(instance, getVideoConferencePresenter());
      return instance;
    }
  }

  private final class VideoConferenceActivitySubcomponentBuilder extends ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder {
    private VideoConferenceActivity seedInstance;

    private VideoConferenceModule videoConferenceModule;

    /**
     * The module is optional and gets a default instance. The seed is mandatory. The default is
     * created before the seed check, so a failed build still leaves a module on the builder.
     */
    @Override
    public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent build() {
      if(videoConferenceModule == null) {
        this.videoConferenceModule = new VideoConferenceModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(VideoConferenceActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoConferenceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoConferenceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no fields. Each injection reads the outer providers at the time inject() is called.
   */
  private final class TokenRegistrationSubComponentImpl implements TokenRegistrationSubComponent {
    private TokenRegistrationSubComponentImpl(TokenRegistrationSubComponentBuilder builder) {
    }

    @Override
    public void inject(TokenRegistrationWorker arg0) {
      injectTokenRegistrationWorker(arg0);
    }

    /**
     * Uses the outer factory, accounts interactor and local repository. This subcomponent keeps no
     * state of its own.
     */
    private TokenRegistrationWorker injectTokenRegistrationWorker(TokenRegistrationWorker instance) {
      TokenRegistrationWorker_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
      TokenRegistrationWorker_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      TokenRegistrationWorker_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
      return instance;
    }
  }

  private final class TokenRegistrationSubComponentBuilder extends TokenRegistrationSubComponent.Builder {
    private TokenRegistrationWorker seedInstance;

    @Override
    public TokenRegistrationSubComponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(TokenRegistrationWorker.class.getCanonicalName() + " must be set");
      }
      return new TokenRegistrationSubComponentImpl(this);
    }

    @Override
    public void seedInstance(TokenRegistrationWorker arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DrawingActivitySubcomponentImpl implements ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    private DrawingActivitySubcomponentImpl(DrawingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no support fragment type has an injector registered under this
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Same for framework fragments. Both injectors are rebuilt on each call.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DrawView getDrawView() {
      return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
    }

    /**
     * Unlike the video conference subcomponent, nothing here is cached. Each call asks the module
     * for a new job and lifecycle owner and builds a new cancel strategy.
     */
    private CancelStrategy getCancelStrategy() {
      return DrawModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
    }

    /**
     * A new presenter per injection, built from the module and activity copied in initialize().
     */
    private DrawPresenter getDrawPresenter() {
      return new DrawPresenter(getDrawView(), getCancelStrategy());
    }

    /**
     * Copies the builder's module and seed as they are. Nothing here substitutes a default module
     * when the builder's is null.
     */
    private void initialize(DrawingActivitySubcomponentBuilder builder) {
      this.drawModule = builder.drawModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DrawingActivity arg0) {
      injectDrawingActivity(arg0);
    }

    /**
     * The two fragment injectors are set first, then the presenter. Each call to this method
     * builds a fresh presenter and fresh fragment injectors.
     */
    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
      return instance;
    }
  }

  private final class DrawingActivitySubcomponentBuilder extends ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;
  }
}
