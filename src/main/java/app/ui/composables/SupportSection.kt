package app.ui.composables

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.common.SettingsListItem
import app.ui.common.SettingsSection

/**
 * The My tab's support section, written plainly from the compiled
 * AbstractScreenEncoder.SupportSection and its rows (app/account/state/ScreenContentLambda.kt,
 * branch 2): rate us, help center, open source licenses, with dividers between them. The FAQ
 * callback is taken and, as there, not shown.
 */
@Composable
fun SupportSection(
    onRateUsNowClick: () -> Unit,
    onFaQClick: () -> Unit,
    onHelpCenterClick: () -> Unit,
    onOpenSourceLicenseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SettingsSection(modifier = modifier, title = stringResource(2131820924)) {
        SettingsListItem(2131231083, stringResource(2131820931), onRateUsNowClick)
        HorizontalDivider()
        SettingsListItem(2131230982, stringResource(2131820929), onHelpCenterClick)
        HorizontalDivider()
        SettingsListItem(2131231072, stringResource(2131820930), onOpenSourceLicenseClick)
    }
}
