package app.shift

import app.log.Logger
import app.mvi.ScreenSyntax
import app.query.CurrentUserQuery
import app.state.UserTransform

class UserLoader(private val viewModel: ShiftViewModel) : suspend (ScreenSyntax) -> Unit {

    override suspend fun invoke(syntax: ScreenSyntax) {
        val result = viewModel.userRepository.getUser(CurrentUserQuery)
        result.onSuccess { user ->
            syntax.reduce(UserTransform(user, 3))
        }
        // A failed fetch is only logged: no state change and no effect reaches the screen.
        result.exceptionOrNull()?.let { error ->
            Logger.error("ShiftViewModel", error)
        }
    }
}
