/*
 * The account section is built in three layers. SettingsSection draws a title above a rounded,
 * tonally raised surface, AccountSectionItems fills it with one or two rows, and SettingsListItem
 * draws each row. AccountSection only ties them together: it passes its three inputs straight
 * through and supplies the title from resources.
 */
package app.ui.common

import co.pribevel.spoke.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The My tab's account section, moved unchanged from the merged UiHelpers.kt (left out), with the
// section frame and rows that it calls, written plainly from the compiled section lambda
// (app/compose2/SectionLambda.kt, branch 0).

@Composable
fun AccountSection(
    modifier: Modifier = Modifier,
    showAccountCenter: Boolean,
    onAccountCenterClick: () -> Unit,
    onRestorePurchaseClick: () -> Unit
) {
    SettingsSection(
        modifier = modifier,
        title = stringResource(R.string.account_section_title)
    ) {
        // The arguments are given in a different order from the parameters, and the names keep
        // each value matched to its parameter.
        AccountSectionItems(
            onAccountCenterClick = onAccountCenterClick,
            showAccountCenter = showAccountCenter,
            onRestorePurchaseClick = onRestorePurchaseClick
        )
    }
}

/** A titled group of rows on a rounded surface, as the My tab's sections are drawn. */
@Composable
fun SettingsSection(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The 8 dp spacing separates the title from the surface.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 1.dp) {
            // content runs in the inner Column's scope, so rows stack with no spacing; any
            // separation comes from their own padding or from a divider.
            Column(modifier = Modifier.fillMaxWidth(), content = content)
        }
    }
}

/**
 * Account center, then (unless [showAccountCenter]) a divider and restore purchase: when it is
 * true only the first row is shown (SectionLambda branch 0).
 */
@Composable
fun AccountSectionItems(
    onAccountCenterClick: () -> Unit,
    showAccountCenter: Boolean,
    onRestorePurchaseClick: () -> Unit,
) {
    SettingsListItem(R.drawable.ic_account, stringResource(R.string.account_center), onAccountCenterClick)
    // The divider is added only together with the second row, so a lone row has no trailing line.
    if (!showAccountCenter) {
        HorizontalDivider()
        SettingsListItem(R.drawable.ic_restore, stringResource(R.string.restore_purchase), onRestorePurchaseClick)
    }
}

/** One row of a section: icon, text, the whole row clickable. */
@Composable
fun SettingsListItem(
    @DrawableRes iconRes: Int?,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the ripple and the touch area cover the padding as well
    // as the icon and text.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon leaves the text at the start, with no gap kept for the icon.
        if (iconRes != null) {
            // The icon is decorative: it has no content description, and the row's text carries
            // the meaning.
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
        }
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}
