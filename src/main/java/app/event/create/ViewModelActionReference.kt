/*
 * Zero-argument callable that, when invoked, launches one fixed action on one view model, chosen
 * by callableId. Ids 0–2 go to EventNewViewModel, 3 to AnalyticsViewModel, 4–7 to
 * MemoEditViewModel, 8–11 to MemoNewViewModel, 12–14 to MemoTabViewModel, 15–22 to
 * EventDetailViewModel, 23–24 to RatingViewModel, 25 to EventViewModel, and 26–27 to
 * RatingPositiveViewModel. Id 28 and every other value go to FeedbackViewModel. Each branch casts
 * receiver to its view model and calls that class's own launcher.
 */
package app.event.create

import app.event.state.EventViewModel
import event.ObserveUiState
import eventdetail.CloseErrorAlert
import eventdetail.ConfirmDiscardAndExit
import eventdetail.DeleteEvent
import app.event.ui.EventDetailViewModel
import eventdetail.ObserveMemoDateChange
import eventdetail.ObserveMemoWeekTimeChange
import eventdetail.ResetErrorSignal
import eventdetail.SaveEvent
import eventdetail.SaveRecurringEvents
import feedback.BindArguments
import feedback.FeedbackViewModel
import feedback.SendFeedback
import memo.ClearError
import memo.DismissEditError
import memo.DismissNewError
import memo.LoadMonth
import app.memo2.MemoEditViewModel
import app.memo2.MemoNewViewModel
import app.memo2.MemoTabViewModel
import memo.Refresh
import memo.RefreshCacheAfterDelay
import memo.SaveMemo
import memo.SaveMemoHidden
import memo.SaveMemoWithDefaultTime
import memo.SeedEditMemoTime
import memo.SeedNewMemoTime
import org.orbitmvi.orbit.syntax.simple.intent
import rating.GiveRating
import rating.NoRating
import rating.RatingViewModel
import ratingpositive.OpenPlayStore
import rating2.RatingPositiveViewModel
import ratingpositive.SubmitFeedback
import app.shift3.AnalyticsViewModel
import shift.LoadShiftGroups

// Adapts bound-callable-reference plumbing to synthetic FunctionReference invoke lambdas.
class ViewModelActionReference(private val receiver: Any, private val callableId: Int) : () -> Any? {
    /**
     * The receiver and id must belong together. For example, id 5 with a MemoNewViewModel receiver
     * fails the cast to MemoEditViewModel and throws ClassCastException.
     */
    override fun invoke(): Any? {
        // Matching is exact. Any id outside 0–28, including negative ones, falls to the else
        // branch and launches BindArguments on a FeedbackViewModel.
        when (callableId) {
            0 -> { (receiver as EventNewViewModel).launchAction(RemoveTitleFocus()) }
            1 -> { (receiver as EventNewViewModel).launchAction(LoadEvent()) }
            // Actions built with it receive the view model itself. The let lets the cast happen
            // once and be reused for both the launcher and the action argument.
            2 -> { (receiver as EventNewViewModel).let { it.launchAction(SetEventDetails(it)) } }
            // This branch is the only one that calls Orbit's intent directly, with registerIdling
            // set to true, instead of a launcher defined on the view model.
            3 -> { (receiver as AnalyticsViewModel).intent(true, LoadShiftGroups()) }
            4 -> { (receiver as MemoEditViewModel).let { it.runAction(SaveMemoWithDefaultTime(it)) } }
            5 -> { (receiver as MemoEditViewModel).runAction(DismissEditError()) }
            6 -> { (receiver as MemoEditViewModel).runAction(SaveMemoHidden()) }
            7 -> { (receiver as MemoEditViewModel).runAction(SeedEditMemoTime()) }
            8 -> { (receiver as MemoNewViewModel).runAction(DismissNewError()) }
            9 -> { (receiver as MemoNewViewModel).let { it.runAction(SaveMemo(it)) } }
            10 -> { (receiver as MemoNewViewModel).runAction(ClearError()) }
            11 -> { (receiver as MemoNewViewModel).runAction(SeedNewMemoTime()) }
            // MemoTabViewModel's ids all go through launchInViewModelScope. Refresh and LoadMonth
            // get the view model, while RefreshCacheAfterDelay does not.
            12 -> { (receiver as MemoTabViewModel).launchInViewModelScope(RefreshCacheAfterDelay()) }
            13 -> { (receiver as MemoTabViewModel).let { it.launchInViewModelScope(Refresh(it)) } }
            14 -> { (receiver as MemoTabViewModel).let { it.launchInViewModelScope(LoadMonth(it)) } }
            15 -> { (receiver as EventDetailViewModel).launchInScope(ConfirmDiscardAndExit()) }
            16 -> { (receiver as EventDetailViewModel).let { it.launchInScope(SaveEvent(it)) } }
            17 -> { (receiver as EventDetailViewModel).launchInScope(ResetErrorSignal()) }
            18 -> { (receiver as EventDetailViewModel).launchInScope(CloseErrorAlert()) }
            19 -> { (receiver as EventDetailViewModel).launchInScope(DeleteEvent()) }
            20 -> { (receiver as EventDetailViewModel).launchInScope(SaveRecurringEvents()) }
            21 -> { (receiver as EventDetailViewModel).let { it.launchInScope(ObserveMemoDateChange(it)) } }
            22 -> { (receiver as EventDetailViewModel).let { it.launchInScope(ObserveMemoWeekTimeChange(it)) } }
            23 -> { (receiver as RatingViewModel).let { it.launchRatingJob(GiveRating(it)) } }
            24 -> { (receiver as RatingViewModel).let { it.launchRatingJob(NoRating(it)) } }
            // EventViewModel starts ObserveUiState through observeState, not through an
            // intent-style launcher.
            25 -> { (receiver as EventViewModel).observeState(ObserveUiState()) }
            26 -> { (receiver as RatingPositiveViewModel).let { it.launchTask(SubmitFeedback(it)) } }
            27 -> { (receiver as RatingPositiveViewModel).let { it.launchTask(OpenPlayStore(it)) } }
            28 -> { (receiver as FeedbackViewModel).let { it.launchFeedback(SendFeedback(it)) } }
            else -> { (receiver as FeedbackViewModel).let { it.launchFeedback(BindArguments(it)) } }
        }
        // Whatever each launcher returns is discarded. Callers get Unit back, so they cannot join
        // or cancel the launched work through this callable.
        return Unit
    }
}
