/*
 * Shows the feedback prompt as a message card and routes its buttons to the rating view model.
 * FeedbackRequestRoute gets the view model from Hilt, sends its side effects to
 * handleRatingSideEffect with the host callback and the current context, and hands requestFeedback
 * and reject to FeedbackRequestCard, which only lays out the card.
 */
package app.ui.common

import co.pribevel.spoke.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import card.CardButton
import component.MessageCard
import org.orbitmvi.orbit.compose.collectSideEffect
import rating.handleRatingSideEffect
import rating2.RatingPositiveViewModel as RatingViewModel
import theme.EmphasisButtonColor
import theme.LocalAppTypography

// The feedback prompt of the rating graph (Rating.Route.Negative), moved from the merged
// UiHelpers.kt (left out). Its view model is the one that asks for feedback
// (rating2.RatingPositiveViewModel: requestFeedback, reject).

@Composable
fun FeedbackRequestCard(
    onFeedbackClick: () -> Unit,
    onRejectClick: () -> Unit
) {
    // Closing the card and pressing the first button both call onRejectClick.
    MessageCard(
        enabled = false,
        message = stringResource(R.string.feedback_message),
        buttons = listOf(
            CardButton(
                stringResource(R.string.feedback_no_thanks),
                EmphasisButtonColor,
                LocalAppTypography.current.button,
                onRejectClick
            ),
            CardButton(
                text = stringResource(R.string.feedback_send),
                onClick = onFeedbackClick
            )
        ),
        onClose = onRejectClick
    )
}

/**
 * By default the view model is the Hilt one scoped to the nearest ViewModelStoreOwner, so a caller
 * passing none shares it with that owner.
 */
@Composable
fun FeedbackRequestRoute(
    viewModel: RatingViewModel = hiltViewModel(),
    actionHost: () -> Unit
) {
    val context = LocalContext.current
    // Side effects go to handleRatingSideEffect and never to the card, so the card needs no
    // context or navigation.
    viewModel.collectSideEffect { sideEffect ->
        handleRatingSideEffect(sideEffect, actionHost, context)
    }
    FeedbackRequestCard(
        onFeedbackClick = viewModel::requestFeedback,
        onRejectClick = viewModel::reject
    )
}
