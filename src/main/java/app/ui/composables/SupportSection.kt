/*
 * Builds the support section of the settings screen: a titled SettingsSection holding three
 * clickable rows split by dividers. Each row takes a drawable, a label and its callback.
 */
package app.ui.composables

import co.pribevel.spoke.R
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
    // The modifier applies to the whole section, not to the rows.
    SettingsSection(modifier = modifier, title = stringResource(R.string.support_section_title)) {
        SettingsListItem(R.drawable.ic_star, stringResource(R.string.rate_us), onRateUsNowClick)
        HorizontalDivider()
        SettingsListItem(R.drawable.ic_help, stringResource(R.string.help_center), onHelpCenterClick)
        HorizontalDivider()
        // Dividers sit only between rows, so a new row also needs a divider before it.
        SettingsListItem(R.drawable.ic_event_add, stringResource(R.string.open_source_licenses), onOpenSourceLicenseClick)
    }
}
