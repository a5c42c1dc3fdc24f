/*
 * Wraps the Shift tab's screen in an object the navigation graph can hold: the constructor
 * captures the navigation and snackbar callbacks once, and each composition of invoke hands them
 * straight to ShiftScreen. The class keeps no state of its own, so recomposing it only passes the
 * same callbacks again.
 */
package app.shift

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel

/**
 * Content of the Main shell's Shift tab (ShiftMainRoute in MainNavGraph): ShiftScreen with its view
 * model and the callbacks in the order its side-effect handler (ShiftLocationHandler, the compiled
 * collectSideEffect lambda) and its restart lambda (ShiftActionRouter kind 0) take them: paywall,
 * new shift, shift detail, new rotation, rotation detail, delete message, error message. [kind] is
 * the merged lambda's case number MainNavGraph passes (1); this content has no other case.
 */
class ShiftMainContent(
    private val navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    private val navigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    private val navigateShiftDetail: Function4<*, *, *, *, *>,
    private val navigateRotationNew: (ShiftLocation, SettingsModel) -> Unit,
    private val navigateRotationDetail: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    private val showDeleteSnackBar: () -> Unit,
    private val showErrorSnackBar: () -> Unit,
    private val kind: Int,
) {
    /**
     * The shift-detail callback arrives as a star-projected Function4 and is cast to the
     * four-argument form ShiftScreen takes; the cast checks only that it is a Function4, not its
     * argument types, so whatever is passed in must accept location, flag, settings and shift.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ShiftScreen(
            onNavigateSubscription = navigateToSubscriptionPaywall,
            onNavigateShiftNew = navigateShiftNew,
            onNavigateShiftDetail = navigateShiftDetail as (ShiftLocation, Boolean, SettingsModel, ShiftModel) -> Unit,
            onNavigateRotationNew = navigateRotationNew,
            onNavigateRotationDetail = navigateRotationDetail,
            onShowDeleteMessage = showDeleteSnackBar,
            onShowError = showErrorSnackBar,
        )
    }
}
