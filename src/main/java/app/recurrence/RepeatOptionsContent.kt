/*
 * Draws the repeat editor: a header with an icon and a summary of the current rule, then a
 * frequency picker, then an editor that depends on the rule's kind. It keeps no state of its own,
 * and every user choice goes straight out through the matching callback. Because repeat is fixed
 * at construction, the caller must build a new instance with the updated RepeatModel for the
 * screen to change.
 */
package app.recurrence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.repeat.RepeatModel
import app.theme.IconTint
import app.theme.SpokeTypography
import co.pribevel.spoke.core.model.type.WeekdayType
import app.recurrence2.MonthlyEditorContent
import app.recurrence2.SummaryText
import app.frequency.Content as FrequencyPicker
import app.recurrence.WeekdaySelector

class RepeatOptionsContent(
    private val repeat: RepeatModel,
    private val onWeekdaysChanged: (WeekdayType) -> Unit,
    private val onModeChanged: (MonthlyMode) -> Unit,
    private val onDayChanged: (MonthlyOrdinal) -> Unit,
    private val onMonthlyChanged: (RecurringDayType) -> Unit,
    private val onIntervalChanged: (Int) -> Unit,
    private val onFreqChanged: (FreqType) -> Unit,
    private val onCustomChanged: (Int) -> Unit,
    private val typography: SpokeTypography
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The caller's paddingValues apply first, then a fixed 16 dp horizontal and 10 dp vertical
        // inset inside them.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header and the picker sit 8 dp apart, closer than the 24 dp between the outer
            // sections.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_repeat_40dp),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = IconTint
                    )

                    // With no option there is nothing to summarise, so the row shows only the
                    // icon.
                    repeat.option?.let {
                        SummaryText(model = it, style = typography.m16)
                    }
                }
                // A repeat with no frequency or option still shows a selection, falling back to
                // DAILY and a count of 1.
                FrequencyPicker(
                    type = repeat.freqType ?: FreqType.DAILY,
                    onTypeSelected = onFreqChanged,
                    onCountSelected = onCustomChanged,
                    selectedCount = repeat.option?.interval ?: 1
                )
            }
            // A Weekly rule gets a weekday selector and a Monthly rule gets the monthly editor.
            // Any other option, or none, adds nothing below the picker.
            when (val option = repeat.option) {
                is RecurrenceOptionModel.Weekly -> {
                    WeekdaySelector(
                        selectedDays = option.weekdays,
                        onDaySelectionChanged = onWeekdaysChanged
                    )
                }

                is RecurrenceOptionModel.Monthly -> {
                    MonthlyEditorContent(
                        monthly = option,
                        onMonthlyModeChange = onModeChanged,
                        onMonthlyOrdinalChange = onDayChanged,
                        onMonthlyDayTypeChange = onMonthlyChanged,
                        onMonthlyDaysChange = onIntervalChanged
                    )
                }

                else -> {}
            }
        }
    }
}
