package app.serial

import app.calendar2.CalendarScreen
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope
import app.main2.NavigationController
import calendar.layout.CalendarSource
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import com.svenjacobs.reveal.RevealState

/**
 * Navigation destination content for the calendar screen.
 */
public class CalendarScreenContent(
    private val revealState: RevealState,
    private val navigateToSubscriptionPaywall: (SubscribeLocation) -> Unit,
    private val navigateToSubscriptionCompleted: () -> Unit,
    private val navigateToDailyCardAddNewShift: (LocalDate) -> Unit,
    private val navigateToCalendarAddShift: CalendarSource,
    private val navigateEventNew: (LocalDate?) -> Unit,
    private val navigateScheduleDetail: (ShiftLocation, SettingsModel, ScheduleModel) -> Unit,
    private val navigateScheduleEdit: (ShiftLocation, SettingsModel, ScheduleModel) -> Unit,
    private val navigateEventDetail: (Boolean, EventModel) -> Unit,
    private val navigateToDailyCardEditMemo: (LocalDate, MemoModel?) -> Unit,
    private val navigateToMemoNew: (LocalDate) -> Unit,
    private val showRestorePurchaseSnackBar: (Boolean) -> Unit,
    private val showErrorSnackBar: () -> Unit,
    private val openCalendarDisplaySettings: NavigationController
) {

    /**
     * Reads the selected date from the back stack entry's saved state. It then forwards that date
     * and the navigation callbacks to CalendarScreen: the paywall, the daily card's add, the
     * add-shift dock, schedule detail and edit, event detail, the daily card's memo, a new memo,
     * and the drawer with the calendar display settings.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The date handed back to this destination, stored as a java.time.LocalDate.
        val selectedDate = backStackEntry.savedStateHandle
            .get<java.time.LocalDate>("nav_current_select_date")
            ?.toKotlinLocalDate()

        // selectedDate is null when nothing is stored under "nav_current_select_date". In that
        // case CalendarScreen gets no preselected date. The key is read again on each
        // recomposition, so an updated value is picked up.
        CalendarScreen(
            revealState = revealState,
            date = selectedDate,
            onNavigateSetting = openCalendarDisplaySettings,
            onNavigatePaywall = navigateToSubscriptionPaywall,
            onNavigateAddShift = navigateToCalendarAddShift,
            onNavigateDailyCardAddShift = navigateToDailyCardAddNewShift,
            onNavigateScheduleDetail = navigateScheduleDetail,
            onNavigateScheduleEdit = navigateScheduleEdit,
            onNavigateAddMemo = navigateToDailyCardEditMemo,
            onNavigateNewMemo = navigateToMemoNew,
            onNavigateEventDetail = navigateEventDetail,
            onNavigateEventNew = navigateEventNew,
            onNavigateSubscriptionCompleted = navigateToSubscriptionCompleted,
            onShowRestorePurchase = showRestorePurchaseSnackBar,
        )
    }
}
