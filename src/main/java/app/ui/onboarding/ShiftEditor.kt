/*
 * Draws an editable card for one onboarding shift: an emoji badge, an inline-editable title, a
 * check toggle, start and end time cells that open a time picker, and an all-day toggle. ShiftRow
 * keeps no copy of the shift's data. Every edit goes out through a callback along with the shift
 * it was given, so the card changes only when the caller passes in an updated model. Only the
 * picker's visibility is local, held in two flags that are cleared together when the picker
 * closes. EditableText switches between a label with an edit button and a text field, and
 * LabeledValue draws the caption and value in each time cell.
 */
package app.ui.onboarding

import android.text.format.DateFormat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R
import app.theme.ChartColors
import app.theme.LocalSpokeTypography
import app.ui.common.emojiFromCode
import app.ui.common.parseColorCode
import app.ui.common.themeAdjustedColor
import app.ui.component.StyledButton
import app.ui.picker.ShiftTimePicker
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.char

/**
 * When a shift is unchecked it fades to 0.3 alpha, and its title editing, time cells and all-day
 * button are disabled. The time row also fades when the shift is all-day. The Boolean passed to
 * onTimeChanged is true for the start time and false for the end time.
 */
@Composable
fun ShiftRow(
    modifier: Modifier = Modifier,
    shift: OnboardingShiftModel,
    onTitleChanged: (OnboardingShiftModel, String) -> Unit,
    onIsCheckedChanged: (OnboardingShiftModel, Boolean) -> Unit,
    onAllDayChanged: (OnboardingShiftModel) -> Unit,
    onTimeChanged: (OnboardingShiftModel, LocalTime, Boolean) -> Unit
) {
    val typography = LocalSpokeTypography.current
    val context = LocalContext.current
    // A null start or end time is shown and edited as midnight, so the picker opens at 00:00 and
    // the cell reads "00:00" or "12:00 AM".
    val startHourTime = shift.startHourTime ?: LocalTime(0, 0)
    val endHourTime = shift.endHourTime ?: LocalTime(0, 0)
    var startPickerOpen by remember { mutableStateOf(false) }
    var endPickerOpen by remember { mutableStateOf(false) }

    // Flipping isChecked animates the card's alpha between 1 and 0.3 instead of jumping.
    val alpha by animateFloatAsState(
        targetValue = if (shift.isChecked) 1f else 0.3f,
        label = "alpha"
    )

    // Hour format follows the device's 12/24-hour setting
    val timeFormat = remember {
        LocalTime.Format {
            if (DateFormat.is24HourFormat(context)) {
                hour()
                char(':')
                minute()
            } else {
                amPmHour()
                char(':')
                minute()
                char(' ')
                amPmMarker("AM", "PM")
            }
        }
    }

    // The picker is composed only while a flag is set. Both values below are keyed on both flags,
    // so they are rebuilt whenever the open picker switches between start and end.
    if (startPickerOpen || endPickerOpen) {
        val pickerTime by remember(startPickerOpen, endPickerOpen) {
            derivedStateOf { if (startPickerOpen) startHourTime else endHourTime }
        }
        // onTimeSelected reads this to tell the caller which end of the shift the chosen time
        // belongs to. It then clears both flags, which removes the picker from composition.
        val isStartPicker by remember(startPickerOpen, endPickerOpen) {
            derivedStateOf { startPickerOpen }
        }
        // The picker gets theme-adjusted versions of the shift's colors, while the emoji badge
        // below uses the raw parsed color.
        val color = themeAdjustedColor(parseColorCode(shift.colorCode))
        val backgroundColor = themeAdjustedColor(parseColorCode(shift.backGroundColorCode))

        ShiftTimePicker(
            time = pickerTime,
            color = color,
            backgroundColor = backgroundColor,
            onDismiss = {
                startPickerOpen = false
                endPickerOpen = false
            },
            onTimeSelected = { time ->
                onTimeChanged(shift, time, isStartPicker)
                startPickerOpen = false
                endPickerOpen = false
            }
        )
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.05f), RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // Emoji, title and checkbox
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = emojiFromCode(shift.emojiCode),
                modifier = Modifier
                    .alpha(alpha)
                    .background(parseColorCode(shift.colorCode), CircleShape)
                    .padding(6.dp),
                style = typography.emojiFontStyle
            )

            // Editable Text Area
            EditableText(
                modifier = Modifier
                    .weight(1f)
                    .alpha(alpha),
                value = shift.title,
                onValueChange = { onTitleChanged(shift, it) },
                checked = shift.isChecked
            )

            // Checkbox Toggle
            StyledButton(
                checked = shift.isChecked,
                onCheckedChange = { onIsCheckedChanged(shift, it) }
            )
        }

        // Content (with alpha based on isChecked)
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha),
            thickness = 1.dp,
            color = Color.Black.copy(alpha = 0.1f)
        )

        // Time Selectors
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .alpha(if (!shift.isAllDay) alpha else 0.3f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Start Time
            LabeledValue(
                modifier = Modifier
                    .weight(1f)
                    .clickable(enabled = shift.isChecked && !shift.isAllDay) {
                        // The clickable is already disabled for all-day shifts; the check here
                        // repeats that guard at click time.
                        if (!shift.isAllDay) startPickerOpen = true
                    },
                label = stringResource(R.string.start_time),
                value = timeFormat.format(startHourTime)
            )
            // The row uses IntrinsicSize.Min height, which gives this divider a bounded height
            // equal to the taller time cell.
            VerticalDivider(
                thickness = 1.dp,
                color = Color.Black.copy(alpha = 0.1f)
            )
            // End Time
            LabeledValue(
                modifier = Modifier
                    .weight(1f)
                    .clickable(enabled = shift.isChecked && !shift.isAllDay) {
                        if (!shift.isAllDay) endPickerOpen = true
                    },
                label = stringResource(R.string.end_time),
                value = timeFormat.format(endHourTime)
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha),
            thickness = 1.dp,
            color = Color.Black.copy(alpha = 0.1f)
        )

        // All Day Toggle
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha)
                .padding(start = 16.dp, top = 8.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An all-day shift gets a black check and a label in chartColor1. Otherwise the check
            // is chartColor5 and the label chartColor3.
            val (color1, color2) = if (shift.isAllDay) {
                Color.Black to Color(ChartColors.chartColor1.toULong())
            } else {
                Color(ChartColors.chartColor5.toULong()) to Color(ChartColors.chartColor3.toULong())
            }

            // This callback carries no new value, so the caller works out the new all-day state
            // from the shift it receives.
            IconButton(
                onClick = { onAllDayChanged(shift) },
                modifier = Modifier.size(16.dp),
                enabled = shift.isChecked
            ) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    tint = color1
                )
            }

            Text(
                text = stringResource(R.string.all_day),
                color = color2,
                style = typography.labelFontStyle
            )
        }
    }
}

