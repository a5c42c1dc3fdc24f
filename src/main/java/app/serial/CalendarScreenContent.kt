package app.serial

import app.calendar2.CalendarScreen
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope

/**
 * Navigation destination content for the calendar screen.
 */
public class CalendarScreenContent(
    private val navigator: CalendarState,
    private val calendarSettings: CalendarSource,
    private val dateFormatter: CalendarEventSource,
    private val shiftRepository: CalendarSource,
    private val eventNavigator: CalendarNavigator,
    private val settingsRepository: CalendarSource,
    private val onSelectDate: (
        date: LocalDate,
        currentDate: LocalDate,
        shiftId: Long?
    ) -> Unit,
    private val onOpenShift: (
        shiftRotationId: Long,
        shiftId: Long,
        currentDate: LocalDate
    ) -> Unit,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val userRepository: CalendarSource,
    private val dispatcher: CoroutineDispatcher,
    private val preferences: CalendarPreferences,
    private val analytics: AnalyticsTracker
) {

    /**
     * Reads the selected date from the back stack entry's saved state. It then forwards that date
     * and every constructor dependency unchanged to CalendarScreen.
     */
    @Composable
    fun AnimatedContentScope.Content(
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
            calendarSettings = calendarSettings,
            navigator = navigator,
            selectedDate = selectedDate,
            dateFormatter = dateFormatter,
            shiftRepository = shiftRepository,
            eventNavigator = eventNavigator,
            settingsRepository = settingsRepository,
            onSelectDate = onSelectDate,
            onOpenShift = onOpenShift,
            onBack = onBack,
            onNext = onNext,
            userRepository = userRepository,
            dispatcher = dispatcher,
            preferences = preferences,
            analytics = analytics
        )
    }
}
