/*
 * Clears the auth-in-progress flag and replaces the email and password inputs with fresh defaults,
 * keeping every other state field.
 */
package app.guest.login

import app.mvi.IntentSyntax

suspend fun IntentSyntax<GuestLoginUiState, Any>.GuestStateReset() {
    reduce {
        state.copy(
            authInProgress = false,
            emailInputState = EmailInputState(),
            passwordInputState = PasswordInputState()
        )
    }
}
