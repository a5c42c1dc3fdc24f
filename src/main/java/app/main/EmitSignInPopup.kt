/*
 * Posts the SignInPopup side effect once per call and leaves the screen state unchanged.
 */
package app.main

import app.events.MyUiState
import app.events.SignInPopup
import org.orbitmvi.orbit.syntax.Syntax

class EmitSignInPopup {
    suspend operator fun invoke(collector: Syntax<MyUiState, MyUiEvent>) {
        collector.postSideEffect(SignInPopup)
    }
}
