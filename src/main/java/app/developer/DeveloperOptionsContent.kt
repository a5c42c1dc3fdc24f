/*
 * Lays out the developer options screen as one scrolling column of cards: app, device, server,
 * token, billing, tutorial and rating sections. All data arrives as parameters and every user
 * action leaves through a callback parameter, so the composable keeps no state of its own beyond
 * the ScrollState it is given. Most sections come from DevToolSections, imported under several
 * aliases that all refer to that same object, and the billing block comes from BillingScreen.
 */
package app.developer

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.developer.DevToolSections as SharedHelpers
import app.developer.DevToolSections as CommonUtils
import app.developer.DevToolSections as CalendarComposables
import app.device.BillingScreen
import app.developer.DevToolSections as ActivityNavigator
import app.developer.DevToolSections.RatingSection
import app.developer.DevToolSections.ServerInfoCard
import app.developer.DevToolSections as UiHelpers
import co.pribevel.spoke.core.model.billing.subscription.Profile
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import kotlinx.collections.immutable.ImmutableList
import co.pribevel.spoke.core.model.billing.subscription.Product
import androidx.compose.foundation.layout.navigationBarsPadding

@Composable
fun DeveloperOptionsContent(
    innerPadding: PaddingValues,
    scrollState: ScrollState,
    deviceInfo: DeviceModel,
    appVersion: String,
    buildNumber: String,
    userEmail: String?,
    profileData: Profile?,
    subscriptionStatus: ImmutableList<Product>,
    onRestore: (Boolean) -> Unit,
    deviceToken: String?,
    tutorialInfo: TutorialModel,
    onTutorialReset: (TutorialModel) -> Unit,
    onPlay: () -> Unit,
    ratingPromptInfo: RatingModel,
    onRatingChanged: (RatingModel) -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Modifier order matters: the scaffold and navigation-bar insets are applied outside the
    // scroll, while the 16.dp padding after verticalScroll is inside it, so it moves with the
    // content. Children are spaced 24.dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .navigationBarsPadding()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        SharedHelpers.AppInfoContent()
        CommonUtils.DeviceInfoCard(deviceInfo)
        ServerInfoCard(appVersion, buildNumber)
        // The token card receives the whole device model rather than a separate token string.
        UiHelpers.FcmTokenCard(deviceInfo)
        // A null email becomes an empty userId, and onRestore is wired to the section's copy
        // action with its Boolean passed straight through.
        BillingScreen.BillingInfoSection(userId = userEmail.orEmpty(), profile = profileData, products = subscriptionStatus, onCopy = onRestore)
        ActivityNavigator.DeviceTokenCard(deviceToken)
        CalendarComposables.TutorialPanel(tutorialInfo, onTutorialReset, onPlay)
        // The rating section gets the current rating model plus three callbacks: one for changes
        // and two for closing or dismissing.
        RatingSection(ratingPromptInfo, onRatingChanged, onClose, onDismiss)
    }
}
