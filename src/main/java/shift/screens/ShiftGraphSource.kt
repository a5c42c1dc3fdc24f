/*
 * Builds the Shift navigation graph as a function applied to a NavGraphBuilder. invoke registers
 * six typed destinations through the private add helper, which builds a
 * ComposeNavigatorDestinationBuilder for each route class with Shift.Route.navTypeMap, attaches
 * the DefaultTransitions factories and adds the result to the graph. The shift and rotation
 * contents are built once per invoke as ShiftScreenContent and RotationScreenContent objects that
 * differ only by index, and each destination's content lambda calls them with its animated scope
 * and back-stack entry. ShiftScreenContent picks up a shift handed back through the entry's saved
 * state and passes it into the matching shift screen.
 */
package shift.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.editor.shift.ShiftAlarmRoute
import app.shift2.ShiftDetailViewModel
import app.shift2.ShiftScreen
import app.shift2.ShiftSettingsViewModel
import app.transition.DefaultTransitions
import app.ui.schedule.ShiftMemoRoute
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.feature.shift.navigation.Shift
import kotlin.reflect.KClass

// The Shift graph and its destinations' contents, written from their compiled bodies
// (ShiftNavGraph.kt and ShiftScreenContent.kt beside this file, which stay out).

private typealias DestinationContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
/**
 * The shape in which the destination builder stores transitions. The casts in add check only that
 * a value is a one-argument function or null, so a factory with another receiver fails only when
 * the transition runs.
 */
private typealias EnterFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias ExitFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

/**
 * Registers the shift and rotation destinations of the Shift graph (Shift.Route): new shift, shift
 * detail, memo, alarm, new rotation, rotation detail, in that order. Each takes the graph's enter,
 * exit and pop-enter transitions; pop-exit reuses the exit transition, except on the alarm screen,
 * which takes the pop-exit one. All share Shift.Route's navTypeMap.
 */
class ShiftNavGraph(
    private val navDeps: DefaultTransitions,
    private val navigateShiftAlarm: (Boolean, ShiftModel) -> Unit,
    private val navigateShiftMemo: (Boolean, ShiftModel, TimeFormat) -> Unit,
    private val navigateUp: () -> Unit,
    private val showErrorSnackBar: () -> Unit,
    private val popBackStackToShift: (ShiftModel) -> Unit,
    private val navigateShiftNew: (ShiftLocation, SettingsModel) -> Unit,
    private val navigateShiftDetail: (ShiftLocation, Boolean, SettingsModel, ShiftModel, ScheduleModel?, ShiftType) -> Unit,
    private val navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
) : (NavGraphBuilder) -> Unit {

    // Registration order follows the order in the class comment; every destination takes its
    // navigator from this builder's provider.
    override fun invoke(builder: NavGraphBuilder) {
        // Index 0 picks the new-shift screen; the content object is built once here and reused
        // across compositions of the destination.
        val shiftContent = ShiftScreenContent(navigateShiftAlarm, navigateShiftMemo, navigateUp, showErrorSnackBar, 0)
        // Inside the content lambda, this is the AnimatedContentScope, and it is passed on
        // together with the back-stack entry.
        builder.add(Shift.Route.ShiftNew::class, { shiftContent(this, it) }, navDeps.exit)

        val detailContent = ShiftScreenContent(navigateShiftAlarm, navigateShiftMemo, navigateUp, showErrorSnackBar, 1)
        builder.add(Shift.Route.ShiftDetail::class, { detailContent(this, it) }, navDeps.exit)

        // The memo route receives popBackStackToShift as its effects handler, which hands the
        // edited shift back, and navigateUp as keyboardController.
        builder.add(Shift.Route.ShiftMemo::class, { ShiftMemoRoute(effects = popBackStackToShift, keyboardController = navigateUp) }, navDeps.exit)

        // Only the alarm screen uses the dedicated pop-exit transition.
        builder.add(Shift.Route.ShiftAlarm::class, { ShiftAlarmRoute(onDismiss = navigateUp, onConfirm = popBackStackToShift) }, navDeps.popExit)

        // Rotation contents get the graph's navigation callbacks unchanged, with index 0 for the
        // new-rotation screen and 1 for the detail screen.
        val rotationNewContent = RotationScreenContent(
            navigateShiftNew, navigateShiftDetail, navigateToSubscriptionPaywall, navigateUp, showErrorSnackBar, 0,
        )
        builder.add(Shift.Route.RotationNew::class, { rotationNewContent(this, it) }, navDeps.exit)

        val rotationDetailContent = RotationScreenContent(
            navigateShiftNew, navigateShiftDetail, navigateToSubscriptionPaywall, navigateUp, showErrorSnackBar, 1,
        )
        builder.add(Shift.Route.RotationDetail::class, { rotationDetailContent(this, it) }, navDeps.exit)
    }

    // popExit is given per destination, while enter, exit and pop-enter always come from navDeps.
    @Suppress("UNCHECKED_CAST")
    private fun NavGraphBuilder.add(route: KClass<*>, content: DestinationContent, popExit: Function1<*, *>?) {
        // The builder is tied to the ComposeNavigator and to navTypeMap, so route arguments of
        // custom types can be read back from the entry.
        val entry = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            route,
            Shift.Route.navTypeMap,
            content,
        )
        // These assignments must happen before destination(entry), which builds the destination
        // and adds it to the graph.
        entry.enterTransition = navDeps.enter as EnterFactory?
        entry.exitTransition = navDeps.exit as ExitFactory?
        entry.popEnterTransition = navDeps.popEnter as EnterFactory?
        entry.popExitTransition = popExit as ExitFactory?
        destination(entry)

    }
}

/**
 * Content of the new-shift ([index] 0) and shift-detail (any other index) destinations. The shift
 * the memo or alarm screen handed back is in the entry's saved state under "nav_shift". The alarm
 * and memo callbacks get true from the new-shift screen and false from the detail
 * (ShiftToggleAction, ShiftFormatAction).
 */
class ShiftScreenContent(
    private val onToggle: (Boolean, ShiftModel) -> Unit,
    private val onFormatToggle: (Boolean, ShiftModel, TimeFormat) -> Unit,
    private val navigateUp: () -> Unit,
    private val showErrorSnackBar: () -> Unit,
    private val index: Int,
) {
    /**
     * The animated scope is accepted to match the content signature; only the entry and index
     * decide what is drawn.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Null until a memo or alarm screen has stored a shift under this key; the value is read
        // during composition, so it is picked up when this destination is drawn again.
        val shift = entry.savedStateHandle.get<ShiftModel>("nav_shift")
        // Index 0 uses ShiftSettingsViewModel and any other index uses ShiftDetailViewModel; the
        // two ShiftScreen overloads name their parameters differently.
        when (index) {
            // The returned shift goes in as model, and the alarm and memo callbacks are wrapped
            // with index 0 so the caller can tell this screen's requests apart.
            0 -> ShiftScreen(
                vm = hiltViewModel<ShiftSettingsViewModel>(),
                model = shift,
                onNavigateAlarm = ShiftToggleAction(onToggle, 0),
                onNavigateMemo = ShiftFormatAction(onFormatToggle, 0),
                onDismiss = navigateUp,
                onError = showErrorSnackBar,
            )
            else -> ShiftScreen(
                viewModel = hiltViewModel<ShiftDetailViewModel>(),
                shiftEvent = shift,
                navigateCustomAlarm = ShiftToggleAction(onToggle, 1),
                navigateMemo = ShiftFormatAction(onFormatToggle, 1),
                navigateBack = navigateUp,
                showError = showErrorSnackBar,
            )
        }
    }
}
