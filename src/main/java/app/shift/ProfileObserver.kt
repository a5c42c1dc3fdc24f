package app.shift

import app.mvi.ScreenSyntax
import app.state.ProfileTransform
import kotlinx.coroutines.flow.collectLatest

class ProfileObserver(private val viewModel: ShiftViewModel) : suspend (ScreenSyntax) -> Unit {

    override suspend fun invoke(syntax: ScreenSyntax) {
        // Suspends while the flow runs; a newer profile cancels an unfinished reduce.
        viewModel.profileRepository.profile.collectLatest { profile ->
            syntax.reduce(ProfileTransform(profile, 2))
        }
    }
}
