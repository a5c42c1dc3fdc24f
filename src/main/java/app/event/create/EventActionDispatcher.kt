/*
 * Turns one untyped value into a view-model call or a navigation, choosing the target and the
 * action by the integer kind fixed at construction. Because it implements Function1<Any?, Unit>,
 * one instance can be passed wherever a one-argument callback returning Unit is expected, with
 * receiver holding the view model or NavController for that kind. The kind, the receiver's real
 * type and the argument's type must agree with the casts in the chosen branch; nothing checks this
 * beforehand.
 */
package app.event.create

import androidx.navigation.NavController
import app.calendar.addshift.BoundFunction
import app.calendar.addshift.ValueUpdate
import app.event.picker.PickerSelection
import app.event.state.EventStateViewModel
import app.event.state.UpdateTextAction
import app.event.ui.EditEventAction
import app.event.ui.EventEditViewModel
import app.event.ui.ShowAlertAction
import app.event.ui.UpdateAlarmAction
import app.event.ui.UpdateAllDayAction
import app.event.ui.UpdateColorAction
import app.event.ui.UpdateDateTimeAction
import app.event.ui.UpdatePickerAction
import app.event.ui.UpdateRepeatEnabledAction
import app.event.ui.UpdateRepeatTypeAction
import app.event.ui.UpdateTitleAction
import app.memo2.DateSelectAction
import app.memo2.EventItemAction
import app.memo2.MemoDateAction
import app.memo2.MemoDateViewModel
import app.memo2.MemoItemAction
import app.memo2.MemoModelAction
import app.memo2.MemoQueryAction
import app.memo2.MemoScheduleViewModel
import app.memo2.MemoTextAction
import app.memo2.MemoViewModel
import app.memo2.ScheduleItemAction
import app.repeat.RepeatNumberUpdate
import app.repeat.RepeatUpdateAction
import app.recurrence.RepeatViewModel
import app.shift.ui.IntStateUpdate
import app.toggle.ToggleAction
import app.toggle.ToggleViewModel
import app.ui.compose.launchIntent
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.EditEventType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.WeekdayType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.my.account.navigation.AccountCenterRoute
import co.pribevel.spoke.feature.my.setting.navigation.CalendarOptionRoute
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * kind selects a branch of invoke; receiver is stored as Any and cast per branch, so a wrong
 * pairing only fails when the callback first fires.
 */
class EventActionDispatcher(val kind: Int, private val receiver: Any) : Function1<Any?, Unit> {
    /**
     * Every branch casts it with as, so a null or a value of another type throws instead of being
     * ignored.
     */
    override fun invoke(it: Any?) {
        // Kinds 0 to 28 each have a branch; any other value, including negatives, falls to else
        // and navigates to CalendarOptionRoute.
        when (kind) {
            0 -> (receiver as EventCreateViewModel).dispatch(BooleanChangeAction(it as Boolean))
            1 -> (receiver as MemoViewModel).dispatch(MemoTextAction(it as String))
            // Several actions, here and in kinds 5 to 8, 18 and 22 to 24, also receive receiver
            // itself, so they keep a reference back to the view model they run on.
            2 -> (receiver as MemoViewModel).dispatch(MemoModelAction(receiver, it as MemoModel))
            3 -> (receiver as MemoDateViewModel).dispatch(MemoQueryAction(it as String))
            4 -> (receiver as MemoDateViewModel).dispatch(MemoDateAction(it as LocalDate))
            // Kinds 5 to 8 go through runAction instead of dispatch.
            5 -> (receiver as MemoScheduleViewModel).runAction(MemoItemAction(it as MemoModel, receiver))
            6 -> (receiver as MemoScheduleViewModel).runAction(ScheduleItemAction(it as ScheduleModel, receiver))
            7 -> (receiver as MemoScheduleViewModel).runAction(EventItemAction(it as EventModel, receiver))
            8 -> (receiver as MemoScheduleViewModel).runAction(DateSelectAction(true, receiver, it as LocalDate))
            9 -> (receiver as EventEditViewModel).dispatch(UpdateTitleAction(it as String))
            10 -> (receiver as EventEditViewModel).dispatch(UpdateColorAction(it as String))
            11 -> (receiver as EventEditViewModel).dispatch(UpdateAllDayAction(it as Boolean))
            12 -> (receiver as EventEditViewModel).dispatch(UpdatePickerAction(it as PickerSelection))
            13 -> (receiver as EventEditViewModel).dispatch(ShowAlertAction(it as Alert))
            14 -> (receiver as EventEditViewModel).dispatch(UpdateDateTimeAction(it as LocalDateTime))
            15 -> (receiver as EventEditViewModel).dispatch(UpdateAlarmAction(it as AlarmType))
            16 -> (receiver as EventEditViewModel).dispatch(UpdateRepeatEnabledAction(it as Boolean))
            17 -> (receiver as EventEditViewModel).dispatch(UpdateRepeatTypeAction(it as RepeatType))
            18 -> (receiver as EventEditViewModel).dispatch(EditEventAction(receiver, it as EditEventType))
            19 -> (receiver as EventStateViewModel).dispatch(UpdateTextAction(it as String))
            // Unlike the other branches this does not dispatch; it builds the ToggleAction first
            // and hands receiver, true and the action to launchIntent.
            20 -> { val action = ToggleAction(receiver as ToggleViewModel, it as Boolean); launchIntent(receiver, true, action) }
            // Any Number is accepted and converted with toInt, so 3.7 becomes 3 and the update is
            // IntStateUpdate(3, 6); the 6 is passed as is.
            21 -> (receiver as RepeatViewModel).dispatch(RepeatUpdateAction(IntStateUpdate((it as Number).toInt(), 6)))
            22 -> (receiver as RepeatViewModel).dispatch(RepeatUpdateAction(BoundFunction(receiver, 21, it as FreqType)))
            // Kinds 23 to 27 call updateState directly rather than dispatch.
            23 -> (receiver as RepeatViewModel).updateState(BoundFunction(receiver, 22, it as WeekdayType))
            // toInt truncates here too, and a Long outside the Int range wraps around.
            24 -> (receiver as RepeatViewModel).updateState(RepeatNumberUpdate(receiver, (it as Number).toInt()))
            25 -> (receiver as RepeatViewModel).updateState(ValueUpdate(24, it as MonthlyMode))
            26 -> (receiver as RepeatViewModel).updateState(ValueUpdate(25, it as MonthlyOrdinal))
            27 -> (receiver as RepeatViewModel).updateState(ValueUpdate(26, it as RecurringDayType))
            // Kind 28 and the else branch treat receiver as a NavController and navigate with a
            // route built from the argument.
            28 -> (receiver as NavController).navigate(AccountCenterRoute(it as UserModel))
            else -> (receiver as NavController).navigate(CalendarOptionRoute(it as SettingsModel))
        }
    }
}
