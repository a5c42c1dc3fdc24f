/*
 * Pushes the onboarding shift-setting destination, with the chosen group type carried as a field
 * of the typed route.
 */
package app.navigation.screen

import androidx.navigation.NavController
import co.pribevel.spoke.core.model.type.ShiftGroupType
import co.pribevel.spoke.feature.onboarding.Onboarding

/**
 * Navigates to the onboarding shift setting for the chosen shift group type (the body that
 * app.component.NavigationCallbacks case 2 runs).
 */
fun NavController.navigateToShiftSetting(shiftGroupType: ShiftGroupType) {
    navigate(Onboarding.Route.ShiftSetting(shiftGroupType))
}
