/*
 * Each class is one Shift-tab intent packaged as a suspend function of Orbit's Syntax, so the view
 * model can launch it and it can reduce state and post side effects. They share one failure
 * pattern: post LoadFailedEffect so the UI reports the error, then log under the view model's tag.
 * Deletes close the alert first and load data again afterwards; reorders write the new order into
 * state before the server call and reload on failure, so a move shows before the network answers.
 */
package app.shift

import app.lazy.AppLogger
import app.rotation.ui.DraggedItemPosition
import app.shift.ui2.LoadFailedEffect
import app.shift.ui2.NavigateClear
import app.shift.ui2.NavigationEvent
import app.shift.ui2.ShiftUiState
import app.valdelio.events.DeleteRotationInShift
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import org.orbitmvi.orbit.syntax.Syntax
import app.shift.ui2.NavigateSubscriptionPaywall
import co.pribevel.spoke.core.model.billing.subscription.isActiveSubscriber
import co.pribevel.spoke.core.model.location.SubscribeLocation
import java.util.UUID


// Bodies of the Shift tab's intents that no file of the first commit holds (DeleteAlertHandler and
// the merged function references name them): loading the rotations, deleting and reordering.

/** Loads the rotations into the Rotation page. A failure posts the error effect. */
class RotationListLoader(private val viewModel: ShiftViewModel) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        // Replaces the whole rotation list with the server's, turned into a persistent list for
        // the state; on failure the old list stays.
        viewModel.rotationListUseCase.getRotations().fold(
            onSuccess = { rotations -> syntax.reduce { state.copy(rotationList = rotations.toPersistentList()) } },
            onFailure = { error ->
                syntax.postSideEffect(LoadFailedEffect)
                AppLogger.logException("ShiftViewModel", error)
            })
    }
}

/**
 * Deletes the shift; [withSchedules] also deletes the schedules made from it. The alert closes
 * either way; on success the lists are loaded again and the delete message shows.
 */
class RemoveShiftAndNavigate(
    private val viewModel: ShiftViewModel,
    private val shift: ShiftModel,
    private val withSchedules: Boolean,
) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        // Closing the alert before the request removes the dialog even when the delete fails.
        syntax.reduce { state.copy(alertType = Alert.None) }
        // On success NavigateClear is posted before refresh is called.
        viewModel.shiftUseCases.deleteShift(shift.id, withSchedules).fold(
            onSuccess = {
                syntax.postSideEffect(NavigateClear)
                viewModel.refresh()
            },
            onFailure = { error ->
                syntax.postSideEffect(LoadFailedEffect)
                AppLogger.logException("ShiftViewModel", error)
            })
    }
}

/** Deletes the rotation, as [RemoveShiftAndNavigate] does a shift. */
class RemoveRotationAndNavigate(
    private val viewModel: ShiftViewModel,
    private val rotation: RotationModel,
) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        syntax.reduce { state.copy(alertType = Alert.None) }
        // Unlike a shift delete, success logs the delete with the Shifts page as its location and
        // passes RotationListLoader to launchIn, so only the rotation list is loaded again.
        viewModel.rotationDeleter.deleteRotation(rotation.id).fold(
            onSuccess = {
                syntax.postSideEffect(NavigateClear)
                viewModel.logAnalyticsEvent(DeleteRotationInShift(ShiftLocation.PageShifts))
                viewModel.launchIn(RotationListLoader(viewModel))
            },
            onFailure = { error ->
                syntax.postSideEffect(LoadFailedEffect)
                AppLogger.logException("ShiftViewModel", error)
            })
    }
}

/**
 * A dragged shift was dropped: the list is kept in its new order and the server gets the moved
 * shift with the one now before it (PATCH /api/shifts/{id}/change-order). A failure loads the list
 * again.
 */
class ChangeShiftOrder(
    private val viewModel: ShiftViewModel,
    private val position: DraggedItemPosition,
    private val shifts: ImmutableList<ShiftModel>,
) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        // No target index: nothing is stored or sent.
        val toIndex = position.toIndex ?: return
        // Dropped where it started: no state write and no request.
        if (toIndex == position.startIndex) return
        // The list already arrives in its new order; storing it first shows the move at once.
        syntax.reduce { state.copy(shiftList = shifts.toPersistentList()) }
        // The moved item is the one now at the target, e.g. A dragged from 0 to 2 in A, B, C
        // arrives as B, C, A and moved is A. An index past the end stops here, after the state
        // write.
        val moved = shifts.getOrNull(toIndex) ?: return
        viewModel.shiftUseCases.changeShiftOrder(moved.id, shifts).onFailure { error ->
            syntax.postSideEffect(LoadFailedEffect)
            AppLogger.logException("ShiftViewModel", error)
            // Loading the shifts again puts back the server's order after the early state write.
            viewModel.reloadShifts()
        }
    }
}

/** The rotations' counterpart of [ChangeShiftOrder] (PATCH /api/rotations/{id}/change-order). */
class ChangeRotationOrder(
    private val viewModel: ShiftViewModel,
    private val position: DraggedItemPosition,
    private val rotations: ImmutableList<RotationModel>,
) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        val toIndex = position.toIndex ?: return
        if (toIndex == position.startIndex) return
        syntax.reduce { state.copy(rotationList = rotations.toPersistentList()) }
        val moved = rotations.getOrNull(toIndex) ?: return
        // As for shifts, the rotation now at the target index is the moved one.
        viewModel.rotationOrderUpdater.changeRotationOrder(moved.id, rotations).onFailure { error ->
            syntax.postSideEffect(LoadFailedEffect)
            AppLogger.logException("ShiftViewModel", error)
            // A failed reorder reloads the rotations to restore the server's order.
            viewModel.launchIn(RotationListLoader(viewModel))
        }
    }
}

/**
 * Copies the shift (a new id, the same fields) when the free shift limit allows a new shift;
 * otherwise it does what a new shift over the limit does (ShiftSubscriptionCheckCollector).
 */
class DuplicateShift(
    private val viewModel: ShiftViewModel,
    private val shift: ShiftModel,
) : suspend (Syntax<ShiftUiState, NavigationEvent>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ShiftUiState, NavigationEvent>) {
        // One state snapshot feeds the limit check, so all four inputs agree.
        val uiState = syntax.state
        val (userType, exceedsLimit) = viewModel.freeShiftLimitChecker.checkFreeShiftLimit(
            serverSettings = uiState.serverSettings,
            isGuest = uiState.user.isGuest,
            isPro = uiState.profile.isActiveSubscriber(),
            shiftCount = uiState.shiftList.size,
        ).getOrElse { error ->
            AppLogger.logException("ShiftViewModel", error)
            // If the limit cannot be checked, nothing is copied and no message shows; the error is
            // only logged.
            return
        }
        when {
            // Over the limit, a Pro user type gets the LimitShift alert while any other user is
            // sent to the paywall from ShiftLimits; under it the copy is saved with a fresh random
            // UUID as id and the shifts reload on success.
            exceedsLimit && userType.isPro() -> syntax.reduce { state.copy(alertType = Alert.LimitShift) }
            exceedsLimit -> syntax.postSideEffect(NavigateSubscriptionPaywall(SubscribeLocation.ShiftLimits))
            else -> viewModel.shiftUseCases.saveShift(shift.copy(id = UUID.randomUUID().toString(), revisionId = "")).fold(
                onSuccess = { viewModel.reloadShifts() },
                onFailure = { error ->
                    syntax.postSideEffect(LoadFailedEffect)
                    AppLogger.logException("ShiftViewModel", error)
                })
        }
    }
}
