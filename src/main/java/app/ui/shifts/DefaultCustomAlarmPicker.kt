/*
 * Lets the user pick a custom alarm offset as a count plus a unit. The picker keeps no state of
 * its own: count and unit come in as parameters and every change goes out through onChange. The
 * display therefore changes only after the caller passes the new pair back.
 */
package app.ui.shifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.type.CustomAlarmType

/**
 * The custom alarm picker (DefaultCustomAlarmPicker over CustomAlarmPicker in the merged helper
 * files, which draw two wheels): how many, and of which unit. The count stays in the unit's range
 * (CustomAlarmType's range: 1-59 minutes, 1-12 hours, 1-31 days); every change reports both.
 */
@Composable
fun DefaultCustomAlarmPicker(
    modifier: Modifier,
    count: Int,
    value: CustomAlarmType,
    onChange: (Int, CustomAlarmType) -> Unit,
) {
    val range = value.range
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Minus and plus do nothing at the edges of the range; they stay tappable but send no
        // change, so a count already at range.first ignores minus.
        TextButton(onClick = { if (count > range.first) onChange(count - 1, value) }) { Text("-") }
        Text(text = count.toString())
        TextButton(onClick = { if (count < range.last) onChange(count + 1, value) }) { Text("+") }
        // Choosing a unit clamps the count into that unit's range: 40 minutes switched to hours
        // becomes 12 hours, while 5 stays 5. Tapping the chip that is already chosen reports the
        // same pair again.
        listOf(
            CustomAlarmType.MINUTES to R.string.alarm_unit_minutes,
            CustomAlarmType.HOURS to R.string.alarm_unit_hours,
            CustomAlarmType.DAYS to R.string.alarm_unit_days,
        ).forEach { (type, label) ->
            FilterChip(
                selected = type == value,
                onClick = { onChange(count.coerceIn(type.range.first, type.range.last), type) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}
