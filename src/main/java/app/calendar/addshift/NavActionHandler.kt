/*
 * Turns one incoming value into one of many UI reactions: sending an intent to a view model,
 * calling a captured lambda, drawing, logging analytics, or computing a new state object. Each
 * instance fixes receiver, kind and argument when built, and invoke casts them to the types its
 * branch expects, so building a handler with a kind that does not match its values only fails when
 * it is invoked. Branches that return a copied state, such as CalendarState, DateRangeState,
 * ShiftFormState or RecurrenceOptionModel, leave it to the caller to apply the result. The other
 * branches return Unit or whatever their delegated call returns.
 */
package app.calendar.addshift

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.event.ShiftEditCloseEvent
import app.analytics.event.ShiftEvent
import app.calendar.addshift.navigation.AddShiftContent
import app.calendar.addshift.navigation.navigateToCalendarAddShift
import app.calendar.dailycard.navigateToDailyCardAddNewShift
import app.calendar.dailycard.navigateToDailyCardEditMemo
import app.calendar.dailycard.schedule.DeleteScheduleIntent
import app.calendar.dailycard.schedule.ScheduleViewModel
import app.component.AppNavigator
import app.component.buildNavGraph
import calendar.layout.CalendarState
import app.devtool.navigateToDeveloperOptions
import app.devtool.state.DateRangeState
import app.event.graph.EventGraphBuilder
import app.event.repeat.EventRepeatViewModel
import app.login.navigateToGuestLogin
import app.login.navigateToLogin
import app.main.MainContent
import app.main.action.MainScreenAction
import app.main.navigateToMain
import app.main.toCalendarDate
import app.memo.content.MemoContent
import app.my.account.SingleCallbackContent
import app.my.account.navigateDeletedAccountGuide
import app.my.account.navigateManageOwnership
import app.my.account.navigateToAccountCenter
import app.my.datepicker.DatePickerViewModel
import app.my.datepicker.SelectDateAction
import app.my.deleteevents.navigateToDeleteEvents
import app.my.setting.navigateToCalendarOption
import app.navigation.animation.TransitionFactory
import app.navigation.content.DualCallbackContent
import app.navigation.graph.PaywallGraphBuilder
import app.navigation.graph.RatingGraphBuilder
import app.navigation.navigationGraph
import app.calendar.addshift2.ScreenContent
import app.navigation.screen.navigateToShiftSetting
import app.navigation.transition.NavTransitions
import app.onboarding.loading.navigateToLoading
import app.paywall.navigateToSubscriptionCompleted
import app.paywall.navigateToSubscriptionLogin
import app.paywall.navigateToSubscriptionPaywall
import app.shift.edit.SelectShiftTime
import app.shift.edit.SelectTime
import app.shift.edit.ShiftCallback
import app.shift.edit.ShiftEditCloseIntent
import app.shift.edit.ShiftEditIntent
import app.shift.edit.ShiftEditViewModel
import app.shift.edit.TimePickerViewModel
import app.shift.edit.state.ShiftEditState
import app.shift.edit.state.ShiftFormState
import app.shift.graph.ShiftGraphBuilder
import app.shift.rotation.DeleteRotationAction
import app.shift.rotation.RotationViewModel
import app.state.AppState
import app.state.AppStateTransition
import app.state.ContextLauncher
import app.ui.offsetOf
import app.ui.shiftTypeLabel
import app.ui.theme.Palette
import app.util.ActionGate
import app.util.currentDayOfWeek
import app.util.sendFeedback
import app.util.today
import co.pribevel.feature.rating.navigation.Rating
import co.pribevel.feature.rating.navigation.navigateToNegativeRating
import co.pribevel.feature.rating.navigation.navigateToPositiveRating
import co.pribevel.feature.rating.navigation.navigateToRequestRating
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.core.model.type.WeekdayType
import co.pribevel.spoke.core.model.type.toWeekdayType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.calendar.addshift.navigation.CalendarAddShiftRoute
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardAddNewShiftRoute
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardEditMemoRoute
import co.pribevel.spoke.feature.devtool.navigation.DeveloperOptionsRoute
import co.pribevel.spoke.feature.event.navigation.Event
import co.pribevel.spoke.feature.event.navigation.navigateEventAlarm
import co.pribevel.spoke.feature.event.navigation.navigateEventDetail
import co.pribevel.spoke.feature.event.navigation.navigateEventMemo
import co.pribevel.spoke.feature.event.navigation.navigateEventNew
import co.pribevel.spoke.feature.event.navigation.navigateEventRepeat
import co.pribevel.spoke.feature.login.navigation.GuestLoginRoute
import co.pribevel.spoke.feature.login.navigation.LoginRoute
import co.pribevel.spoke.feature.my.account.navigation.AccountCenterRoute
import co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute
import co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute
import co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute
import co.pribevel.spoke.feature.my.setting.navigation.CalendarOptionRoute
import co.pribevel.spoke.feature.onboarding.Onboarding
import co.pribevel.spoke.feature.onboarding.navigateToOnboarding
import co.pribevel.spoke.feature.paywall.navigation.PaywallRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionPaywallRoute
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import co.pribevel.spoke.feature.shift.navigation.Shift
import co.pribevel.spoke.feature.shift.navigation.navigateRotationDetail
import co.pribevel.spoke.feature.shift.navigation.navigateRotationNew
import co.pribevel.spoke.feature.shift.navigation.navigateShiftAlarm
import co.pribevel.spoke.feature.shift.navigation.navigateShiftDetail
import co.pribevel.spoke.feature.shift.navigation.navigateShiftMemo
import co.pribevel.spoke.feature.shift.navigation.navigateShiftNew
import co.pribevel.spoke.feature.splash.navigation.SplashRoute
import co.pribevel.spoke.main.navigation.MainRoute
import co.pribevel.spoke.memo.navigation.Memo
import co.pribevel.spoke.memo.navigation.navigateToMemoEdit
import co.pribevel.spoke.memo.navigation.navigateToMemoNew
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

