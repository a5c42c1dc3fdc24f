package app.main2

import androidx.compose.material3.DrawerState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.calendar.addshift.CalendarFunctionAdapter
import app.component.Callback
import app.component.NavigationCallbacks
import app.component.ProfileAction
import app.component.ShiftNavigation
import app.earning.EarningRouteContent
import app.event.create.EventActionDispatcher
import app.memo.MemoTabContent
import app.my.MyScreenAction
import app.my.MyScreenContent
import app.recurrence.ActionDispatcher
import app.reference.ReferenceInvoker
import app.serial.CalendarScreenContent
import app.shift.ShiftMainContent
import app.component.RotationScreenAdapter
import calendar.layout.CalendarSource
import calendar.layout.CalendarState
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute
import co.pribevel.spoke.feature.earning.navigation.EarningRoute
import co.pribevel.spoke.feature.my.main.navigation.MyRoute
import co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute
import co.pribevel.spoke.memo.navigation.MemoTabRoute
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the main tab graph with five destinations: calendar, shift main, earning, memo tab and
 * my. Callers pass arguments by position, so constructor order is the contract.
 */
class MainNavGraph(
    private val revealState: CalendarState,
    private val handleIntentAction: NavigationCallbacks,
    private val calendarActions: ActionDispatcher,
    private val handleSourceEvent: NavigationCallbacks,
    private val onNavigateEarningDetail: NavigationCallbacks,
    private val onCalendarAction: CalendarFunctionAdapter,
    private val onNavigateScheduleDetail: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateScheduleEdit: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateEdit: CalendarFunctionAdapter,
    private val handleScheduleRequest: NavigationCallbacks,
    private val onSettingsChanged: ReferenceInvoker,
    private val settingsState: Callback,
    private val onNavigateShift: CalendarFunctionAdapter,
    private val onNavigateShiftDetail: Function4<*, *, *, *, *>,
    private val onNavigateEarning: CalendarFunctionAdapter,
    private val onNavigateMy: RotationScreenAdapter,
    private val myState: Callback,
    private val handleMemoAction: NavigationCallbacks,
    private val handleMyEvent: EventActionDispatcher,
    private val onUpdateUserName: MyScreenAction,
    private val myCallback: Callback,
    private val onNavigateProfile: ProfileAction,
    private val onNavigateThemeSettings: EventActionDispatcher,
    private val openCreateMemo: ActionDispatcher,
    private val myEventCallback: Callback,
    private val onMyAction: ActionDispatcher,
    private val scheduleState: CoroutineScope,
    private val startScheduleEditor: ShiftNavigation,
    private val sheetController: DrawerState,
): Function1<NavGraphBuilder, Unit> {

    // Each call builds fresh content objects. The destination lambdas capture them, so every
    // composition of a destination reuses the objects from the build that registered it.
    override fun invoke(gb: NavGraphBuilder) {

        // Created once per graph build and shared by every composition of the calendar entry,
        // together with nav below.
        val dispatcher = CalendarSource(
            scheduleState,
            revealState,
            startScheduleEditor,
            1,
        )

        val nav = NavigationController(
            scheduleState,
            sheetController,
            1
        )

        val calendarContent = CalendarScreenContent(
            revealState,
            handleIntentAction,
            calendarActions,
            onNavigateEarningDetail,
            dispatcher,
            handleSourceEvent,
            onNavigateScheduleDetail,
            onNavigateScheduleEdit,
            onNavigateEdit,
            onCalendarAction,
            handleScheduleRequest,
            onSettingsChanged,
            settingsState,
            nav
        )
        // The type map lets route arguments of custom types be decoded. It must match the map used
        // when navigating to this route.
        gb.composable<CalendarRoute>(typeMap = CalendarRoute.NavTypeMap) { entry ->
            calendarContent(this, entry)
        }

        val shiftContent = ShiftMainContent(
            handleIntentAction,
            onNavigateShift,
            onNavigateShiftDetail,
            onNavigateEarning,
            onNavigateMy,
            myState,
            settingsState,
            1
        )
        gb.composable<ShiftMainRoute>(typeMap = ShiftMainRoute.navTypeMap) { entry ->
            shiftContent(this, entry)
        }

        // No type map is given, so this route can only carry argument types that navigation
        // supports by default.
        gb.composable<EarningRoute>(
            content = EarningRouteContent.content
        )

        // Shares the schedule request, schedule edit and edit callbacks with the calendar
        // destination, so a change to any of them affects both.
        val memoContent = MemoTabContent(
            handleScheduleRequest,
            handleMemoAction,
            onNavigateScheduleEdit,
            onNavigateEdit,
        )
        gb.composable<MemoTabRoute>(typeMap = MemoTabRoute.NavTypeMap) { entry ->
            memoContent(this, entry)
        }

        // Gets the same intent handler, settings callbacks and my state as the calendar and shift
        // destinations.
        val myContent = MyScreenContent(
            handleIntentAction,
            myEventCallback,
            handleMyEvent,
            onNavigateThemeSettings,
            onUpdateUserName,
            myCallback,
            onNavigateProfile,
            openCreateMemo,
            onSettingsChanged,
            myState,
            onMyAction,
            settingsState
        )
        gb.composable<MyRoute>(typeMap = MyRoute.navTypeMap) { entry ->
            myContent(this, entry)
        }
    }
}
