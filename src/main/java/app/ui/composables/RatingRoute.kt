/*
 * Shows the rate prompt and maps its view model's side effects: RatingDone calls onFinish, and
 * OpenStoreRequest asks the activity for an in-app review. RatingDialog only lays out the card,
 * and its buttons call requestRating or reject on the view model.
 */
package app.ui.composables

import co.pribevel.spoke.R
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.text3.findActivity
import app.text3.requestInAppReview
import card.CardButton
import component.MessageCard
import org.orbitmvi.orbit.compose.collectSideEffect
import rating.RatingViewModel
import sideeffect.OpenStoreRequest
import sideeffect.RatingDone

/**
 * The rating graph's rate prompt (Rating.Route.Positive), written plainly from the compiled
 * AbstractScreenEncoder.RatingRoute (left out): its side effects close the prompt ([onFinish]) and
 * open Play's in-app review over the activity; rate and reject are the view model's.
 */
@Composable
fun RatingRoute(
    viewModel: RatingViewModel = hiltViewModel(),
    onFinish: () -> Unit,
) {
    // The activity is looked up from the composition's context, so the review request runs against
    // the activity hosting this screen.
    val activity = LocalContext.current.findActivity()
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            RatingDone -> onFinish()
            OpenStoreRequest -> activity.requestInAppReview()
        }
    }
    RatingDialog(onRateClick = { viewModel.requestRating() }, onRejectClick = { viewModel.reject() })
}

/** The rate prompt's card: its title, "not now" (also on close) and "rate now". */
@Composable
fun RatingDialog(onRateClick: () -> Unit, onRejectClick: () -> Unit) {
    // The first button gets the theme's outline colour and no text style of its own, and the
    // second keeps the card button's defaults.
    MessageCard(
        enabled = false,
        message = stringResource(R.string.rating_title),
        buttons = listOf(
            CardButton(stringResource(R.string.rating_later), MaterialTheme.colorScheme.outline, null, onRejectClick),
            CardButton(text = stringResource(R.string.rating_rate), onClick = onRateClick),
        ),
        onClose = onRejectClick,
    )
}
