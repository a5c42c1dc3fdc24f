/*
 * Draws one of the two rotation destinations, chosen by index, with a Hilt view model for the
 * current back-stack entry. The graph's callbacks are handed through unchanged, except that
 * shift-detail navigation goes through ShiftLocationAction with the screen's index, so the two
 * screens' calls can be told apart. Any index other than 0 gets the detail screen.
 */
package shift.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.shift.rotation.RotationDetailScreen
import app.shift.rotation.RotationDetailViewModel
import app.shift.rotation.RotationDetailViewModel2
import app.shift.rotation.ShiftDetailScreen
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType

/**
 * Content of the new-rotation ([index] 0) and rotation-detail (any other index) destinations of the
 * Shift graph. The rotation screens open a shift's detail through ShiftLocationAction, which opens
 * it as a regular shift with no schedule.
 */
class RotationScreenContent(
    private val navigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    private val navigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel, ScheduleModel?, ShiftType) -> Unit,
    private val navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    private val navigateUp: () -> Unit,
    private val showErrorSnackBar: () -> Unit,
    private val index: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The animated scope and the entry are accepted to match the destination's content
        // signature, and the choice of screen depends on index alone.
        when (index) {
            // ShiftDetailScreen names its parameters differently, so navigateShiftNew goes in as
            // toastState, the paywall opener as navigationCallbacks, navigateUp as onBack and the
            // error snackbar as onSave.
            0 -> ShiftDetailScreen(
                viewModel = hiltViewModel<RotationDetailViewModel2>(),
                toastState = navigateShiftNew,
                onNavigateShiftDetail = ShiftLocationAction(navigateShiftDetail, 0),
                navigationCallbacks = navigateToSubscriptionPaywall,
                onBack = navigateUp,
                onSave = showErrorSnackBar,
            )
            else -> RotationDetailScreen(
                viewModel = hiltViewModel<RotationDetailViewModel>(),
                navigateShiftNew = navigateShiftNew,
                navigateShiftDetail = ShiftLocationAction(navigateShiftDetail, 1),
                navigateToSubscriptionPaywall = navigateToSubscriptionPaywall,
                navigateUp = navigateUp,
                showError = showErrorSnackBar,
            )
        }
    }
}
