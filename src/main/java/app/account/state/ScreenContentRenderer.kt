/*
 * Draws the account screen's Compose content: a padded column holding a section with profile and
 * subscription rows split by a divider, plus a top-bar row of icon buttons. Both click handlers
 * come from the constructor and are shared by the list rows and the top-bar buttons, and the
 * profile handler may be null to hide its navigation button.
 */
package app.account.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.keyevent.ListItemRow
import app.theme.BorderColors
import app.theme.ContentColors
import app.theme.RefreshAction
import app.composables.ComposeHelpers
import app.composables.MySection

internal class ScreenContentRenderer(
        private val onEditProfileClick: (() -> Unit)?,
        private val onBillingDetailsClick: () -> Unit
) {
    /**
     * Extension on ColumnScope so it can only be called inside a column, as renderPadded does
     * through MySection.
     */
    @Composable
    fun ColumnScope.renderMySection() {
        // Chevrons are off for both rows, and leading icons are given as raw resource ids.
        ListItemRow(
                headlineText = stringResource(R.string.my_profile),
                leadingIcon = 2131230995,
                textColor = RefreshAction.textPrimary,
                showChevron = false,
                onClick = onEditProfileClick
        )

        HorizontalDivider(color = BorderColors.divider)

        ListItemRow(
                headlineText = stringResource(R.string.my_subscription),
                leadingIcon = 2131231065,
                textColor = RefreshAction.textPrimary,
                showChevron = false,
                onClick = onBillingDetailsClick
        )
    }

    @Composable
    fun renderPadded(innerPadding: PaddingValues) {
        // Order matters: the caller's inner padding and the navigation-bar inset are applied
        // before the fixed 16 dp, so content sits 16 dp inside both.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
                .navigationBarsPadding()
                .padding(16.dp)
        ) {
            MySection {
                renderMySection()
            }
        }
    }

    @Composable
    fun RowScope.renderTopAppBar() {
        Row {
            // The navigation button is only shown when a handler is given
            if (onEditProfileClick != null) {
                ComposeHelpers.NavigationIconButton(
                    0,
                    false,
                    ContentColors.primary,
                    ContentColors.primary,
                    onEditProfileClick
                )
            }
            // The action button is always shown, unlike the navigation button above.
            ComposeHelpers.ActionIconButton(
                onClick = onBillingDetailsClick,
                selected = false
            )
        }
    }
}
