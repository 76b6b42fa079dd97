/*
 * Turns the module's CancelStrategy method into a Factory. get() pulls a lifecycle owner and a Job
 * from their providers and hands both to provideCancelStrategy, which must not return null. The
 * static helpers let a caller run the same steps with values it already holds.
 */
package chat.rocket.android.authentication.di;

import androidx.lifecycle.LifecycleOwner;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import javax.inject.Provider;
import kotlinx.coroutines.Job;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final AuthenticationModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  /**
   * Only stores the module and both providers. Nothing is fetched until get() runs.
   */
  public AuthenticationModule_ProvideCancelStrategyFactory(AuthenticationModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    // Every call builds a new CancelStrategy, because nothing is cached in this class. Whether two
    // strategies share an owner and Job depends only on what the two providers return.
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(AuthenticationModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner is fetched before the Job. Each is fetched once per call.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static AuthenticationModule_ProvideCancelStrategyFactory create(AuthenticationModule module, Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new AuthenticationModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(AuthenticationModule instance, LifecycleOwner owner, Job jobs) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
