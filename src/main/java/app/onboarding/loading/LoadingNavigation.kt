/*
 * Pushes the onboarding loading destination and hands it the chosen shifts as the route's list
 * argument.
 */
package app.onboarding.loading

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.feature.onboarding.Onboarding

/**
 * Navigates to the onboarding loading screen with the chosen shifts (the body that
 * app.component.NavigationCallbacks case 3 runs).
 */
fun NavController.navigateToLoading(onboardingShiftList: List<OnboardingShiftModel>) {
    navigate(Onboarding.Route.Loading(onboardingShiftList))
}
