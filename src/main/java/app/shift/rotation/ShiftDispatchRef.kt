/*
 * Turns an id and an untyped receiver into a one-argument callback that forwards each value it
 * gets to a view-model action. On every call the value is cast to the type that the id expects,
 * the receiver is cast to its view model, and an action is built around the value and passed to
 * that view model's launcher. Because the value arrives per call while the id and receiver stay
 * fixed, one instance can feed many values, such as typed text or picked times, into the same kind
 * of action.
 */
package app.shift.rotation

import app.calendar.option.CalendarOptionSaver
import app.calendar.option.CalendarOptionViewModel
import app.event.create.AlarmTypeCollector
import app.event.create.EventNewViewModel
import app.event.create.PickedDateTimeApplier
import app.event.create.RecurrenceOptionCollector
import app.event.create.RepeatFlowCollector
import app.event.create.RepeatTypeCollector
import app.event.create.TitleCollector
import app.event.create.TitleUpdate
import app.event.picker.EventPicker
import app.main2.EventSender
import app.main2.MainViewModel
import app.main2.ShiftDisplaySync
import app.navigation.routes.BottomNavItem
import app.shift2.AlarmTypeCoroutine
import app.shift2.AlarmTypeEventEmitter
import app.shift2.SaveAlarmMemoContinuation
import app.shift2.SaveShiftCoroutine
import app.shift2.ShiftDetailViewModel
import app.shift2.ShiftNameCollector
import app.shift2.ShiftNameCoroutine
import app.shift2.ShiftSettingsViewModel
import app.shift2.ShiftStartTimeCoroutine
import app.shift2.WorkingTimeCollector
import app.ui.compose.mapFlowWithTransform
import co.pribevel.spoke.core.model.calendar.CalendarOption
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.RepeatType
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

