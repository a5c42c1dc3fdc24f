/*
 * Draws two mutually exclusive filter chips for one boolean of the user settings. Each click hands
 * the callback a copy of the settings with that boolean set, and the chips follow whatever
 * settings the caller passes back in.
 */
package app.common

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.setting.ToggleRowContent
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.setting.UserSettingsModel

/**
 * The calendar display drawer's shifts row content (the first commit's only caller passes [kind]
 * 7): whether the calendar shows each shift with its start time or by its title only. A choice
 * hands [onChange] the settings with displayScheduleStartTime changed.
 */
class SettingsRowContent(
    private val context: Context,
    private val settings: UserSettingsModel,
    private val onChange: Function1<*, *>,
    private val kind: Int,
) : ToggleRowContent {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        // The cast is unchecked, so onChange must accept a UserSettingsModel; a mismatch only
        // shows up when a chip is clicked.
        val change = onChange as (UserSettingsModel) -> Unit
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Clicking a chip that is already selected still calls the callback, with an unchanged
            // copy.
            FilterChip(
                selected = settings.displayScheduleStartTime,
                onClick = { change(settings.copy(displayScheduleStartTime = true)) },
                label = { Text(context.getString(R.string.calendar_display_shift_with_start_time)) },
            )
            // This chip's selected state is the negation of the first one's, so exactly one chip
            // is ever selected.
            FilterChip(
                selected = !settings.displayScheduleStartTime,
                onClick = { change(settings.copy(displayScheduleStartTime = false)) },
                label = { Text(context.getString(R.string.calendar_display_shift_title_only)) },
            )
        }
    }
}
