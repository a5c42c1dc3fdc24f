/*
 * Loads the shifts for the state's regDate into shiftList, with isLoading on while the request
 * runs.
 */
package app.ui.screen

import contract.AddNewShiftSideEffect
import contract.AddNewShiftState

import app.lazy.AppLogger
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.Syntax



internal suspend fun LoadShiftContinuation(form: Syntax<AddNewShiftState, AddNewShiftSideEffect>, prep2: DailyCardAddNewShiftViewModel) {
    form.reduce { state.copy(isLoading = true) }

    prep2.shiftRepository.getShiftList(form.state.regDate)
        .onSuccess {
            form.reduce { state.copy(isLoading = false, shiftList = it.toImmutableList()) }
        }.onFailure {
            // Failure clears shiftList instead of keeping an earlier list, and still turns loading
            // off so the screen does not stay in its loading state.
            form.reduce { state.copy(isLoading = false, shiftList = persistentListOf()) }

            AppLogger.logException("DailyCardAddNewShiftViewModel", it)
        }
}
