package app.shift.ui3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.shift.model.MemoSavedEffect
import app.shift.model.ShiftUiState
import app.text3.deserializeFromArgs
import co.pribevel.spoke.feature.shift.navigation.Shift
import kotlinx.coroutines.Job
import mvi.StateHost
import mvi.container.stateFlow
import mvi.intent.launchIntent
import mvi.scope.IntentScope

class ShiftViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), StateHost {

    override val uiState =
        savedStateHandle.deserializeFromArgs(
            Shift.Route.ShiftMemo::class,
            Shift.Route.navTypeMap
        ).let {
            stateFlow(
                ShiftUiState(
                    isEdit = it.isEdit,
                    shift = it.shift,
                    timeFormat = it.timeFormat,
                    memo = it.shift.memo ?: ""
                )
            )
        }

    /**
     * Returns the launched Job so callers can join or cancel the intent.
     */
    fun intent(transformer: suspend IntentScope<ShiftUiState, MemoSavedEffect>.() -> Unit): Job =
        launchIntent(true, transformer)
}
