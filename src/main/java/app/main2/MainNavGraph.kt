/*
 * Builds the main screen's navigation graph as a function over NavGraphBuilder, binding five
 * routes to their content: calendar, shift, earning, memo and my. The constructor stores the
 * callbacks and state handed down from MainScreenContent. Invoke builds one content object per
 * route from a subset of them and registers it with the builder. The calendar content also
 * receives a CalendarSource and a NavigationController, built from the shared coroutine scope,
 * reveal state and drawer state. MainScreenContent hands an instance to MainNavHost as its
 * builder.
 */
package app.main2

import app.memo.MemoTabContent
import co.pribevel.spoke.memo.navigation.MemoTabRoute
import androidx.compose.material3.DrawerState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.component.ExternalLinkAction
import app.main.action.MainScreenAction
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.location.SubscribeLocation
import app.earning.EarningRouteContent
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.datetime.LocalDate
import app.serial.CalendarScreenContent
import calendar.layout.CalendarSource
import com.svenjacobs.reveal.RevealState
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute
import co.pribevel.spoke.feature.earning.navigation.EarningRoute
import app.shift.ShiftMainContent
import co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute
import co.pribevel.spoke.feature.my.main.navigation.MyRoute
import app.my.MyScreenContent
import kotlinx.coroutines.CoroutineScope

class MainNavGraph(
    private val revealState: RevealState,
    private val handleIntentAction: (SubscribeLocation) -> Unit,
    private val calendarActions: () -> Unit,
    private val handleSourceEvent: (LocalDate?) -> Unit,
    private val onNavigateEarningDetail: (LocalDate) -> Unit,
    private val onCalendarAction: (LocalDate, MemoModel?) -> Unit,
    private val onNavigateScheduleDetail: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateScheduleEdit: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateEdit: (Boolean, EventModel) -> Unit,
    private val handleScheduleRequest: (LocalDate) -> Unit,
    private val onSettingsChanged: (Boolean) -> Unit,
    private val settingsState: () -> Unit,
    private val onNavigateShift: (ShiftLocation, SettingsModel) -> Unit,
    private val onNavigateShiftDetail: Function4<*, *, *, *, *>,
    private val onNavigateEarning: (ShiftLocation, SettingsModel) -> Unit,
    private val onNavigateMy: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    private val myState: () -> Unit,
    private val handleMemoAction: (MemoModel) -> Unit,
    private val handleMyEvent: (UserModel) -> Unit,
    private val onUpdateUserName: MainScreenAction,
    private val myCallback: () -> Unit,
    private val onNavigateProfile: ExternalLinkAction,
    private val onNavigateThemeSettings: (SettingsModel) -> Unit,
    private val openCreateMemo: () -> Unit,
    private val myEventCallback: () -> Unit,
    private val onMyAction: () -> Unit,
    private val scheduleState: CoroutineScope,
    private val startScheduleEditor: (SettingsModel, LocalDate, LocalDate) -> Unit,
    private val sheetController: DrawerState,
): Function1<NavGraphBuilder, Unit> {

    // Content objects are created once per call, outside the destination lambdas, so every
    // recomposition of a destination reuses the same instance and its captured callbacks.
    override fun invoke(gb: NavGraphBuilder) {

        // Shares the coroutine scope with the NavigationController below and the reveal state with
        // the calendar content; the trailing 1 is passed through as given.
        val dispatcher = CalendarSource(
            scheduleState,
            revealState,
            startScheduleEditor,
            1,
        )

        // Wraps the same scope and the drawer state, so the calendar content reaches the drawer
        // through this object rather than directly.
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
        // The type map supplies NavTypes for the route's custom argument types. `this` is the
        // animated content scope the composable lambda receives, forwarded together with the back
        // stack entry.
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
        // Unlike the calendar and memo routes, this type map is read from the route's INSTANCE
        // object.
        gb.composable<ShiftMainRoute>(typeMap = ShiftMainRoute.INSTANCE.navTypeMap) { entry ->
            shiftContent(this, entry)
        }

        // Registered without a type map, so any arguments of this route must be types that
        // navigation supports without one; its content is a ready-made composable and not a
        // per-graph object.
        gb.composable<EarningRoute>(
            content = EarningRouteContent.content
        )

        // Reuses the schedule request, schedule edit and event edit callbacks also given to the
        // calendar, so both tabs trigger the same actions.
        val memoContent = MemoTabContent(
            handleScheduleRequest,
            handleMemoAction,
            onNavigateScheduleEdit,
            onNavigateEdit,
        )
        gb.composable<MemoTabRoute>(typeMap = MemoTabRoute.NavTypeMap) { entry ->
            memoContent(this, entry)
        }

        // Takes the widest set of callbacks, including the settings change and settings state
        // callbacks shared with the calendar and shift content.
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
        gb.composable<MyRoute>(typeMap = MyRoute.INSTANCE.navTypeMap) { entry ->
            myContent(this, entry)
        }
    }
}
