package app.memo2

import app.lazy.AppLogger

import app.memo3.MemoEditConfirm

import app.memo3.MemoEditDismiss

import co.pribevel.spoke.core.model.memo.MemoModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.data.MemoRepository
import app.memo.MemoUseCase
import app.memo3.MemoEditUiState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import androidx.navigation.toRoute
import app.memo3.MemoEditEvent
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.memo.navigation.Memo

class MemoEditViewModel(
    val memoUseCase: MemoUseCase,
    val memoRepository: MemoRepository,
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
) : ViewModel(), ContainerHost<MemoEditUiState, MemoEditEvent> {

    override val container: Container<MemoEditUiState, MemoEditEvent>

    /**
     * The state is assigned exactly once here and must be set before any action calls getState.
     */
    init {
        // The route comes from navigation args decoded with the shared navTypeMap.
        val route = savedStateHandle.toRoute(Memo.Route.MemoEditRoute::class, Memo.Route.NavTypeMap)
        // The route's memo seeds the form; the alert starts as None.
        container = UiHelpers.stateFlowOf(
            this, MemoEditUiState(
                id = route.memo.id, content = route.memo.content, regDate = route.memo.regDate, alertType = Alert.None
            )
        )
    }

    fun runAction(action: suspend Syntax<MemoEditUiState, MemoEditEvent>.() -> Unit) =
        intent(true, action)

    // The screen's callbacks (MemoScreen), each one intent through runAction.

    /** The memo as typed. */
    fun editMemo(content: String) = runAction { reduce { state.copy(content = content) } }

    /** Save: the memo gets the typed content (PATCH), then the screen closes; a failure reports. */
    fun apply() = runAction {
        memoRepository.updateMemo(MemoModel(id = state.id, regDate = state.regDate, content = state.content))
            .onSuccess { postSideEffect(MemoEditDismiss) }
            .onFailure { exception ->
                postSideEffect(MemoEditConfirm)
                AppLogger.logException("MemoEditViewModel", exception)
            }
    }

    /** Back without saving. */
    fun onNavigateUp() = runAction { postSideEffect(MemoEditDismiss) }

    /** Asks before deleting the memo (SaveMemoAction: Alert.DeleteMemo). */
    fun showDeleteMemoAlert() = runAction { SaveMemoAction().invoke(this) }

    /** The alert's confirm: deletes [memo], then the screen closes; a failure reports. */
    fun deleteMemo(memo: MemoModel) = runAction {
        reduce { state.copy(alertType = Alert.None) }
        memoUseCase.deleteMemo(memo.id)
            .onSuccess { postSideEffect(MemoEditDismiss) }
            .onFailure { exception ->
                postSideEffect(MemoEditConfirm)
                AppLogger.logException("MemoEditViewModel", exception)
            }
    }

    /** Closes the delete alert. */
    fun hideAlert() = runAction { reduce { state.copy(alertType = Alert.None) } }
}