/**
 * The title shows as text with an edit icon. Pressing the icon while checked swaps in a bare
 * BasicTextField, and editing ends once focus leaves the row. The interactionSource default is
 * created on every recomposition because it is not remembered.
 */
@Composable
fun EditableText(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    checked: Boolean,
    singleLine: Boolean = true,
    textStyle: TextStyle = LocalSpokeTypography.current.titleFontStyle,
    textColor: Color = Color(ChartColors.chartColor1.toULong()),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    editIconRes: Int = R.drawable.ic_edit
) {
    var isEditing by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // The field's value is seeded once from value, with the cursor at the end ("Morning" puts it
    // at 7). Later changes to value from outside reach the read-only label but not this field
    // while it stays composed.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
    }

    // This runs on first composition and on every change of isEditing, in both directions. The
    // requester is attached to the row, so the request targets the row that contains the text
    // field while editing.
    LaunchedEffect(isEditing) {
        focusRequester.requestFocus()
    }

    Row(
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { if (!it.hasFocus) isEditing = false },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isEditing) {
            // The local value is stored first so the cursor and selection survive recomposition.
            // Only the text is forwarded to the caller.
            BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    textFieldValue = it
                    onValueChange(it.text)
                },
                modifier = Modifier,
                enabled = checked,
                textStyle = textStyle.copy(color = textColor),
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                onTextLayout = onTextLayout,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(Color(ChartColors.chartColor3.toULong())),
                decorationBox = { innerTextField -> innerTextField() }
            )
        } else {
            // A weight with fill = false lets a long title shrink and end in an ellipsis, so the
            // edit icon stays visible.
            Text(
                text = value,
                modifier = Modifier.weight(1f, fill = false),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
            // The button stays clickable when unchecked but does nothing then.
            IconButton(
                onClick = { if (checked) isEditing = true },
                modifier = Modifier.size(32.dp)
            ) {
                Icon(
                    painter = painterResource(editIconRes),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * The caption sits centered above the value. The padding is appended after the caller's modifier,
 * so a clickable passed in covers the padded area too.
 */
@Composable
fun LabeledValue(
    modifier: Modifier,
    label: String,
    value: String
) {
    val typography = LocalSpokeTypography.current

    Column(
        modifier = modifier
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caption uses chartColor5 and b14, which sets it apart from the black value below it.
        Text(
            text = label,
            color = Color(ChartColors.chartColor5.toULong()),
            style = typography.b14
        )
        Text(
            text = value,
            color = Color.Black,
            style = typography.mediumFontStyle
        )
    }
}
