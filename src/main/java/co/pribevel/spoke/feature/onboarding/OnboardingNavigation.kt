/*
 * Navigates to the onboarding service introduction route with null navigation options.
 */
package co.pribevel.spoke.feature.onboarding

import androidx.navigation.NavController

fun NavController.navigateToServiceIntroduction() {
    val action = Onboarding.Route.ServiceIntroduction
    navigate(action, null)
}
