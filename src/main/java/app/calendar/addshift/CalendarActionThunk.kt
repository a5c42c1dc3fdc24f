/*
 * Turns a no-argument callback into a view model action. invoke casts `a` to the view model the
 * kind expects, then either launches a job or calls a plain method such as resetState, showAlert,
 * dismissAlert or hideDailyCard. The primary constructor forwards its metadata to the base class
 * and keeps only kind. The two secondary constructors bind a CalendarAddShiftViewModel or a
 * CalendarViewModel, fix arity at 0 and flags at 8, and pick the name and signature strings from
 * kind. invoke chooses its cast target from kind alone, so kind fixes which view model type a call
 * needs.
 */
package app.calendar.addshift

import account.AccountLoadSequence
import app.account.state.AccountViewModel
import account.CalendarSettingsLoadSequence
import accountalert.ConfirmAlert
import accountalert.NoticeAlert
import app.calendar2.CalendarViewModel
import app.calendar2.EmitErrorEvent
import app.calendar2.UpdateProfileState
import app.ui.screen.DailyCardAddNewShiftViewModel
import app.ui.screen.MemoEditViewModel
import dailycard.MemoSaveCoroutine
import app.ui.screen.SaveShiftContinuation
import memo.EmitEventJob
import calendar.ui.EmitStateJob
import calendar.ui.MemoViewModel
import app.ui.actions.ResetStateContinuation
import app.ui.actions.ShowLoadingContinuation
import app.ui.actions.SubscriptionPaywallViewModel

/**
 * Bound no-argument function reference; [kind] selects which view model action runs.
 */
class CalendarActionThunk(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), () -> Unit {
    /**
     * Kinds 7 and 8 take the hideUnlockAllFeaturesDialog name, 6 takes hidePicker, and all others
     * take hideAlert. These strings only go to the base class and do not change which invoke
     * branch runs.
     */
    constructor(viewModel: CalendarAddShiftViewModel, kind: Int) : this(
        0,
        viewModel,
        CalendarAddShiftViewModel::class.java,
        when (kind) {
            8 -> "hideUnlockAllFeaturesDialog"
            6 -> "hidePicker"
            5 -> "hideAlert"
            4 -> "hideAlert"
            3 -> "hideAlert"
            2 -> "hideAlert"
            1 -> "hideAlert"
            7 -> "hideUnlockAllFeaturesDialog"
            else -> "hideAlert"
        },
        when (kind) {
            // Each signature string pairs with the name chosen above for the same kind, so the two
            // must be changed together.
            8 -> "hideUnlockAllFeaturesDialog\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            6 -> "hidePicker\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            5 -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            4 -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            3 -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            2 -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            1 -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            7 -> "hideUnlockAllFeaturesDialog\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            else -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
        },
        8,
        kind,
    )

    /**
     * Kinds 23 to 25 take hideAlert, and 26 and 27 take hideUnlockAllFeaturesDialog. Every other
     * kind, including any not listed, takes hideDailyCard.
     */
    constructor(viewModel: CalendarViewModel, kind: Int) : this(
        0,
        viewModel,
        CalendarViewModel::class.java,
        when (kind) {
            13 -> "hideDailyCard"
            14 -> "hideDailyCard"
            15 -> "hideDailyCard"
            16 -> "hideDailyCard"
            17 -> "hideDailyCard"
            18 -> "hideDailyCard"
            19 -> "hideDailyCard"
            20 -> "hideDailyCard"
            21 -> "hideDailyCard"
            10 -> "hideDailyCard"
            11 -> "hideDailyCard"
            12 -> "hideDailyCard"
            7 -> "hideDailyCard"
            8 -> "hideDailyCard"
            9 -> "hideDailyCard"
            25 -> "hideAlert"
            24 -> "hideAlert"
            23 -> "hideAlert"
            26 -> "hideUnlockAllFeaturesDialog"
            27 -> "hideUnlockAllFeaturesDialog"
            4 -> "hideDailyCard"
            5 -> "hideDailyCard"
            6 -> "hideDailyCard"
            1 -> "hideDailyCard"
            2 -> "hideDailyCard"
            3 -> "hideDailyCard"
            22 -> "hideDailyCard"
            else -> "hideDailyCard"
        },
        when (kind) {
            // This uses the same kind grouping as the name selection above, so keep both when
            // blocks in step.
            13 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            14 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            15 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            16 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            17 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            18 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            19 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            20 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            21 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            10 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            11 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            12 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            7 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            8 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            9 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            25 -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            24 -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            23 -> "hideAlert\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            26 -> "hideUnlockAllFeaturesDialog\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            27 -> "hideUnlockAllFeaturesDialog\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            4 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            5 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            6 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            1 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            2 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            3 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            22 -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
            else -> "hideDailyCard\$calendar_prodRelease()Lkotlinx/coroutines/Job;"
        },
        8,
        kind,
    )

