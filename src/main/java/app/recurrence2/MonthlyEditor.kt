/*
 * Builds the editor for a monthly recurrence: a section label above a rounded, padded container
 * that holds a mode switch followed by the inputs for the current mode. The mode switch shows
 * localized labels and turns a tapped label back into a MonthlyMode through OptionSelectHandler
 * variant 0. The days grid, or the ordinal and day-type picker, forwards edits to the caller's
 * callbacks. No state is kept here, so the caller must pass an updated monthly model back for any
 * change to show.
 */
package app.recurrence2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.pickers.DayTypePicker
import app.sections.SectionLabel
import app.text3.labelRes
import app.theme.ContainerColor
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.MonthlyModeType
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import app.recurrence.MonthDaysGrid
import app.recurrence.OptionSelector

@Composable
fun MonthlyEditorContent(
    modifier: Modifier = Modifier,
    monthly: RecurrenceOptionModel.Monthly,
    onMonthlyModeChange: (MonthlyMode) -> Unit,
    onMonthlyOrdinalChange: (MonthlyOrdinal) -> Unit,
    onMonthlyDayTypeChange: (RecurringDayType) -> Unit,
    onMonthlyDaysChange: (Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionLabel(modifier = Modifier.padding(horizontal = 8.dp))
        Spacer(modifier = Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(ContainerColor)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ModeSelector(
                mode = monthly.mode,
                onSelect = onMonthlyModeChange,
            )
            // Only the inputs for the current mode are shown; a mode switch swaps the whole block,
            // since the handler sends a new DayOfMonth or ByCondition built with no arguments.
            when (val mode = monthly.mode) {
                is MonthlyMode.DayOfMonth -> {
                    MonthDaysGrid(null, mode.days, onMonthlyDaysChange)
                }
                is MonthlyMode.ByCondition -> {
                    DayTypePicker(
                        ordinal = mode.ordinal,
                        dayType = mode.dayType,
                        onOrdinalChange = onMonthlyOrdinalChange,
                        onDayTypeChange = onMonthlyDayTypeChange,
                    )
                }
            }
        }
    }
}

@Composable
private fun ModeSelector(
    mode: MonthlyMode,
    onSelect: (MonthlyMode) -> Unit,
) {
    val context = LocalContext.current
    // Labels are looked up once while this selector stays in composition, in MonthlyModeType entry
    // order. OptionSelector reports positions in this list back to the handler.
    val options =
        remember {
            MonthlyModeType.entries.map { m ->
                context.getString(m.labelRes())
            }
        }
    // The current mode is found by comparing label text; if no label matches, indexOf gives -1.
    val sel =
        options.indexOf(
            context.getString(mode.modeType.labelRes()),
        )
    // The handler is rebuilt when the callback changes. The cast holds because variant 0 only ever
    // passes MonthlyMode values to it.
    val select =
        remember(options, context, onSelect) {
            @Suppress("UNCHECKED_CAST")
            OptionSelectHandler(options, context, onSelect as (Any) -> Unit, 0)
        }
    OptionSelector(
        label = null,
        options = options,
        selected = sel,
        onOptionSelected = select,
    )
}
