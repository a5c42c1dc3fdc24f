/*
 * Holds the add-shift screen's state in an Orbit container and starts its background work.
 * Construction decodes the navigation route from the saved state and derives a calendar window
 * around the route's nowDate. It then seeds the container with the route's dates and settings,
 * empty lists and no modal. Finally it launches AddShiftResetBlock and the billing collector.
 * Helper blocks in this package receive the view model and push reduces, sub-intents or analytics
 * events through it.
 */
package app.calendar.addshift

import analytics.EventAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.analytics2.EventDispatcher
import app.coroutine.SubscriptionManager
import calendar.navigation.CalendarAddShiftUiState
import calendar.navigation.CalendarEvent
import app.util.CommonUtils
import app.sync2.RotationInteractor
import app.sync2.RotationListUseCase
import app.util.CalendarRangeChecker
import app.util.FreeShiftLimitChecker
import app.coroutine3.ScheduleUpdater
import shifts.ShiftUseCases
import app.tutorial.TutorialUseCase
import app.tutorial.ShiftCountUseCase
import app.util2.Wrapper
import app.domain.user.SessionService
import app.text3.addYears
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.calendar.addshift.navigation.CalendarAddShiftRoute
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import java.time.Month

class AddShiftViewModel(
    savedStateHandle: SavedStateHandle,
    val billingService: SubscriptionManager,
    val analyticsService: EventDispatcher,
    val calendarStore: Wrapper,
    val sessionService: SessionService,
    val commonUtils: CommonUtils,
    val shiftUseCases: ShiftUseCases,
    val rotationListUseCase: RotationListUseCase,
    val sharedShiftRepository: ShiftUseCases,
    val scheduleUpdater: ScheduleUpdater,
    val tutorialRepository: ShiftUseCases,
    val rotationInteractor: RotationInteractor,
    val calendarRangeChecker: CalendarRangeChecker,
    val freeShiftLimitChecker: FreeShiftLimitChecker,
    val pickerController: CommonUtils,
    val shiftCountUseCase: ShiftCountUseCase,
    val tutorialUseCase: TutorialUseCase,
) : ViewModel(), ContainerHost<CalendarAddShiftUiState, CalendarEvent> {

    override val container: Container<CalendarAddShiftUiState, CalendarEvent>
    /**
     * Plain lists kept outside the Orbit state, so changing them does not by itself emit a new
     * state.
     */
    val pendingShifts: ArrayList<ScheduleModel>
    val removedSchedules: ArrayList<ScheduleModel>

    init {
        // NavTypeMap supplies the NavTypes for the route's custom-typed fields; decoding without
        // it would fail for those fields.
        val route = savedStateHandle.toRoute<CalendarAddShiftRoute>(CalendarAddShiftRoute.NavTypeMap)
        val minMaxYear = route.settings.serverSettings.minMaxYear
        // Month.ordinal is zero-based, so the month + 1 below yields 1 for kotlinx LocalDate, and
        // the lower bound is always a January 1.
        val month = Month.JANUARY
        // First day of January, minMaxYear years before today
        val minCalendarDate = LocalDate(route.nowDate.year - minMaxYear, month.ordinal + 1, 1)
        // Unlike the lower bound, this is not snapped to January 1; it is whatever addYears
        // returns for nowDate and minMaxYear.
        val maxCalendarDate = route.nowDate.addYears(route.settings.serverSettings.minMaxYear)
        // The state is built positionally, so reordering CalendarAddShiftUiState's parameters
        // would misplace these values. route.selectedDate fills two slots, and the screen starts
        // on ShiftType.SHIFT with no alert, picker or dialog.
        container = container<CalendarAddShiftUiState, CalendarEvent>(
            CalendarAddShiftUiState(
                false, false, null, UserModel(), route.nowDate, route.selectedDate, route.selectedDate,
                minCalendarDate, maxCalendarDate, route.settings.serverSettings, route.settings.userSettings,
                persistentListOf(), persistentListOf(), persistentListOf(), ShiftType.SHIFT,
                persistentListOf(), persistentListOf(), null, null, null, null, false, false,
                Alert.None, Picker.None, Dialog.None.instance,
            )
        )
        // Both lists are created before the launches below, which hand this view model to other
        // blocks.
        pendingShifts = ArrayList()
        removedSchedules = ArrayList()
        // Runs on viewModelScope outside Orbit's intent queue and is cancelled when the view model
        // is cleared.
        viewModelScope.launch(block = AddShiftResetBlock(this))
        // The billing profile is collected while the container has subscribers.
        launchTask { repeatOnSubscription(CalendarCollectBlock(this@AddShiftViewModel)) }
    }

    fun resetState() {
        launchTask { emitCalendarStartup(this) }
    }

    /**
     * Every intent started here sets registerIdling = true, so Orbit's idling tracking counts it
     * while it runs; the returned Job can cancel it.
     */
    fun launchTask(transformer: suspend Syntax<CalendarAddShiftUiState, CalendarEvent>.() -> Unit): Job =
        intent(registerIdling = true, transformer = transformer)

    companion object {
        // Used by ShiftTypeSelectCoroutine to send dock-switch events; the event goes to
        // analyticsService unchanged.
        fun emitAnalyticsEvent(viewModel: AddShiftViewModel, event: EventAction) {
            viewModel.analyticsService.emit(event)
        }
    }
}