class ShiftDispatchRef(
    val id: Int,
    val receiver: Any?,
) : Function1<Any?, Unit> {
  /**
   * The value is cast before the receiver, so a wrong argument type throws before the receiver is
   * checked; either failed cast ends the call before anything is launched.
   */
  override fun invoke(value: Any?) {
    // Ids group by receiver: 0–5 take RotationDetailViewModel, 6–11 RotationDetailViewModel2, 12
    // CalendarOptionViewModel, 13–16 ShiftDetailViewModel, 17–20 ShiftSettingsViewModel, 21–22
    // MainViewModel, and 23–28 plus every other id EventNewViewModel.
    when (id) {
      0 -> {
        // Casting with as Int needs a boxed Int, so a Long or a null value throws here. For
        // example, with id 0, invoke(3) launches UpdateRotationTemplate with p = 3 together with
        // the view model.
        val p: Int = value as Int
        var viewModel: RotationDetailViewModel = receiver as RotationDetailViewModel
        viewModel.launchInScope(UpdateRotationTemplate(viewModel, p))
      }
      1 -> {
        var text: String = value as String
        var viewModel: RotationDetailViewModel = receiver as RotationDetailViewModel
        viewModel.launchInScope(SetStringValue(text))
      }
      2 -> {
        val number: Int = value as Int
        var viewModel: RotationDetailViewModel = receiver as RotationDetailViewModel
        viewModel.launchInScope(SetIntValue(number))
      }
      3 -> {
        // Ids 3 and 8 cast to the nullable ShiftModel?, so a null value passes through to the
        // action; every other ShiftModel id rejects null at the cast.
        var shift: ShiftModel? = value as ShiftModel?
        var viewModel: RotationDetailViewModel = receiver as RotationDetailViewModel
        viewModel.launchInScope(ShowShiftDialog(shift))
      }
      4 -> {
        var shift: ShiftModel = value as ShiftModel
        var viewModel: RotationDetailViewModel = receiver as RotationDetailViewModel
        viewModel.launchInScope(ShiftLimitCheck(viewModel, shift))
      }
      5 -> {
        var shift: ShiftModel = value as ShiftModel
        var viewModel: RotationDetailViewModel = receiver as RotationDetailViewModel
        viewModel.launchInScope(ShiftUpdateAction(shift))
      }
      6 -> {
        val shiftId: Int = value as Int
        // Ids 6–11 start work with launch on RotationDetailViewModel2, unlike the launchInScope
        // used for ids 0–5.
        var viewModel: RotationDetailViewModel2 = receiver as RotationDetailViewModel2
        viewModel.launch(ToggleShiftInTemplateAction(shiftId))
      }
      7 -> {
        val n: Int = value as Int
        var viewModel: RotationDetailViewModel2 = receiver as RotationDetailViewModel2
        viewModel.launch(TotalDaysEffect(n))
      }
      8 -> {
        var shift: ShiftModel? = value as ShiftModel?
        var viewModel: RotationDetailViewModel2 = receiver as RotationDetailViewModel2
        // ShiftRemovalSync dispatches a ShiftActionHandler carrying this same shift, which may be
        // null, with mode 5.
        viewModel.launch(ShiftRemovalSync(shift))
      }
      9 -> {
        val shift: ShiftModel = value as ShiftModel
        val viewModel: RotationDetailViewModel2 = receiver as RotationDetailViewModel2
        // SelectShiftTypeJob is the only action among ids 6–11 that also receives the view model.
        viewModel.launch(SelectShiftTypeJob(viewModel, shift))
      }
      10 -> {
        val shift: ShiftModel = value as ShiftModel
        val viewModel: RotationDetailViewModel2 = receiver as RotationDetailViewModel2
        viewModel.launch(ShiftEffect(shift))
      }
      11 -> {
        val text: String = value as String
        var viewModel: RotationDetailViewModel2 = receiver as RotationDetailViewModel2
        viewModel.launch(TextSuspendLambda(text))
      }
      12 -> {
        val option: CalendarOption = value as CalendarOption
        val viewModel: CalendarOptionViewModel = receiver as CalendarOptionViewModel
        // Id 12 is the only branch that uses no launch method. It calls the mapFlowWithTransform
        // extension with true and a CalendarOptionSaver that holds both the option and the view
        // model.
        viewModel.mapFlowWithTransform(
          true,
          CalendarOptionSaver(option, viewModel)
        )
      }
      13 -> {
        var time: LocalTime = value as LocalTime
        var viewModel: ShiftDetailViewModel = receiver as ShiftDetailViewModel
        // WorkingTimeCollector here and SaveShiftCoroutine at id 15 are the ShiftDetailViewModel
        // actions that also get the view model; ids 14 and 16 pass only the value.
        viewModel.launchInScope(WorkingTimeCollector(viewModel, time))
      }
      14 -> {
        val type: AlarmType = value as AlarmType
        val shift: ShiftDetailViewModel = receiver as ShiftDetailViewModel
        shift.launchInScope(AlarmTypeCoroutine(type))
      }
      15 -> {
        val shiftModel: ShiftModel = value as ShiftModel
        var viewModel: ShiftDetailViewModel = receiver as ShiftDetailViewModel
        viewModel.launchInScope(SaveShiftCoroutine(viewModel, shiftModel))
      }
      16 -> {
        val text: String = value as String
        var viewModel: ShiftDetailViewModel = receiver as ShiftDetailViewModel
        viewModel.launchInScope(ShiftNameCollector(text))
      }
      17 -> {
        val time: LocalTime = value as LocalTime
        val viewModel: ShiftSettingsViewModel = receiver as ShiftSettingsViewModel
        viewModel.launchInScope(ShiftStartTimeCoroutine(time))
      }
      18 -> {
        val type: AlarmType = value as AlarmType
        val viewModel: ShiftSettingsViewModel = receiver as ShiftSettingsViewModel
        viewModel.launchInScope(AlarmTypeEventEmitter(type))
      }
      19 -> {
        val text: String = value as String
        val shift: ShiftSettingsViewModel = receiver as ShiftSettingsViewModel
        shift.launchInScope(ShiftNameCoroutine(text))
      }
      20 -> {
        val shiftModel: ShiftModel = value as ShiftModel
        val viewModel: ShiftSettingsViewModel = receiver as ShiftSettingsViewModel
        viewModel.launchInScope(SaveAlarmMemoContinuation(shiftModel))
      }
      21 -> {
        var item: BottomNavItem = value as BottomNavItem
        var viewModel: MainViewModel = receiver as MainViewModel
        // MainViewModel's launcher is launchTask; id 22 alone also passes the view model to
        // ShiftDisplaySync.
        viewModel.launchTask(EventSender(item))
      }
      22 -> {
        val setting: UserSettingsModel = value as UserSettingsModel
        val viewModel: MainViewModel = receiver as MainViewModel
        viewModel.launchTask(ShiftDisplaySync(viewModel, setting))
      }
      23 -> {
        val picker: EventPicker = value as EventPicker
        val viewModel: EventNewViewModel = receiver as EventNewViewModel
        // Each id from 23 to 28 wraps the cast value in a new action for launchAction. Id 24 needs
        // a LocalDateTime, id 26 a Boolean and id 28 a String.
        viewModel.launchAction(RepeatFlowCollector(picker))
      }
      24 -> {
        val dateTime: LocalDateTime = value as LocalDateTime
        val viewModel: EventNewViewModel = receiver as EventNewViewModel
        viewModel.launchAction(PickedDateTimeApplier(dateTime))
      }
      25 -> {
        val type: AlarmType = value as AlarmType
        val viewModel: EventNewViewModel = receiver as EventNewViewModel
        viewModel.launchAction(AlarmTypeCollector(type))
      }
      26 -> {
        val enabled: Boolean = value as Boolean
        val viewModel: EventNewViewModel = receiver as EventNewViewModel
        viewModel.launchAction(RecurrenceOptionCollector(enabled))
      }
      27 -> {
        val repeatType: RepeatType = value as RepeatType
        val viewModel: EventNewViewModel = receiver as EventNewViewModel
        viewModel.launchAction(RepeatTypeCollector(repeatType))
      }
      28 -> {
        val text: String = value as String
        val viewModel: EventNewViewModel = receiver as EventNewViewModel
        viewModel.launchAction(TitleCollector(text))
      }
      else -> {
        // Any id outside 0–28 reaches this branch and needs a String value. The text goes to
        // TitleUpdate here, while id 28 sends text to TitleCollector instead.
        val text: String = value as String
        var viewModel: EventNewViewModel = receiver as EventNewViewModel
        viewModel.launchAction(TitleUpdate(text))
      }
    }
  }
}
