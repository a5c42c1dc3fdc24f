/*
 * Turns a numeric id and an untyped receiver into a parameterless callback that starts one
 * view-model action. Each id fixes both the receiver type it expects and the action it starts. The
 * receiver is cast, an action object is built, and the action is passed to that view model's own
 * launcher: launchInScope, launch or launchAction. The object holds nothing but the id and the
 * receiver, so one instance runs the same action each time it is invoked.
 */
package app.shift.rotation

import app.event.create.SetEventModelSuspend
import app.event.create.TitleValidation
import app.event.create.EventNewViewModel
import app.shift2.ClearAlertContinuation
import app.shift2.ClearPickerContinuation
import app.shift2.InitialEventEmitter
import app.shift2.LoadShiftCoroutine
import app.shift2.LocationUpdateCollector
import app.shift2.ResetShiftPicker
import app.shift2.ResetStateContinuation
import app.shift2.SaveShiftContinuation
import app.shift2.ScheduleLoadCoroutine
import app.shift2.ShiftArchiveContinuation
import app.shift2.ShiftDeleteContinuation
import app.shift2.ShiftDetailViewModel
import app.shift2.ShiftLoadContinuation
import app.shift2.ShiftPickerReset
import app.shift2.ShiftRestoreContinuation
import app.shift2.ShiftSaveContinuation
import app.shift2.ShiftSettingsViewModel
import app.shift2.ShiftStateCollector
import app.shift2.ShiftStateCoroutine
import app.shift2.ShiftTimeFormatCoroutine
import app.shift2.ShiftTimeFormatCollector
import app.shift2.UpdateStateContinuation

/**
 * Both id and receiver are fixed at construction and read only inside invoke, so a receiver that
 * doesn't match the id fails only when the callback runs, not when it is created.
 */
class ActionDispatchRef(
    val id: Int,
    val receiver: Any?,
) : Function0<Unit> {
  override fun invoke() {
    // Ids group by receiver type: 0–2 take RotationDetailViewModel, 3–7 RotationDetailViewModel2,
    // 8–19 ShiftDetailViewModel, 20–27 ShiftSettingsViewModel, and 28 plus every other value
    // EventNewViewModel. A receiver of another type, or null, makes the cast throw before any
    // action starts.
    when (id) {
      0 -> {
        var viewModel: RotationDetailViewModel =
            receiver as RotationDetailViewModel
        // Ids 0 and 1 both call reload directly, without building an action object.
        viewModel.reload()
      }
      1 -> {
        var viewModel: RotationDetailViewModel =
            receiver as RotationDetailViewModel
        viewModel.reload()
      }
      2 -> {
        var viewModel: RotationDetailViewModel =
            receiver as RotationDetailViewModel
        // ShiftColorUpdate is given the view model itself, so the launched block can reach it;
        // actions built with no arguments hold no reference to the view model.
        viewModel.launchInScope(ShiftColorUpdate(viewModel))
      }
      3 -> {
        val viewModel: RotationDetailViewModel2 =
            receiver as RotationDetailViewModel2
        // RotationDetailViewModel2 starts work through launch rather than launchInScope, so ids 3
        // and 7 go through a different launcher than id 2.
        viewModel.launch(ClearStateAction(viewModel))
      }
      4 -> {
        val viewModel: RotationDetailViewModel2 =
            receiver as RotationDetailViewModel2
        // Ids 4, 5 and 6 all call refresh on the same receiver type, so any of them has the same
        // effect.
        viewModel.refresh()
      }
      5 -> {
        var viewModel: RotationDetailViewModel2 =
            receiver as RotationDetailViewModel2
        viewModel.refresh()
      }
      6 -> {
        val viewModel: RotationDetailViewModel2 =
            receiver as RotationDetailViewModel2
        viewModel.refresh()
      }
      7 -> {
        val viewModel: RotationDetailViewModel2 =
            receiver as RotationDetailViewModel2
        viewModel.launch(ShiftSubscriptionCheck(viewModel))
      }
      8 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        // From id 8 to 19 every branch hands one new action instance to launchInScope on
        // ShiftDetailViewModel; only ids 12, 13 and 17 pass the view model into the action.
        viewModel.launchInScope(ResetShiftPicker())
      }
      9 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(ScheduleLoadCoroutine())
      }
      10 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(ShiftTimeFormatCollector())
      }
      11 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(ShiftStateCollector())
      }
      12 -> {
        var viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(SaveShiftContinuation(viewModel))
      }
      13 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(ShiftPickerReset(viewModel))
      }
      14 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(InitialEventEmitter())
      }
      15 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(ClearAlertContinuation())
      }
      16 -> {
        var viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(UpdateStateContinuation())
      }
      17 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(LocationUpdateCollector(viewModel))
      }
      18 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(ResetStateContinuation())
      }
      19 -> {
        val viewModel: ShiftDetailViewModel = receiver as
            ShiftDetailViewModel
        viewModel.launchInScope(LoadShiftCoroutine())
      }
      20 -> {
        var viewModel: ShiftSettingsViewModel = receiver as
            ShiftSettingsViewModel
        // Ids 20–27 target ShiftSettingsViewModel; of these only id 23 passes the view model into
        // its action.
        viewModel.launchInScope(ShiftStateCoroutine())
      }
      21 -> {
        val viewModel: ShiftSettingsViewModel = receiver as
            ShiftSettingsViewModel
        viewModel.launchInScope(ShiftDeleteContinuation())
      }
      22 -> {
        val viewModel: ShiftSettingsViewModel = receiver as
            ShiftSettingsViewModel
        viewModel.launchInScope(ShiftTimeFormatCoroutine())
      }
      23 -> {
        val viewModel: ShiftSettingsViewModel = receiver as
            ShiftSettingsViewModel
        viewModel.launchInScope(ShiftLoadContinuation(viewModel))
      }
      24 -> {
        var viewModel: ShiftSettingsViewModel = receiver as
            ShiftSettingsViewModel
        viewModel.launchInScope(ClearPickerContinuation())
      }
      25 -> {
        val viewModel: ShiftSettingsViewModel = receiver as
            ShiftSettingsViewModel
        viewModel.launchInScope(ShiftArchiveContinuation())
      }
      26 -> {
        val viewModel: ShiftSettingsViewModel = receiver as
            ShiftSettingsViewModel
        viewModel.launchInScope(ShiftRestoreContinuation())
      }
      27 -> {
        val viewModel: ShiftSettingsViewModel = receiver as
            ShiftSettingsViewModel
        viewModel.launchInScope(ShiftSaveContinuation())
      }
      28 -> {
        val viewModel: EventNewViewModel = receiver as
            EventNewViewModel
        viewModel.launchAction(SetEventModelSuspend())
      }
      else -> {
        // Any id outside 0–28, negatives included, lands here and runs TitleValidation. An unknown
        // id therefore raises no error of its own, but it does require an EventNewViewModel
        // receiver.
        val viewModel: EventNewViewModel = receiver as
            EventNewViewModel
        viewModel.launchAction(TitleValidation())
      }
    }
  }
}
