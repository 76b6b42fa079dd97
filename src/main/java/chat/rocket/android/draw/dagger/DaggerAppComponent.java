/*
 * Wires the drawing module's dependency graph. The builder requires a DaggerApplication seed, and
 * the component then injects that application with one dispatching injector per Android component
 * kind. Only the Activity injector maps to anything, namely DrawingActivity. When DrawingActivity
 * is injected, its subcomponent builder creates a DrawModule if none was set and captures the
 * activity as its seed. The subcomponent then builds a DrawView, a CancelStrategy tied to the
 * activity's lifecycle owner and a job, and finally a DrawPresenter from those two. The calls must
 * run in order: seed, build, inject.
 */
package chat.rocket.android.draw.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.draw.dagger.module.ActivityBuilderModule_ContributeDrawingActivityInjector.DrawingActivitySubcomponent;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideMainViewFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * initialize fills this field. Each get returns a fresh subcomponent builder, so every
   * DrawingActivity injection gets its own module and seed.
   */
  private Provider<DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The map has a single entry, so a lookup for any Activity class other than DrawingActivity
    // finds no factory. The raw Provider cast lets the typed builder provider stand where a
    // factory provider is expected.
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(DrawingActivity.class, (Provider) drawingActivitySubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new injector is built from the map on each call, so injectDaggerApplication receives a
    // fresh injector rather than a shared one.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The map is empty, so no BroadcastReceiver type has an injector registered in this graph. The
    // Fragment, Service, ContentProvider and support Fragment injectors below follow the same
    // pattern.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous provider defers creating a builder until an activity is injected. The builder
    // it returns is an inner class, so it can reach this component's dispatching injectors.
    this.drawingActivitySubcomponentBuilderProvider = new Provider<DrawingActivitySubcomponent.Builder>() {
      @Override
      public DrawingActivitySubcomponent.Builder get() {
        return new DrawingActivitySubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // The application is marked as injected after the five framework injectors are set. The
    // support fragment injector is assigned afterwards through the support-library injector class.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  private static final class Builder extends AppComponent.Builder {
    private DaggerApplication seedInstance;

    @Override
    public AppComponent build() {
      // Building without first calling seedInstance fails with an IllegalStateException that names
      // DaggerApplication.
      if (seedInstance == null) {
        throw new IllegalStateException(DaggerApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(DaggerApplication instance) {
      // checkNotNull rejects null at once, rather than leaving the failure to build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DrawingActivitySubcomponentBuilder extends DrawingActivitySubcomponent.Builder {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    @Override
    public DrawingActivitySubcomponent build() {
      // If drawModule is still null, a default module is created, so build succeeds without a
      // module being set.
      if (drawModule == null) {
        this.drawModule = new DrawModule();
      }
      // The activity seed is the one required input, and build throws IllegalStateException
      // without it.
      if (seedInstance == null) {
        throw new IllegalStateException(DrawingActivity.class.getCanonicalName() + " must be set");
      }
      return new DrawingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrawingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DrawingActivitySubcomponentImpl implements DrawingActivitySubcomponent {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    private DrawingActivitySubcomponentImpl(DrawingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrawingActivitySubcomponentBuilder builder) {
      this.drawModule = builder.drawModule;
      // The subcomponent keeps the builder's module and activity, and every dependency below is
      // derived from these two on demand.
      this.seedInstance = builder.seedInstance;
    }

    private DrawView getDrawView() {
      // The DrawView comes from the module, given the seeded activity. Nothing is cached, so each
      // call asks the module again.
      return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
    }

    private CancelStrategy getCancelStrategy() {
      // Combines the activity-derived lifecycle owner with a job from the module. Both are
      // requested anew on every call, so each presenter gets its own job.
      return DrawModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
    }

    private DrawPresenter getDrawPresenter() {
      // Nothing is cached, so each call builds a new presenter and repeats the view and
      // cancel-strategy lookups.
      return new DrawPresenter(getDrawView(), getCancelStrategy());
    }

    @Override
    public void inject(DrawingActivity activity) {
      injectDrawingActivity(activity);
    }

    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      // The two fragment injectors come from the enclosing component, so fragments hosted in the
      // activity resolve through the same empty maps as the application's. The presenter is set
      // last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
      return instance;
    }
  }
}
