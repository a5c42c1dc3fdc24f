package app.auth

/**
 * Why a provider sign-in ended without a code. The login screens compare against these: a
 * cancelled sign-in shows nothing, a dismissed one the warning alert, anything else the error
 * alert.
 */
sealed class AuthError(message: String) : Exception(message) {
    /** The user closed the account picker. */
    object Cancelled : AuthError("Sign-in was cancelled by the user")

    /** The account picker went away before an account was chosen. */
    object Dismissed : AuthError("Sign-in was interrupted")
}
