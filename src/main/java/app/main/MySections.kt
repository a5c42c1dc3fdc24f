/*
 * Draws two parts of the My screen: a settings section of calendar-related rows, and a centred
 * footer with the app's version name. Click handlers in the section are wrapped so that taps are
 * ignored while loading. The footer falls back to the installed package's version when no text is
 * given.
 */
package app.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R
import app.ui.common.SettingsListItem
import app.ui.common.SettingsSection

// Two parts of the My column (MainScreenContent) that no file held: the calendar section and the
// footer. Written plainly from their call sites.

/**
 * Calendar options, delete events and feedback, and the pro entry ([onProClick]); like the
 * account section it is given the loading state, which disables its rows.
 */
@Composable
fun CalendarSection(
    isLoading: Boolean,
    onCalendarOptionClick: () -> Unit,
    onDeleteEventsClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onProClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SettingsSection(modifier = modifier, title = stringResource(R.string.my_calendar_section_title)) {
        // While isLoading, the tap is ignored, but the row is not drawn as disabled.
        SettingsListItem(null, stringResource(R.string.my_calendar_options), { if (!isLoading) onCalendarOptionClick() })
        HorizontalDivider()
        SettingsListItem(null, stringResource(R.string.my_delete_events), { if (!isLoading) onDeleteEventsClick() })
        HorizontalDivider()
        // Feedback is not guarded, so it still works while loading.
        SettingsListItem(null, stringResource(R.string.my_send_feedback), onFeedbackClick)
        HorizontalDivider()
        // Only the subscription row carries an icon; the other rows pass null.
        SettingsListItem(R.drawable.ic_subscription, stringResource(R.string.my_subscription), { if (!isLoading) onProClick() })
    }
}

/** The app's version at the foot of the column; [text] replaces it when given. */
@Composable
fun MyFooter(modifier: Modifier = Modifier, text: String? = null) {
    val context = LocalContext.current
    // Only a null text falls through, so an empty text is shown as it is. A null versionName
    // becomes an empty line rather than an error.
    val version = text ?: context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    Text(
        version,
        modifier = modifier.padding(vertical = 8.dp),
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.outline,
        style = MaterialTheme.typography.bodySmall,
    )
}
