/*
 * Holds the calendar screen's Orbit container. Its state starts from defaults plus the user
 * settings carried by the navigation route. Every public action runs as an Orbit intent through
 * launchTask, which returns that intent's Job. An action does one of three things: it reduces
 * state directly (card visibility, alert, selected date), posts a CalendarIntent side effect for
 * the screen to handle, or hands this view model to a flow object together with the running
 * syntax. A startup intent runs once at construction, and onRefresh starts a refresh intent.
 */
package app.calendar2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import app.misc.IntProvider
import app.analytics2.EventDispatcher
import app.calendar.ui2.CalendarIntent
import app.calendar.ui2.CalendarUiState
import app.coroutine.SubscriptionManager
import app.coroutine2.EventDeleteUseCase
import app.coroutine3.ScheduleLookup
import app.domain.user.SessionService
import app.memo.MemoUseCase
import kotlinx.collections.immutable.persistentListOf
import app.settings2.SettingsRepository
import app.tutorial.ShiftCountUseCase
import app.util.CalendarRangeChecker
import app.util.CommonUtils
import app.text3.DateUtils
import app.util2.Wrapper
import co.pribevel.spoke.core.model.calendar.CalendarOptions
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate
import app.calendar.ui2.NavigateEventDetail
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.type.DeleteEventType
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/**
 * The injected services are public vals, so they are reachable from the flow objects that receive
 * this view model.
 */
class CalendarViewModel(
    savedStateHandle: SavedStateHandle,
    val globalIntentManager: SettingsRepository,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val settingsStore: Wrapper,
    val calendarStore: Wrapper,
    val sessionService: SessionService,
    val commonUtils: CommonUtils,
    val scheduleLookup: ScheduleLookup,
    val deleteEventUseCase: EventDeleteUseCase,
    val memoUseCase: MemoUseCase,
    val calendarRangeChecker: CalendarRangeChecker,
    val intProvider: IntProvider,
    val shiftCountUseCase: ShiftCountUseCase
) : ViewModel(), ContainerHost<CalendarUiState, CalendarIntent> {

    /**
     * The route's user settings are the only value taken from navigation. Every other field of the
     * initial state starts as a default object, an empty list, false or None.
     */
    override val container: Container<CalendarUiState, CalendarIntent> = savedStateHandle
        .toRoute<CalendarRoute>(CalendarRoute.NavTypeMap)
        .run {
            userSettings
        }
        .let { loadedSettings ->
            val initSettings = UserModel()
            val now = DateUtils.currentDate()
            val min = CalendarOptions.DEFAULT_MIN_DATE
            // The allowed range runs from CalendarOptions.DEFAULT_MIN_DATE to five years after
            // today. Today is both the current and the selected date at start.
            val max = DateUtils.addYears(DateUtils.currentDate(), 5)
            val select = DateUtils.currentDate()
            val serverSettings = ServerSettingsModel()
            // The arguments are positional, so their order must match CalendarUiState's
            // constructor; the route settings sit in the eighth slot.
            container<CalendarUiState, CalendarIntent>(
                CalendarUiState(
                    initSettings,
                    null,
                    now,
                    min,
                    max,
                    select,
                    serverSettings,
                    loadedSettings,
                    persistentListOf(),
                    persistentListOf(),
                    persistentListOf(),
                    false,
                    false,
                    Alert.None,
                    Dialog.None.instance
                )
            )
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the container
     * above already exists here. Placing this block earlier would launch the startup intent before
     * the container is set.
     */
    init {
        launchTask(StartupIntent(this))
    }

    fun onRefresh() {
        launchTask(RefreshIntent)
    }

    /**
     * Passes true as Orbit's registerIdling flag and the block as the transformer. Every action in
     * this class, and ViewTypeUpdater's reload, goes through here.
     */
    fun launchTask(block: suspend Syntax<CalendarUiState, CalendarIntent>.() -> Unit): Job = intent(true, block)

    // The daily card (DailyCardPager): a date tap opens it on that date.
    fun showDailyCard(date: LocalDate): Job = launchTask { SelectDateCollector(date)(this) }

    /**
     * Only the visibility flag changes; selectedCalendarDate keeps the card's last date.
     */
    fun hideDailyCard(): Job = launchTask { reduce { state.copy(isDailyCardVisible = false) } }

    /** The card's pager moved to another day. */
    fun setSelectedCalendarDate(date: LocalDate): Job = launchTask { dateChangeCoroutine(date) }

    /** Add shifts on the card's date, unless the day already holds 30 schedules (CheckDailyLimit). */
    fun dailyCardAddShift(date: LocalDate): Job = launchTask { CheckDailyLimit(this@CalendarViewModel, date)(this) }

    /** The card's memo editor for date: a new memo when memo is null. */
    fun onAddMemoClick(date: LocalDate, memo: MemoModel?): Job = launchTask { memoSaveCoroutine(date, memo) }

    /**
     * Opens the same editor as onAddMemoClick, always for an existing memo because memo is
     * non-null here.
     */
    fun navigateMemo(date: LocalDate, memo: MemoModel): Job = onAddMemoClick(date, memo)

    fun navigateScheduleDetail(schedule: ScheduleModel): Job = launchTask { calendarEditCoroutine(schedule) }

    /**
     * Unlike navigateScheduleDetail, this passes the view model itself into the coroutine.
     */
    fun navigateScheduleEdit(schedule: ScheduleModel): Job =
        launchTask { calendarEditNavigateCoroutine(schedule, this@CalendarViewModel) }

    /** Asks before a schedule is deleted (Alert.DeleteSchedule); deleteSchedule follows the confirmation. */
    fun showDeleteScheduleAlert(schedule: ScheduleModel): Job = launchTask { ScheduleCollector(schedule)(this) }

    fun deleteSchedule(schedule: ScheduleModel): Job = launchTask { DeleteScheduleFlow(this@CalendarViewModel, schedule)(this) }

    /**
     * This and navigateEventEdit both post NavigateEventDetail and differ only in isEdit.
     * CalendarIntentHandler forwards that flag to its navigateEventDetail callback.
     */
    fun navigateEventDetail(event: EventModel): Job = launchTask { postSideEffect(NavigateEventDetail(false, event)) }

    fun navigateEventEdit(event: EventModel): Job = launchTask { postSideEffect(NavigateEventDetail(true, event)) }

    /** Asks before an event is deleted (Alert.DeleteEvent, with the repeat choice for a repeating one). */
    fun showDeleteEventAlert(event: EventModel): Job = launchTask { EventModelCollector(event)(this) }

    /**
     * type is passed to DeleteEventFlow unchanged.
     */
    fun deleteEvent(event: EventModel, type: DeleteEventType): Job =
        launchTask { DeleteEventFlow(this@CalendarViewModel, event, type)(this) }

    /** A memo is deleted from the card at once. */
    fun deleteMemo(memo: MemoModel): Job = launchTask { DeleteMemoFlow(this@CalendarViewModel, memo)(this) }

    /**
     * Resetting alertType to Alert.None closes whichever confirmation EventModelCollector or
     * ScheduleCollector set.
     */
    fun dismissAlert(): Job = launchTask { reduce { state.copy(alertType = Alert.None) } }
}
