package app.main

import app.events.MyUiState
import app.events.SignInPopup
import id.f_2

/**
 * Unlike ProfileSignInClick, there is no guest check and no ViewSignInPopupEvent tracking here.
 */
class EmitSignInPopup {
    suspend operator fun invoke(collector: f_2<MyUiState, MyUiEvent>) {
        collector.b(SignInPopup)
    }
}
