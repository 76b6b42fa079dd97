/*
 * Builds AnalyticsManager objects for Dagger from four providers. create wraps the providers in a
 * factory, and each get call resolves all four and hands them to the AnalyticsManager constructor
 * through provideInstance. newAnalyticsManager does the same from values already in hand. The
 * factory holds only the providers and keeps no built manager between calls.
 */
package chat.rocket.android.analytics;

import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
    /**
     * The four providers are stored as passed in, but the field order here differs from the
     * constructor's parameter order, so match them by name, not position.
     */
    private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;
    private final Provider<List<? extends Analytics>> analyticsProvider;
    private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;
    private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

    /**
     * Parameters run tracking, current server, accounts, then the analytics list, matching the
     * AnalyticsManager constructor rather than the field order.
     */
    public static AnalyticsManager newAnalyticsManager(AnalyticsTrackingInteractor analyticsTrackingInteractor, GetCurrentServerInteractor getCurrentServerInteractor, GetAccountsInteractor getAccountsInteractor, List<? extends Analytics> analytics) {
        return new AnalyticsManager(analyticsTrackingInteractor, getCurrentServerInteractor, getAccountsInteractor, analytics);
    }

    public AnalyticsManager_Factory(Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<List<? extends Analytics>> analyticsProvider) {
        this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
        this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
        this.getAccountsInteractorProvider = getAccountsInteractorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AnalyticsManager get() {
        return provideInstance(analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, analyticsProvider);
    }

    /**
     * Each call resolves every provider once, in argument order, and constructs a new
     * AnalyticsManager, so two get calls yield two separate instances because nothing is cached
     * here.
     */
    public static AnalyticsManager provideInstance(Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<List<? extends Analytics>> analyticsProvider) {
        return new AnalyticsManager(analyticsTrackingInteractorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountsInteractorProvider.get(), analyticsProvider.get());
    }

    /**
     * Only wraps the providers; none of them is resolved until get runs.
     */
    public static AnalyticsManager_Factory create(Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<List<? extends Analytics>> analyticsProvider) {
        return new AnalyticsManager_Factory(analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, analyticsProvider);
    }
}
