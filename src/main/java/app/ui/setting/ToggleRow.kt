/*
 * Builds a settings row whose on/off value belongs to the caller. A tap only asks for a change,
 * and the switch and the expandable content follow just the checked value passed in.
 * ToggleRowContent is the slot for what appears beneath the header while the row is on.
 */
package app.ui.setting

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.IconColors
import app.theme.LocalSpokeTypography
import app.theme.TextColors

/**
 * What a [ToggleRow] shows under its title: the row's choices (the calendar display's
 * SettingsRowContent and EventsRowContent).
 */
interface ToggleRowContent {
    /**
     * Implementations supply composable content; ToggleRow calls it inside AnimatedVisibility, so
     * it is composed only while the row is checked or animating out.
     */
    @Composable
    fun Content()
}

/**
 * A settings row of the calendar display drawer: an icon, a title and, when [showSwitch], a
 * switch; its [content] below while the row is on. The whole row switches: tapping it reports the
 * new value through [onCheckedChange] (the switch moves when the caller passes it back as
 * [checked]). A row that is not [enabled], or has no [onCheckedChange], stays as it is.
 */
@Composable
fun ToggleRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    showSwitch: Boolean,
    iconRes: Int,
    titleRes: Int,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    content: ToggleRowContent,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // toggleable hands onValueChange the negation of checked, for example false when checked
        // is true. With no callback the row is disabled and takes no taps. The Switch role makes
        // the row read as a switch to accessibility services.
        Row(
            modifier = Modifier.toggleable(
                value = checked,
                enabled = enabled && onCheckedChange != null,
                role = Role.Switch,
                onValueChange = { onCheckedChange?.invoke(it) },
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon and title colors are packed longs converted through toULong into Color raw
            // values; the icon has no content description, so accessibility services skip it.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(IconColors.iconColor.toULong()),
            )
            // weight(1f) gives the title the free width and pushes the switch to the end.
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.weight(1f),
                color = Color(TextColors.textColor.toULong()),
                style = LocalSpokeTypography.current.m16,
            )
            if (showSwitch) {
                // The row takes the taps; the switch only shows the value.
                Switch(checked = checked, onCheckedChange = null, enabled = enabled)
            }
        }
        // The content animates in and out as checked changes; a row that is off shows only its
        // header.
        AnimatedVisibility(visible = checked) {
            content.Content()
        }
    }
}
