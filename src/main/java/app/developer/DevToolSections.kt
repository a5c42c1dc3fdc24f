/*
 * Builds the developer options screen and its sections in Compose. DevToolScreen collects the view
 * model's Orbit state and side effects. It passes the state fields and intent lambdas to
 * DeveloperOptionsContent and overlays a spinner while loading. Every section wraps its rows in
 * DevToolSection, with rows from SpokeUtils. Switch rows never change the model shown; they hand a
 * modified copy to a callback. The view model decides what is stored, and a switch shows its new
 * position only once the state comes back.
 */
package app.developer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.device.DeviceToolSection
import app.devtool.DevToolSection
import app.ui.SpokeUtils
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import developer.TimezoneUpdated
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The developer options (DeveloperOptionsRoute), written plainly from the compiled
 * app/developer/DevToolScreenKt.java (left out): the view model's state into
 * DeveloperOptionsContent, its intents as the sections' callbacks, the loading overlay; a recorded
 * session that the rating rule lets through opens the rating request. The sections that
 * DeveloperOptionsContent calls are here too, written from their compiled bodies
 * (ui/ScreenContentComposable.kt, app/account/state/ScreenContentLambda.kt) where they exist.
 */
object DevToolSections {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DevToolScreen(
        navigateToRequestRating: () -> Unit,
        navigateUp: () -> Unit,
        viewModel: DeveloperOptionsViewModel = hiltViewModel(),
    ) {
        // Delegated with by, so each new state recomposes the screen and state always reads the
        // latest value.
        val state by viewModel.collectAsState()
        // Only the TimezoneUpdated side effect leads anywhere; any other effect is ignored here.
        viewModel.collectSideEffect { if (it == TimezoneUpdated) navigateToRequestRating() }
        // The content gets the Scaffold's innerPadding and a freshly remembered scroll state. Its
        // arguments are positional, so their order must match DeveloperOptionsContent's parameters
        // exactly. Swapping two of the same type, such as the two hosts, would still compile.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.my_developer_options)) },
                    navigationIcon = {
                        IconButton(onClick = navigateUp) {
                            Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.nav_back_label))
                        }
                    },
                )
            },
        ) { innerPadding ->
            DeveloperOptionsContent(
                innerPadding, rememberScrollState(), state.device, state.baseHost, state.authHost, state.customerUserId,
                state.profile, state.productList, { viewModel.setPro(it) }, state.analyticsUserId, state.tutorial,
                { viewModel.setTutorial(it) }, { viewModel.clearTutorial() }, state.rating, { viewModel.setRating(it) },
                { viewModel.requestRating() }, { viewModel.clearRating() },
            )
        }
        // Placed after the Scaffold, so the indicator is drawn on top of the content whenever
        // isLoading is true.
        if (state.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    /** The app's version. */
    @Composable
    fun AppInfoContent() {
        // Read from the composition's context, which supplies both the package name and the
        // PackageManager.
        val context = LocalContext.current
        // Flags 0 asks for the basic package info, which already carries versionName. The lookup
        // runs on each recomposition of this section.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        DevToolSection(title = "App Info") {
            SpokeUtils.DisplayRow(title = "Package", value = context.packageName)
            HorizontalDivider()
            // versionName can be null in PackageInfo, so orEmpty shows a blank value instead of
            // the word null.
            SpokeUtils.DisplayRow(title = "Version", value = info.versionName.orEmpty())
        }
    }

    @Composable
    fun DeviceInfoCard(device: DeviceModel) {
        // The section only frames the rows; DeviceToolSection.information draws them from the
        // device model.
        DevToolSection(title = "Device Info") { DeviceToolSection.information(device) }
    }

    /** The hosts the two HTTP clients answer from. */
    @Composable
    fun ServerInfoCard(baseHost: String, authHost: String) {
        // Shows both hosts as passed in, with a divider between them.
        DevToolSection(title = "Server Info") {
            SpokeUtils.DisplayRow(title = "Base Host", value = baseHost)
            HorizontalDivider()
            SpokeUtils.DisplayRow(title = "Auth Host", value = authHost)
        }
    }

    /** The device's push token. */
    @Composable
    fun FcmTokenCard(device: DeviceModel) {
        // The token row comes from DeviceToolSection.token.
        DevToolSection(title = "FCM") { DeviceToolSection.token(device) }
    }

    /** The analytics clients' user ids. */
    @Composable
    fun DeviceTokenCard(analyticsUserId: String?) {
        // A null id shows as an empty value instead of the word null.
        DevToolSection(title = "Analytics") { SpokeUtils.DisplayRow(title = "User Id", value = analyticsUserId.orEmpty()) }
    }

    /** The tutorial state, switched, and cleared. */
    @Composable
    fun TutorialPanel(tutorial: TutorialModel, onTutorialChanged: (TutorialModel) -> Unit, onClear: () -> Unit) {
        DevToolSection(title = "Tutorial") {
            // Emits a copy of the tutorial with only isAddShiftCompleted changed and leaves every
            // other field as it was.
            SpokeUtils.SwitchRow("Is Add Shift Completed", tutorial.isAddShiftCompleted) { onTutorialChanged(tutorial.copy(isAddShiftCompleted = it)) }
            HorizontalDivider()
            // Tapping this row calls onClear. Its value text is shown as written.
            SpokeUtils.DisplayRow(title = "Clear", value = "Tutorial \uad00\ub828 \ub370\uc774\ud130\ub97c \ucd08\uae30\ud654 \ud569\ub2c8\ub2e4.", onClick = onClear)
        }
    }

    /** The rating state: its counts and times, the two submitted flags switched, request and clear. */
    @Composable
    fun RatingSection(rating: RatingModel, onRatingChanged: (RatingModel) -> Unit, onRequest: () -> Unit, onClear: () -> Unit) {
        DevToolSection(title = "Rating") {
            // Every rating row passes isCopyable = false, unlike the rows of the other sections,
            // which keep the default.
            SpokeUtils.DisplayRow(title = "User Id", value = rating.userId, isCopyable = false)
            HorizontalDivider()
            // status can be null after mapping from storage, and toString then shows the text
            // null.
            SpokeUtils.DisplayRow(title = "Status", value = rating.status.toString(), isCopyable = false)
            HorizontalDivider()
            SpokeUtils.DisplayRow(title = "Total Session Count", value = rating.totalSessionCount.toString(), isCopyable = false)
            HorizontalDivider()
            SpokeUtils.DisplayRow(title = "Rating Reject Count", value = rating.ratingRejectCount.toString(), isCopyable = false)
            HorizontalDivider()
            // Each of the two submitted switches copies the rating with only its own flag changed.
            SpokeUtils.SwitchRow("Rating Submitted", rating.isSubmittedRating) { onRatingChanged(rating.copy(isSubmittedRating = it)) }
            HorizontalDivider()
            SpokeUtils.SwitchRow("Feedback Submitted", rating.isSubmittedFeedback) { onRatingChanged(rating.copy(isSubmittedFeedback = it)) }
            HorizontalDivider()
            // The cooldown is displayed only; this section offers no way to edit it.
            SpokeUtils.DisplayRow(title = "Rating Request Cooldown Days", value = rating.ratingRequestCooldownDays.toString(), isCopyable = false)
            HorizontalDivider()
            // The four times are nullable. toString shows an unset time as null and a set one in
            // ISO-style date-time text.
            SpokeUtils.DisplayRow(title = "Next Rating Request Time", value = rating.nextRatingRequestTime.toString(), isCopyable = false)
            HorizontalDivider()
            SpokeUtils.DisplayRow(title = "Last Rating Reject Time", value = rating.lastRatingRejectTime.toString(), isCopyable = false)
            HorizontalDivider()
            SpokeUtils.DisplayRow(title = "Last Rating Submission Time", value = rating.lastRatingSubmissionTime.toString(), isCopyable = false)
            HorizontalDivider()
            SpokeUtils.DisplayRow(title = "Last Feedback Submission Time", value = rating.lastFeedbackSubmissionTime.toString(), isCopyable = false)
            HorizontalDivider()
            // Tapping calls onRequest; the screen navigates only if the view model then posts
            // TimezoneUpdated.
            SpokeUtils.DisplayRow(title = "Request Rating", value = "Rating\uc744 \uc694\uccad\ud569\ub2c8\ub2e4.", onClick = onRequest)
            HorizontalDivider()
            // Clearing is left entirely to onClear; this section does not reset anything itself.
            SpokeUtils.DisplayRow(title = "Clear", value = "Rating \uad00\ub828 \ub370\uc774\ud130\ub97c \ucd08\uae30\ud654 \ud569\ub2c8\ub2e4.", onClick = onClear)
        }
    }
}
