package app.main2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.calendar.addshift.CalendarFunctionAdapter
import app.component.Callback
import app.component.NavigationCallbacks
import app.component.ProfileAction
import app.component.ShiftNavigation
import app.event.create.EventActionDispatcher
import app.my.MyScreenAction
import app.navhost.MainNavHost
import app.recurrence.ActionDispatcher
import app.reference.ReferenceInvoker
import app.component.RotationScreenAdapter
import calendar.layout.CalendarState
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hosts the main tab navigation inside the padding given by its caller. dataSource is the
 * controller and contentState supplies the start destination.
 */
class MainScreenContent(
    private val dataSource: NavHostController,
    private val revealState: CalendarState,
    private val onShiftClick: NavigationCallbacks,
    private val onAction: ActionDispatcher,
    private val statusProvider: CoroutineScope,
    private val navController: ShiftNavigation,
    private val onNavigateSchedule: NavigationCallbacks,
    private val onNavigateEdit: NavigationCallbacks,
    private val onNavigateDetail: CalendarFunctionAdapter,
    private val onNavigateScheduleDetail: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateScheduleEdit: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateMemo: CalendarFunctionAdapter,
    private val memoCallback: NavigationCallbacks,
    private val onSettingsChanged: ReferenceInvoker,
    private val settingsState: Callback,
    private val sheetController: DrawerState,
    private val onNavigateShift: CalendarFunctionAdapter,
    private val shiftNavGraph: Function4<*, *, *, *, *>,
    private val onNavigateEarning: CalendarFunctionAdapter,
    private val onNavigateMy: RotationScreenAdapter,
    private val myState: Callback,
    private val scheduleCallback: NavigationCallbacks,
    private val shiftDetailState: EventActionDispatcher,
    private val shiftDetailCallback: MyScreenAction,
    private val shiftListState: Callback,
    private val tutorialCallback: ProfileAction,
    private val tutorialState: EventActionDispatcher,
    private val earningCallback: ActionDispatcher,
    private val earningState: Callback,
    private val profileCallback: ActionDispatcher,
    private val contentState: State<Any>,
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Every destination sits inside the same caller padding.
        val modifier = Modifier.padding(innerPadding)
        // Reading the State value here recomposes this function when the start destination
        // changes.
        val startDestination = contentState.value
        // Keyed on every argument MainNavGraph takes. dataSource and contentState are left out, so
        // a new start destination does not rebuild the graph builder.
        val graphContent = remember(
            revealState,
            onShiftClick,
            onAction,
            onNavigateSchedule,
            onNavigateEdit,
            onNavigateDetail,
            onNavigateScheduleDetail,
            onNavigateScheduleEdit,
            onNavigateMemo,
            memoCallback,
            onSettingsChanged,
            settingsState,
            onNavigateShift,
            shiftNavGraph,
            onNavigateEarning,
            onNavigateMy,
            myState,
            scheduleCallback,
            shiftDetailState,
            shiftDetailCallback,
            shiftListState,
            tutorialCallback,
            tutorialState,
            earningCallback,
            earningState,
            profileCallback,
            statusProvider,
            navController,
            sheetController,
        ) {
            // Arguments are positional and most names differ from MainNavGraph's, so only their
            // order ties them together. Many share a type, so a swap would still compile.
            MainNavGraph(
                revealState,
                onShiftClick,
                onAction,
                onNavigateSchedule,
                onNavigateEdit,
                onNavigateDetail,
                onNavigateScheduleDetail,
                onNavigateScheduleEdit,
                onNavigateMemo,
                memoCallback,
                onSettingsChanged,
                settingsState,
                onNavigateShift,
                shiftNavGraph,
                onNavigateEarning,
                onNavigateMy,
                myState,
                scheduleCallback,
                shiftDetailState,
                shiftDetailCallback,
                shiftListState,
                tutorialCallback,
                tutorialState,
                earningCallback,
                earningState,
                profileCallback,
                statusProvider,
                navController,
                sheetController,
            )
        }
        // The remembered builder is passed, so the host gets the same instance across
        // recompositions while all keys stay equal.
        MainNavHost(
            dataSource,
            startDestination,
            modifier,
            builder = graphContent
        )
    }
}
