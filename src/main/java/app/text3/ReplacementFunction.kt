package app.text3

import co.pribevel.spoke.core.model.user.UserSessionModel
import org.orbitmvi.orbit.syntax.IntentContext
import ui.state.LoginUiState

/**
 * kind 0 expects captured to be a Map<String, String> and p1 a MatchResult; any other kind expects
 * a UserSessionModel and an IntentContext.
 */
class ReplacementFunction(val kind: Int, val captured: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any = when (kind) {
        // Replaces a regex match with its mapped value, or keeps the match when there is none
        0 -> {
            val match = p1 as MatchResult
            @Suppress("UNCHECKED_CAST")
            (captured as Map<String, String>)[match.value] ?: match.value
        }
        // Shows the guest login button only while the session has not logged in
        else -> {
            val state = (p1 as IntentContext<*>).state as LoginUiState
            state.copy(
                showGuestLoginButton = !(captured as UserSessionModel).hasLoggedIn
            )
        }
    }
}
