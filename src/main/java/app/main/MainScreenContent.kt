/*
 * Lays out the main screen as one vertically scrolling column: the profile card, the primary
 * action button, optional developer options, the account, calendar and support sections, and a
 * footer. It holds no state of its own. Every click goes straight to a lambda supplied by the
 * caller. The single isLoading State drives the card, the button's enabled flag and both sections,
 * and reading its value here makes the screen recompose when it changes.
 */
package app.main

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.core.model.user.UserModel
import app.compose2.UserHeaderComponents
import app.compose.util.AppUtils
import app.ui.button.PrimaryActionButton
import app.ui.common.AccountSection
import app.ui.composables.SupportSection

@Composable
fun MainScreenContent(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    user: UserModel,
    isLoading: State<Boolean>,
    showBanner: Boolean,
    onAction: (Boolean) -> Unit,
    showDeveloperOptions: Boolean,
    onAvatarClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onOnboardingClick: () -> Unit,
    onAnalysisClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRateClick: () -> Unit,
    onAlertsClick: () -> Unit,
    onLoginClick: () -> Unit,
    onUpgradeClick: () -> Unit,
    onLogoutClick: () -> Unit
) {
    // Scaffold padding and the navigation-bar inset come before verticalScroll, so they stay
    // outside the scrolled area, while the 16.dp padding comes after it and scrolls with the
    // content.
    Column(
        modifier = (
            Modifier
                .fillMaxWidth()
                .padding(paddingValues)
        ).navigationBarsPadding()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {

        UserHeaderComponents.UserProfileCard(
            user = user,
            isLoading = isLoading.value,
            showBanner = showBanner,
            onAvatarClick = onAvatarClick
        )

        val enabled = !isLoading.value
        // Keying remember on onAction keeps the same wrapper lambda across recompositions, so the
        // button gets a new onClick only when onAction itself changes.
        PrimaryActionButton(
            enabled = enabled,
            onClick = remember(onAction) { { onAction(true) } }
        )

        // Only shown when developer options are enabled
        if (showDeveloperOptions) {
            AppUtils.DeveloperOptionsItem(
                onClicked = onAlertsClick,
            )
        }

        // AccountSection receives isLoading.value as showAccountCenter, and its account-center and
        // restore-purchase clicks go to onHistoryClick and onOnboardingClick.
        AccountSection(showAccountCenter = isLoading.value, onAccountCenterClick = onHistoryClick, onRestorePurchaseClick = onOnboardingClick)

        val sectionLoading = isLoading.value
        // The calendar section's last callback calls onAction(false), while the primary button
        // calls onAction(true).
        CalendarSection(
            sectionLoading,
            onAnalysisClick,
            onSettingsClick,
            onHelpClick,
            remember(onAction) { { onAction(false) } }
        )

        SupportSection(onRateClick, onLoginClick, onUpgradeClick, onLogoutClick)

        MyFooter(Modifier.fillMaxWidth(), null)
    }
}
