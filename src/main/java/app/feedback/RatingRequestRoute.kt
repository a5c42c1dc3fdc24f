/*
 * Shows the like-or-dislike card and routes through FeedbackViewModel instead of navigating on a
 * tap. Each button calls the view model, which posts FeedbackSent and then LikeSent or
 * DislikeSent, and only those last two move to another prompt.
 */
package app.feedback

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.feedback.effect.DislikeSent
import app.feedback.effect.FeedbackSent
import app.feedback.effect.LikeSent
import card.CardButton
import co.pribevel.spoke.R
import component.MessageCard
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The rating graph's first prompt (Rating.Route.Request): does the user like the app? Yes goes to
 * the rate prompt, no to the feedback prompt (FeedbackViewModel's side effects); closing it goes
 * back. No file held its screen; written plainly in the rating prompts' card.
 */
@Composable
fun RatingRequestRoute(
    navigateToPositiveRating: () -> Unit,
    navigateToNegativeRating: () -> Unit,
    navigateUp: () -> Unit,
    viewModel: FeedbackViewModel = hiltViewModel(),
) {
    // FeedbackSent leads nowhere, so each answer navigates exactly once, when the second effect
    // arrives.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            LikeSent -> navigateToPositiveRating()
            DislikeSent -> navigateToNegativeRating()
            FeedbackSent -> Unit
        }
    }
    // Dislike is listed before like; closing the card calls navigateUp directly, so no answer is
    // recorded.
    MessageCard(
        enabled = false,
        message = stringResource(R.string.rating_request_message),
        buttons = listOf(
            CardButton(stringResource(R.string.rating_request_dislike), MaterialTheme.colorScheme.outline, null) { viewModel.dislike() },
            CardButton(text = stringResource(R.string.rating_request_like), onClick = { viewModel.like() }),
        ),
        onClose = navigateUp,
    )
}
