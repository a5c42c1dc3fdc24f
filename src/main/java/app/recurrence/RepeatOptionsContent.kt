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
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.repeat.RepeatModel
import F3.IconTint
import F3.SpokeTypography
import kotlinx.datetime.DayOfWeek
import app.recurrence2.MonthlyEditor
import app.recurrence2.RecurrenceSummary
import app.frequency.FrequencyPicker
import Wc.WeekdaySelector

/**
 * Holds the repeat model and every edit callback, so invoke only renders and never changes state
 * itself.
 */
class RepeatOptionsContent(
    private val repeat: RepeatModel,
    private val onWeekdaysChanged: (Set<DayOfWeek>) -> Unit,
    private val onModeChanged: (MonthlyMode) -> Unit,
    private val onDayChanged: (Set<Int>) -> Unit,
    private val onMonthlyChanged: (RecurrenceOptionModel.Monthly?) -> Unit,
    private val onIntervalChanged: (Int) -> Unit,
    private val onFreqChanged: (FreqType) -> Unit,
    private val onCustomChanged: (Int) -> Unit,
    private val typography: SpokeTypography
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Caller padding comes first, so the extra 16/10 dp sits inside the scaffold insets, not
        // under them.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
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

                    // When there is no option, the row shows only the icon and no summary text.
                    repeat.option?.let {
                        RecurrenceSummary(optionModel = it, textStyle = typography.body)
                    }
                }
                // With no frequency the picker shows DAILY, and with no option the interval shows
                // 1. These are display defaults only and are never written back to repeat.
                FrequencyPicker(
                    selectedFreqType = repeat.freqType ?: FreqType.DAILY,
                    onFreqHolderChanged = onFreqChanged,
                    onCustomChanged = onCustomChanged,
                    selectedInterval = repeat.option?.interval ?: 1
                )
            }
            // Only Weekly and Monthly options get a second editor. Any other option, or null,
            // leaves nothing below the frequency picker.
            when (val option = repeat.option) {
                is RecurrenceOptionModel.Weekly -> {
                    WeekdaySelector(
                        selectedDays = option.weekdays,
                        onDaySelectionChanged = onWeekdaysChanged
                    )
                }

                is RecurrenceOptionModel.Monthly -> {
                    MonthlyEditor(
                        monthly = option,
                        onModeChanged = onModeChanged,
                        onDayChanged = onDayChanged,
                        onMonthlyChanged = onMonthlyChanged,
                        onIntervalChanged = onIntervalChanged
                    )
                }

                else -> {}
            }
        }
    }
}
