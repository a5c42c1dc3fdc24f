package app.main2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.memo.MemoTabContent
import app.shift.ShiftMainContent
import co.pribevel.spoke.feature.shift.navigation.ShiftMainRoute
import co.pribevel.spoke.memo.navigation.MemoTabRoute

/**
 * Tab destinations moved unchanged out of MainNavGraph.invoke (MainNavGraph.kt), because their
 * contents (ShiftMainContent, MemoTabContent) do not compile yet. Each block goes
 * back into MainNavGraph.invoke, in this order after the calendar and earning destinations
 * (calendar, shift, earning, memo, my), as its tab content comes into the build; the constructor
 * fields they name are MainNavGraph's own. Left out of the build.
 */
private fun MainNavGraph.buildPendingTabs(gb: NavGraphBuilder) {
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
}
