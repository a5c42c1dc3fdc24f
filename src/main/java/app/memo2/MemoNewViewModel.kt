package app.memo2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics2.EventDispatcher
import app.memo.MemoUseCase
import app.memo3.MemoNewUiState
import app.mvi.StateContainer
import app.mvi.StateHolder
import app.mvi.syntax.FlowCollector
import app.text3.deserializeFromArgs
import app.ui.compose.mapFlowWithTransform
import app.ui.screens.UiHelpers
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.memo.navigation.Memo

/**
 * SaveMemoFlow reads repository and analytics from this view model, so both stay public.
 */
class MemoNewViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: EventDispatcher,
    val repository: MemoUseCase
) : ViewModel(), StateHolder<MemoNewUiState> {
    override val state: StateContainer<MemoNewUiState>

    init {
        // Only regDate comes from the route args.
        val route = savedStateHandle.deserializeFromArgs(Memo.Route.MemoNewRoute::class, Memo.Route.navTypeMap)
        // Content always starts empty and no picker is shown.
        state = UiHelpers.stateFlowOf(
            this, MemoNewUiState(
                content = "",
                regDate = route.regDate,
                picker = Picker.None
            )
        )
    }

    fun runAction(action: suspend FlowCollector<MemoIntent>.() -> Unit) =
        mapFlowWithTransform(true, action)
}