    /**
     * Kinds 2 to 5, 14, 15, 17, 19 to 21 and 23 to 25 call a view model method directly, and all
     * others launch a job. Kinds 6, 11, 22 and 28 and the else branch build their jobs from the
     * constant 2, with no view model reference.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(TutorialCompleter(viewModel))
            }
            1 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(TutorialInfoLoader(viewModel))
            }
            // Four kinds share one reset, so callbacks built with kinds 2 to 5 all end in
            // resetState.
            2, 3, 4, 5 -> (a as CalendarAddShiftViewModel).resetState()
            6 -> (a as CalendarAddShiftViewModel).launchTask(CalendarLoadLambda(2))
            // Kinds 7 and 8 both launch the same save coroutine, each given the view model.
            7, 8 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(AddShiftSaveCoroutine(viewModel))
            }
            9 -> {
                val viewModel = a as CalendarAddShiftViewModel
                viewModel.launchTask(LoadShiftsCoroutine(viewModel))
            }
            10 -> {
                val viewModel = a as SubscriptionPaywallViewModel
                viewModel.launchWithState(ResetStateContinuation(viewModel))
            }
            11 -> (a as SubscriptionPaywallViewModel).launchWithState(ShowLoadingContinuation(2))
            12 -> {
                val viewModel = a as DailyCardAddNewShiftViewModel
                viewModel.launch(SaveShiftContinuation(viewModel))
            }
            13 -> {
                val viewModel = a as MemoEditViewModel
                viewModel.launchInScope(MemoSaveCoroutine(viewModel))
            }
            // showAlert gets ConfirmAlert for kind 14 and NoticeAlert for kind 15. Kinds 17 and 19
            // to 21 all call dismissAlert.
            14 -> (a as AccountViewModel).showAlert(ConfirmAlert)
            15 -> (a as AccountViewModel).showAlert(NoticeAlert)
            16 -> {
                val viewModel = a as AccountViewModel
                // Kinds 16 and 18 launch the two account load sequences, each built around the
                // same view model.
                viewModel.launchTask(CalendarSettingsLoadSequence(viewModel))
            }
            17 -> (a as AccountViewModel).dismissAlert()
            18 -> {
                val viewModel = a as AccountViewModel
                viewModel.launchTask(AccountLoadSequence(viewModel))
            }
            19, 20, 21 -> (a as AccountViewModel).dismissAlert()
            22 -> (a as CalendarViewModel).launchTask(EmitErrorEvent(2))
            // Kinds 23 to 25 hide the daily card directly. Kind 22 on the same view model launches
            // EmitErrorEvent instead.
            23, 24, 25 -> (a as CalendarViewModel).hideDailyCard()
            26, 27 -> {
                val viewModel = a as CalendarViewModel
                viewModel.launchTask(UpdateProfileState(viewModel))
            }
            // Kind 28 and every unmatched kind, including negatives, cast to MemoViewModel. Kind
            // 28 launches EmitStateJob and the rest launch EmitEventJob.
            28 -> (a as MemoViewModel).launchTask(EmitStateJob(2))
            else -> (a as MemoViewModel).launchTask(EmitEventJob(2))
        }
    }
}
