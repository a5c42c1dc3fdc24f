/*
 * Turns a one-argument callback into a view model action. invoke casts its argument to the type
 * the selected kind expects, casts `a` to the matching view model, and hands a new job to that
 * view model's launch method. Only kind is kept as a field; the other constructor arguments go to
 * the base class, with arity and flags ahead of owner and receiver. Kinds 0 to 8 use
 * CalendarAddShiftViewModel, 12 to 22 CalendarViewModel, 23 to 25 ShiftViewModel and 26 to 28
 * DeveloperOptionsViewModel. Kinds 9, 10 and 11 each use their own type.
 */
package app.calendar.addshift

import app.calendar2.CalendarEditCoroutine
import app.calendar2.CalendarEditNavigateCoroutine
import app.calendar2.CalendarViewModel
import app.calendar2.CheckDailyLimit
import app.calendar2.DateChangeCoroutine
import app.calendar2.DateSelectCoroutine
import app.calendar2.DeleteMemoFlow
import app.calendar2.EventModelCollector
import app.calendar2.SaveDisplaySettings
import app.calendar2.ScheduleCollector
import app.calendar2.SelectDateCollector
import app.calendar2.TutorialCalendarCoroutine
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftInfo
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarInfo
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.feature.calendar.addshift.model.NewRotationType
import co.pribevel.spoke.feature.calendar.addshift.model.NewShiftType
import app.ui.screen.MemoEditViewModel
import app.ui.screen.MemoEventEmitter
import app.developer.DeveloperOptionsViewModel
import app.developer.FlagUpdateCoroutine
import app.developer.RatingSubmitCoroutine
import app.developer.TutorialSaveCoroutine
import event.CancelEvent
import kotlinx.datetime.LocalDate
import memoinput.MemoInputViewModel
import app.shift.ui3.MemoUpdateCoroutine
import app.shift.AddShiftWithLimitCheck
import app.shift.RotationLoadCollector
import app.shift.ShiftLoadLambda
import shift.ShiftViewModel
import app.ui.actions.PurchaseContinuation
import app.ui.actions.SubscriptionPaywallViewModel
import ui.ItemSink

/**
 * Bound one-argument function reference; [kind] selects which view model action runs.
 */
class CalendarActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), (Any?) -> Unit {
    /**
     * Both casts run here, before any job is built, so a mismatched argument or receiver type
     * throws at the caller.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // The ShiftModel cast is nullable, so a null argument reaches SaveShiftJob. Kinds 2
            // and 3 cast to non-null ShiftModel and throw on null.
            0 -> (a as CalendarAddShiftViewModel).launchTask(SaveShiftJob(p1 as ShiftModel?))
            1 -> {
                val viewModel = a as CalendarAddShiftViewModel
                // Here the view model goes into the job as well as launching it. Kinds 0 and 2
                // give their jobs only the argument.
                viewModel.launchTask(SaveNewShiftTypeJob(p1 as NewShiftType, viewModel))
            }
            2 -> (a as CalendarAddShiftViewModel).launchTask(DeleteShiftJob(p1 as ShiftModel))
            3 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(AddShiftLimitCoroutine2(viewModel, p1 as ShiftModel))
            }
            4 -> {
                val viewModel = a as CalendarAddShiftViewModel
                // With this nullable cast, a null rotation is passed on to OffsetFieldAccessor.
                // CalendarSheetToggle launches the same job with an explicit null.
                viewModel.launchTask(OffsetFieldAccessor(viewModel, p1 as RotationModel?))
            }
            5 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(SaveNewRotationJob(p1 as NewRotationType, viewModel))
            }
            6 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(DeleteRotationJob(viewModel, p1 as RotationModel))
            }
            7 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(AddTutorialShiftJob(p1 as TutorialCalendarAddShiftInfo, viewModel))
            }
            8 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(SelectShiftTypeJob(p1 as ShiftType, viewModel))
            }
            // The paywall and memo-edit view models use their own launch methods, launchWithState
            // and launchInScope, not launchTask.
            9 -> (a as SubscriptionPaywallViewModel).launchWithState(PurchaseContinuation(p1 as Product))
            10 -> (a as MemoEditViewModel).launchInScope(MemoEventEmitter(p1 as String))
            // This is the one branch that calls a plain method instead of launching a job. The
            // nullable cast lets a null CancelEvent through to accept.
            11 -> (a as ItemSink).accept(p1 as CancelEvent?)
            // Kinds 12, 14 and 16 all take a LocalDate but build different jobs, so swapping these
            // kind values changes behaviour without any type error.
            12 -> (a as CalendarViewModel).launchTask(SelectDateCollector(p1 as LocalDate))
            13 -> {
                val viewModel = a as CalendarViewModel
                viewModel.launchTask(TutorialCalendarCoroutine(p1 as TutorialCalendarInfo, viewModel))
            }
            14 -> (a as CalendarViewModel).launchTask(DateChangeCoroutine(p1 as LocalDate))
            15 -> {
                val viewModel = a as CalendarViewModel
                viewModel.launchTask(CheckDailyLimit(viewModel, p1 as LocalDate))
            }
            16 -> (a as CalendarViewModel).launchTask(DateSelectCoroutine(p1 as LocalDate))
            17 -> (a as CalendarViewModel).launchTask(CalendarEditCoroutine(p1 as ScheduleModel))
            18 -> {
                val viewModel = a as CalendarViewModel
                viewModel.launchTask(CalendarEditNavigateCoroutine(viewModel, p1 as ScheduleModel))
            }
            19 -> (a as CalendarViewModel).launchTask(ScheduleCollector(p1 as ScheduleModel))
            20 -> (a as CalendarViewModel).launchTask(EventModelCollector(p1 as EventModel))
            21 -> {
                val viewModel = a as CalendarViewModel
                viewModel.launchTask(DeleteMemoFlow(viewModel, p1 as MemoModel))
            }
            22 -> {
                // This unboxing cast throws on a null or non-Boolean argument. The flag goes
                // unchanged to SaveDisplaySettings.
                val enabled = p1 as Boolean
                val viewModel = a as CalendarViewModel
                viewModel.launchTask(SaveDisplaySettings(viewModel, enabled))
            }
            // The ShiftViewModel branches start their work with launchIn.
            23 -> (a as ShiftViewModel).launchIn(RotationLoadCollector(p1 as RotationModel))
            24 -> {
                val viewModel = a as ShiftViewModel
                viewModel.launchIn(AddShiftWithLimitCheck(viewModel, p1 as ShiftModel))
            }
            25 -> (a as ShiftViewModel).launchIn(ShiftLoadLambda(p1 as ShiftModel))
            26 -> {
                // The developer options branches use launch. Kind 27 unboxes a Boolean the same
                // way kind 22 does.
                val viewModel = a as DeveloperOptionsViewModel
                viewModel.launch(TutorialSaveCoroutine(viewModel, p1 as TutorialModel))
            }
            27 -> {
                val enabled = p1 as Boolean
                val viewModel = a as DeveloperOptionsViewModel
                viewModel.launch(FlagUpdateCoroutine(viewModel, enabled))
            }
            28 -> {
                val viewModel = a as DeveloperOptionsViewModel
                // Kind 28 is the last explicit case. Every other value, negative or above 28,
                // reaches the following else branch, which expects a MemoInputViewModel and a
                // String.
                viewModel.launch(RatingSubmitCoroutine(viewModel, p1 as RatingModel))
            }
            else -> (a as MemoInputViewModel).launch(MemoUpdateCoroutine(p1 as String))
        }
    }
}
