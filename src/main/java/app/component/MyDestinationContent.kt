/*
 * Content classes for the My tab's screens and the rating graph; each stores its navigation and
 * snack-bar callbacks and composes its screen with them when the navigation host invokes it.
 * Screen destinations receive the animation scope and the back-stack entry. The three rating
 * prompts receive only the entry, because RatingGraphBuilder registers them as dialog destinations
 * through the DialogNavigator. RatingGraphBuilder is itself a function of NavGraphBuilder, so it
 * can be passed wherever a graph body is expected.
 */
package app.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.DialogNavigatorDestinationBuilder
import androidx.compose.ui.window.DialogProperties
import co.pribevel.feature.rating.navigation.Rating
import app.calendar.option.CalendarOptionScreen
import app.compose.util.AppUtils
import app.feedback.RatingRequestRoute
import app.my.account.DeletedAccountGuideScreen
import app.ui.common.FeedbackRequestRoute
import app.ui.compose.ProfileRoute
import app.ui.composables.RatingRoute
import calendar.ui.CalendarScreens

// Contents of the My tab's destinations (buildNavGraph): the rating graph, the account screens,
// calendar options, delete events. Modifier and view model are the screens' defaults.

/** Calendar options (CalendarOptionViewModel): a failed save shows the error snack bar. */
class CalendarOptionDestinationContent(
    private val showErrorSnackBar: () -> Unit,
    private val navigateUp: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Positional: the error snack bar first, then back.
        CalendarOptionScreen(showErrorSnackBar, navigateUp)
    }
}

/** Delete events (the delete-events view model, calendar.ui.MemoViewModel). */
class DeleteEventsDestinationContent(
    private val navigateUp: () -> Unit,
    private val showDeleteSnackBar: () -> Unit,
    private val showErrorSnackBar: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Named arguments, so the three () -> Unit callbacks cannot be mixed up by position.
        CalendarScreens.CalendarScreen(navigateUp = navigateUp, showDeleteSnackBar = showDeleteSnackBar, showErrorSnackBar = showErrorSnackBar)
    }
}

/** Account center (AccountCenterViewModel): back, manage ownership, the terms of use. */
class AccountCenterDestinationContent(
    private val navigateUp: () -> Unit,
    private val navigateManageOwnership: () -> Unit,
    private val openTerms: ExternalLinkAction,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The parameter names do not describe the values. navController receives the back callback
        // and navigator the manage-ownership callback. navOptions receives a lambda that calls
        // openTerms with no arguments.
        ProfileRoute(navController = navigateUp, navigator = navigateManageOwnership, navOptions = { openTerms() })
    }
}

/** Manage ownership (AccountViewModel): deleted goes to the guide, signed out to login. */
class ManageOwnershipDestinationContent(
    private val navigateUp: () -> Unit,
    private val navigateDeletedAccountGuide: () -> Unit,
    private val navigateToLogin: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Named arguments keep the three () -> Unit callbacks in their places.
        AppUtils.AccountAlertHandler(
            navigateUp = navigateUp,
            navigateDeletedAccountGuide = navigateDeletedAccountGuide,
            navigateToLogin = navigateToLogin,
        )
    }
}

/** The deleted-account guide: then login. */
class DeletedAccountGuideDestinationContent(
    private val navigateToLogin: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        DeletedAccountGuideScreen(navigateToLogin)
    }
}

/** The rating graph's prompts (dialogs): request, then the rate prompt or the feedback prompt. */
class RatingRequestDestinationContent(
    private val navigateToNegativeRating: () -> Unit,
    private val navigateToPositiveRating: () -> Unit,
    private val navigateUp: () -> Unit,
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // RatingRequestRoute takes the positive callback first, while the constructor takes the
        // negative one first.
        RatingRequestRoute(navigateToPositiveRating, navigateToNegativeRating, navigateUp)
    }
}

/**
 * Positive-rating dialog: RatingRoute's onFinish goes back up.
 */
class RatingPositiveDestinationContent(private val navigateUp: () -> Unit) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        RatingRoute(onFinish = navigateUp)
    }
}

/**
 * Negative-rating dialog: FeedbackRequestRoute gets the back callback as actionHost.
 */
class RatingNegativeDestinationContent(private val navigateUp: () -> Unit) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        FeedbackRequestRoute(actionHost = navigateUp)
    }
}

/**
 * The rating graph (Rating.Route, starting at the request): its three prompts, each a dialog over
 * the screen it was opened from.
 */
class RatingGraphBuilder(
    private val navigateToNegativeRating: () -> Unit,
    private val navigateToPositiveRating: () -> Unit,
    private val navigateUp: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        // The DialogNavigator is looked up once from the graph's provider and shared by all three
        // destinations. getNavigator throws IllegalStateException if no such navigator is
        // registered.
        val navigator = graph.provider.getNavigator(DialogNavigator::class.java)
        // The argument order here is negative, positive, back, matching the request class's
        // constructor.
        val request = RatingRequestDestinationContent(navigateToNegativeRating, navigateToPositiveRating, navigateUp)
        val positive = RatingPositiveDestinationContent(navigateUp)
        val negative = RatingNegativeDestinationContent(navigateUp)
        // Each dialog is keyed by its Rating.Route class, takes no custom nav types and uses
        // default DialogProperties. Its lambda hands the back-stack entry to the matching content.
        graph.destination(DialogNavigatorDestinationBuilder(navigator, Rating.Route.Request::class, emptyMap(), DialogProperties()) { request(it) })
        graph.destination(DialogNavigatorDestinationBuilder(navigator, Rating.Route.Positive::class, emptyMap(), DialogProperties()) { positive(it) })
        graph.destination(DialogNavigatorDestinationBuilder(navigator, Rating.Route.Negative::class, emptyMap(), DialogProperties()) { negative(it) })
    }
}

/** Developer options (DeveloperOptionsViewModel): back; a session let through opens the rating request. */
class DeveloperOptionsDestinationContent(
    private val navigateUp: () -> Unit,
    private val navigateToRequestRating: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Positional: the rating request first, then back, the reverse of the constructor order.
        app.developer.DevToolSections.DevToolScreen(navigateToRequestRating, navigateUp)
    }
}
