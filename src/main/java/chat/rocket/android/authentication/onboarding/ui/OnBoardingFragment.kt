/*
 * Onboarding screen fragment that is bound as OnBoardingView. Its lateinit presenter and analytics
 * manager stay unset until OnBoardingFragment_MembersInjector assigns them.
 */
package chat.rocket.android.authentication.onboarding.ui

import androidx.fragment.app.Fragment
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView
import javax.inject.Inject

class OnBoardingFragment : Fragment(), OnBoardingView {
    @Inject
    lateinit var presenter: OnBoardingPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager
}
