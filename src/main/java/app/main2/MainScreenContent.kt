/*
 * Supplies the main screen body: given inner padding, it builds the main navigation graph from its
 * stored callbacks and shows it in MainNavHost. The start destination comes from contentState. The
 * 29 callbacks and state objects the graph needs are kept in this object's constructor and are
 * handed to MainNavGraph unchanged. The NavHostController and the start destination go straight to
 * the host. Invoke must be called from composition.
 */
package app.main2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.component.ExternalLinkAction
import app.main.action.MainScreenAction
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.user.UserModel
import app.navhost.MainNavHost
import kotlinx.datetime.LocalDate
import com.svenjacobs.reveal.RevealState
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import kotlinx.coroutines.CoroutineScope

class MainScreenContent(
    private val dataSource: NavHostController,
    private val revealState: RevealState,
    private val onShiftClick: (SubscribeLocation) -> Unit,
    private val onAction: () -> Unit,
    private val statusProvider: CoroutineScope,
    private val navController: (SettingsModel, LocalDate, LocalDate) -> Unit,
    private val onNavigateSchedule: (LocalDate?) -> Unit,
    private val onNavigateEdit: (LocalDate) -> Unit,
    private val onNavigateDetail: (LocalDate, MemoModel?) -> Unit,
    private val onNavigateScheduleDetail: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateScheduleEdit: Function3<ShiftLocation, SettingsModel, ScheduleModel, Unit>,
    private val onNavigateMemo: (Boolean, EventModel) -> Unit,
    private val memoCallback: (LocalDate) -> Unit,
    private val onSettingsChanged: (Boolean) -> Unit,
    private val settingsState: () -> Unit,
    private val sheetController: DrawerState,
    private val onNavigateShift: (ShiftLocation, SettingsModel) -> Unit,
    private val shiftNavGraph: Function4<*, *, *, *, *>,
    private val onNavigateEarning: (ShiftLocation, SettingsModel) -> Unit,
    private val onNavigateMy: (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit,
    private val myState: () -> Unit,
    private val scheduleCallback: (MemoModel) -> Unit,
    private val shiftDetailState: (UserModel) -> Unit,
    private val shiftDetailCallback: MainScreenAction,
    private val shiftListState: () -> Unit,
    private val tutorialCallback: ExternalLinkAction,
    private val tutorialState: (SettingsModel) -> Unit,
    private val earningCallback: () -> Unit,
    private val earningState: () -> Unit,
    private val profileCallback: () -> Unit,
    private val contentState: State<Any>,
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The padding is applied to the host itself, so every destination is inset the same way.
        val modifier = Modifier.padding(innerPadding)
        // Reading the State here subscribes this composition, so a new start destination
        // recomposes the host call. It is not a remember key, so the graph object is not rebuilt
        // because of it.
        val startDestination = contentState.value
        // The graph object survives recompositions and is rebuilt only when one of these keys
        // differs, by equals, from the previous composition. The keys list exactly the values
        // passed to MainNavGraph, so a new graph argument without a matching key would leave a
        // stale graph.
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
            // Arguments are matched by position, not by name: onAction arrives as calendarActions,
            // statusProvider as the coroutine scope and navController as the schedule editor
            // starter. Many share the type () -> Unit, so reordering one parameter list without
            // the other still compiles but rewires callbacks.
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
        // dataSource is the NavHostController driving this host, and the remembered graph is
        // passed to it as the builder.
        MainNavHost(
            dataSource,
            startDestination,
            modifier,
            builder = graphContent
        )
    }
}
