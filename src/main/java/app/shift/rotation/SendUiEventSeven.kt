/*
 * Works as the counterpart that sets isEdit to true on the rotation detail state. It reads nothing
 * else and posts no side effect.
 */
package app.shift.rotation

import app.rotation.ui2.RotationDetailUiState
import app.rotation.ui2.RotationDetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax

class SendUiEventSeven :  suspend (Syntax<RotationDetailUiState, RotationDetailSideEffect>) -> Unit {
    override suspend fun invoke(p1: Syntax<RotationDetailUiState, RotationDetailSideEffect>) {
        p1.reduce {
            state.copy(isEdit = true)
        }
    }
}