// Single-argument callbacks merged into one class; [kind] selects which body runs.
class NavActionHandler(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?,
) : (Any?) -> Any? {
    /**
     * The result depends on kind: state branches (2, 10, 16, 17, 21, 22) return a new value and
     * have no side effects, and most other branches return Unit. Any kind outside 0..28, including
     * a negative one, falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Confirmed deletion of a rotation.
        0 -> {
            // A captured value of the wrong type throws here, before any intent is sent.
            val alert = argument as Alert.DeleteRotation
            val useCase = receiver as ShowDeleteRotationConfirmDialogUseCaseImpl
            // Only the rotation from the alert is forwarded; the intent also carries the use case
            // itself.
            useCase.intent(DeleteRotationIntent(useCase, null, alert.rotation))
            Unit
        }
        // Date chosen in a date picker.
        1 -> {
            // p1 is the picked date. The picker type comes from the captured Picker.Date, so one
            // use case can tell which field the date belongs to.
            val date = p1 as LocalDate
            val pickerType = (argument as Picker.Date).type
            val useCase = receiver as ShowDeleteRotationConfirmDialogUseCaseImpl
            useCase.intent(SelectDateIntent(useCase, null, pickerType, date))
            Unit
        }
        // State update with the selected dates.
        2 -> {
            // The previous CalendarState is read out of the wrapper passed as p1, and the returned
            // copy is the new state.
            val prev = (p1 as id.e_2).a as CalendarState
            // The receiver becomes the start and the argument the end; nothing here checks that
            // start comes before end.
            prev.copy(
                selectedTime = receiver as LocalDate,
                selectedEndTime = argument as LocalDate
            )
        }
        // Runs the captured no-argument lambda first, then the static call on the argument; p1 is
        // not used.
        3 -> {
            (receiver as () -> Any?)()
            i0.g_2.a(argument as i0.g_2)
            Unit
        }
        // Toggle for a shift, reported with the shift's id.
        4 -> {
            // The callback receives the shift id first and the new checked flag second, not the
            // whole ShiftModel.
            val checked = p1 as Boolean
            val shiftId = (argument as ShiftModel).id
            (receiver as (Any?, Any?) -> Any?)(shiftId, checked)
            Unit
        }
        // Confirmed deletion of a schedule.
        5 -> {
            // Same flow as kind 0, but the schedule from the alert goes to a ScheduleViewModel.
            val alert = argument as Alert.DeleteSchedule
            val useCase = receiver as ScheduleViewModel
            useCase.intent(DeleteScheduleIntent(useCase, null, alert.schedule))
            Unit
        }
        6 -> {
            val time = p1 as LocalDate
            // Casting through Picker to Picker.Date throws if the captured picker is any other
            // Picker subtype.
            val pickerType = (argument as Picker).let { (it as Picker.Date).type }
            val useCase = receiver as DatePickerViewModel
            // Unlike kind 1, the action takes the picker type first, then the date, and does not
            // carry the view model.
            useCase.intent(SelectDateAction(pickerType, time, null))
            Unit
        }
        // Stores the bounds of the laid-out day cell under its date.
        7 -> {
            val coordinates = p1 as A0.r_2
            // Each call overwrites the map entry for its date, so the map holds only the most
            // recent bounds for each date.
            val bounds = A0.d0_2.f(coordinates).o(coordinates, true)
            (receiver as MutableMap<LocalDate, Any?>).put(argument as LocalDate, bounds)
            Unit
        }
        // Underline below the selected tab.
        8 -> {
            val drawScope = p1 as m0.d_2
            // Draws only when the tab this handler was built for (receiver) equals the selected
            // tab (argument); otherwise the draw scope is left untouched.
            if ((receiver as ShiftTab) == (argument as ShiftTab)) {
                m0.d_2.Z(
                    drawScope,
                    Palette.selectedTabIndicator,
                    offsetOf(0.0f, j0.f_2.b(drawScope.e())),
                    offsetOf(j0.f_2.d(drawScope.e()), j0.f_2.b(drawScope.e())),
                    drawScope.A(4),
                    1,
                    480
                )
            }
            Unit
        }
        // Passes the receiver, the fixed selector 5 and the argument through and returns the
        // call's result; p1 is not used.
        9 -> A.u0_2(receiver as Iterable<*>, 5, argument as Ra.v_2)
        // Like kind 2, returns a copy of the previous state, with both dates converted from the
        // receiver and the argument.
        10 -> ((p1 as id.e_2).a as DateRangeState).copy(
            startDate = toCalendarDate(receiver as qb.b_2).u().b,
            endDate = toCalendarDate(argument as qb.b_2).u().b
        )
        11 -> {
            val selected = p1 as Boolean
            // copy(selected) fills TutorialModel's first constructor parameter by position with
            // the boolean, and the callback receives the whole updated model rather than the flag.
            val updated = (argument as TutorialModel).copy(selected)
            (receiver as (Any?) -> Any?)(updated)
            Unit
        }
        12 -> {
            // Same purpose as kind 0, but through RotationViewModel and DeleteRotationAction,
            // which take the rotation before the null.
            val alert = (argument as Alert).let { it as Alert.DeleteRotation }
            val useCase = receiver as RotationViewModel
            useCase.intent(DeleteRotationAction(useCase, alert.rotation, null))
            Unit
        }
        13 -> {
            val time = p1 as LocalTime
            // Here the picker comes from the receiver and the view model from the argument, the
            // reverse of kind 15.
            val pickerType = (receiver as Picker).let { (it as Picker.Time).type }
            val useCase = argument as ShiftEditViewModel
            useCase.intent(SelectShiftTime(useCase, pickerType, time, null))
            Unit
        }
        // Leaving the shift editor; logs the close and a changed memo.
        14 -> {
            val vm = receiver as ShiftEditViewModel
            // Both intents are sent before anything is logged: ShiftEditIntent(2, null) first,
            // then the close intent.
            vm.intent(ShiftEditIntent(2, null))
            vm.intent(ShiftEditCloseIntent(vm, null))
            // The close event records the location taken from the view model's route.
            val closeEvent = ShiftEditCloseEvent(vm.route.location)
            val analytics: AnalyticsLogger = vm.analytics
            analytics.log(closeEvent)
            val state = argument as id.f_2
            // Compares the current memo with the memo the editor started from. An unchanged memo
            // logs only the close event; a changed one also logs MEMO_CHANGED.
            if ((state.a() as ShiftEditState).shift.memo != (state.a() as ShiftEditState).initialShift.memo) {
                analytics.log(ShiftEvent.MEMO_CHANGED)
            }
            Unit
        }
        15 -> {
            val time = p1 as LocalTime
            val pickerType = (argument as Picker).let { (it as Picker.Time).type }
            // Same as kind 13, but sends SelectTime to a TimePickerViewModel, with the picker from
            // the argument and the view model from the receiver.
            val useCase = receiver as TimePickerViewModel
            useCase.intent(SelectTime(pickerType, time, null))
            Unit
        }
        16 -> {
            val prev = (p1 as id.e_2).a as ShiftFormState
            // The shift and the item list are replaced in one copy, with the items derived from
            // the receiver's list.
            val items = bc.a_2.X(receiver as List<*>)
            prev.copy(shift = argument as ShiftModel, items = items)
        }
        // Applies the picked time to the start or end of the shift and closes the picker.
        17 -> {
            val context = p1 as id.e_2
            val prev = context.a as ShiftFormState
            val picker = Picker.None
            // The branch is chosen by enum ordinal, so reordering Picker.Time.Type constants
            // changes which time is set.
            val typeIndex = (receiver as Picker.Time.Type).ordinal
            val time = argument as LocalTime
            // Ordinal 1 sets the start time and 2 the end time. Any other ordinal, such as 0,
            // keeps the shift as it is, but the picker still resets to Picker.None.
            val shift = when (typeIndex) {
                1 -> (context.a as ShiftFormState).shift.copy(startTime = time)
                2 -> (context.a as ShiftFormState).shift.copy(endTime = time)
                else -> (context.a as ShiftFormState).shift
            }
            prev.copy(shift = shift, picker = picker)
        }
        // Forwards the captured layout type, not p1, to the callback.
        18 -> {
            (receiver as (Any?) -> Any?)(argument as CalendarEventLayoutType)
            Unit
        }
        // Passes the receiver, the captured runnable and p1, which may be null, to
        // HandlerContext.j and returns its result.
        19 -> HandlerContext.j(
            receiver as HandlerContext,
            argument as `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`,
            p1 as Throwable?
        )
        // Maps the selected label back to its shift type.
        20 -> {
            val value = p1 as String
            val shiftType = ShiftType.SHIFT
            val typeName = shiftTypeLabel(shiftType)
            val contextRef = receiver as Context
            // Matches against strings from context.getString, so the same value can fail to match
            // under another locale's strings.
            val isShift = value == contextRef.getString(typeName)
            val callback = argument as (Any?) -> Any?
            if (isShift) {
                callback(shiftType)
            } else {
                val rotationType = ShiftType.ROTATION
                if (value == contextRef.getString(shiftTypeLabel(rotationType))) {
                    callback(rotationType)
                }
            }
            Unit
        }
        // Builds the recurrence for the chosen frequency, keeping the interval
        // and, where present, the previous weekdays or monthly mode.
        21 -> {
            // A null p1 means no previous recurrence; the interval then defaults to 1.
            val model = p1 as RecurrenceOptionModel?
            val interval = model?.interval ?: 1
            // The event's start date seeds new weekday or day-of-month choices. When it is null,
            // weekly falls back to currentDayOfWeek() and monthly to today().
            val date = (receiver as EventRepeatViewModel).args.event.startTime?.date
            // Each FreqType case builds a model here, so this branch always returns a new
            // RecurrenceOptionModel. For example, switching from Daily(3) to WEEKLY for an event
            // on a Tuesday gives a Weekly holding Tuesday's WeekdayType with interval 3.
            when (argument as FreqType) {
                FreqType.DAILY -> RecurrenceOptionModel.Daily(interval)
                FreqType.YEARLY -> RecurrenceOptionModel.Yearly(interval)
                FreqType.WEEKLY -> {
                    // Only a previous Weekly keeps its weekdays; a Daily, Monthly, Yearly or null
                    // previous value starts from the event's weekday.
                    val weekly = model as? RecurrenceOptionModel.Weekly
                    var weekdays: Set<WeekdayType>? = null
                    if (weekly != null) {
                        weekdays = weekly.weekdays
                    }
                    if (weekdays == null) {
                        val actualWeekday = date?.dayOfWeek ?: currentDayOfWeek()
                        weekdays = setOf(actualWeekday.toWeekdayType())
                    }
                    RecurrenceOptionModel.Weekly(weekdays, interval)
                }
                FreqType.MONTHLY -> {
                    // Only a previous Monthly keeps its mode. Otherwise, an event starting on the
                    // 15th gives DayOfMonth with the set {15}.
                    val existingMonthly = model as? RecurrenceOptionModel.Monthly
                    var monthlyMode: MonthlyMode? = null
                    if (existingMonthly != null) {
                        monthlyMode = existingMonthly.mode
                    }
                    if (monthlyMode == null) {
                        val day = (date ?: today()).dayOfMonth
                        monthlyMode = MonthlyMode.DayOfMonth(days = setOf(day))
                    }
                    RecurrenceOptionModel.Monthly(monthlyMode, interval)
                }
            }
        }
        // Toggles a weekday; an empty selection keeps the previous one.
        22 -> {
            val weekly = p1 as RecurrenceOptionModel.Weekly
            val weekdays = weekly.weekdays
            // toMutableSet makes a new set, so the original weekly stays intact and can be
            // returned unchanged.
            val sortedWeekdays = weekdays.toMutableSet()
            val target = argument as WeekdayType
            if (sortedWeekdays.contains(target)) {
                sortedWeekdays.remove(target)
            } else {
                sortedWeekdays.add(target)
            }
            when {
                // Removing the only selected day would leave nothing, so toggling the single day
                // of a one-day set returns the weekly unchanged. Toggling a second day instead
                // gives a two-day set.
                sortedWeekdays.isEmpty() -> weekly
                else -> weekly.copy(weekdays = sortedWeekdays)
            }
        }
        23 -> {
            // The receiver is updated first, then p1 is forwarded unchanged to the callback.
            val status = p1 as Boolean
            val vm = receiver as v8.a_2
            val permissionStatus = vm.b()
            vm.c.value = permissionStatus
            (argument as (Any?) -> Any?)(status)
            Unit
        }
        24 -> {
            val viewModel = receiver as v8.a_2
            // Assigns the argument on the receiver before the call below receives that same
            // receiver; the call's result is returned.
            viewModel.d = argument as c.h_2
            A.P_2(12, viewModel)
        }
        25 -> {
            val wl = receiver as androidx.lifecycle.p_2
            val observer = argument as androidx.lifecycle.s_2
            // Calls a on the receiver with the observer first, then returns the result of the
            // selector-13 call made with the same pair.
            wl.a(observer)
            A.u0_2(wl, 13, observer)
        }
        // p1 is passed through unchanged as the first parameter, and the built graph's result is
        // returned.
        26 -> (receiver as AppNavigator).buildNavGraph(p1, argument as Context)
        27 -> {
            (receiver as wc.d_2).g(null)
            Unit
        }
        28 -> {
            // One wrapper instance is created from the captured lambda and used both for the
            // lifecycle call and for the selector-15 call, whose result is returned.
            val callback = P.a_2(3, argument as () -> Any?)
            val controller = receiver as androidx.lifecycle.u_2
            controller.lifecycle.a(callback)
            A.u0_2(controller, 15, callback)
        }
        else -> {
            (receiver as ActionGate).onAction()
            (argument as (Any?) -> Any?)(p1)
            // Reached for every kind without its own case: the gate's onAction runs before p1 goes
            // to the callback, and Unit is returned regardless of the callback's result.
            Unit
        }
    }
}
