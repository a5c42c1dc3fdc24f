/*
 * Content classes for the onboarding graph's screens. Each keeps the callbacks that move a new
 * user on and composes its screen with them when the host invokes it. The introduction,
 * notification setting and survey lead to the shift setting, the shift setting leads to loading or
 * login, and loading leads to main or login.
 */
package app.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.onboarding.ui.LoadingRoute
import app.onboarding.ui.NotificationSettingRoute
import app.onboarding.ui.OnboardingRoute
import app.onboarding.ui.ServiceIntroductionScreen
import app.onboarding.ui.ShiftSettingSurveyScreen
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.type.ShiftGroupType
import co.pribevel.spoke.core.model.user.UserModel

// Contents of the onboarding graph's destinations (buildNavGraph). Modifier and view model are the
// routes' defaults.

/** Service introduction: continue opens the shift setting for group type A. */
class ServiceIntroductionDestinationContent(
    private val navigateToShiftSetting: (ShiftGroupType) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Continue always opens the shift setting for ShiftGroupType.A; this screen offers no
        // other group.
        ServiceIntroductionScreen(onContinueClick = { navigateToShiftSetting(ShiftGroupType.A) })
    }
}

/** Notification setting (EventTracker): goes on to the shift setting. */
class NotificationSettingDestinationContent(
    private val navigateToShiftSetting: (ShiftGroupType) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The callback is passed through as is, so the route chooses the group it opens.
        NotificationSettingRoute(navigateToShiftSetting = navigateToShiftSetting)
    }
}

/** Survey (SurveyViewModel): the answer's shift group opens the shift setting. */
class SurveyDestinationContent(
    private val navigateToShiftSetting: (ShiftGroupType) -> Unit,
    private val navigateUp: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Named arguments, so the callbacks reach their parameters whatever the constructor order.
        OnboardingRoute(navigateToShiftSetting = navigateToShiftSetting, navigateUp = navigateUp)
    }
}

/** Shift setting (ShiftSettingViewModel): the checked shifts go to loading. */
class ShiftSettingDestinationContent(
    private val navigateUp: () -> Unit,
    private val navigateToLogin: () -> Unit,
    private val navigateToLoading: (List<OnboardingShiftModel>) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Positional: back, login, then loading with the checked shifts, as in the constructor.
        ShiftSettingSurveyScreen(navigateUp, navigateToLogin, navigateToLoading)
    }
}

/** Loading (LoadingViewModel): creates the shifts, then main. */
class LoadingDestinationContent(
    private val navigateToMain: (UserModel, UserSettingsModel) -> Unit,
    private val navigateToLogin: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Positional: main, then login.
        LoadingRoute(navigateToMain, navigateToLogin)
    }
}
