/*
 * Renders a list of shifts as draggable cards under a header that counts them, followed by an add
 * button; an empty list shows the empty-state guide instead. The caller owns the list and every
 * action: each card callback hands back its own shift, and a finished drag reports the moved
 * position and the list to onShiftMove. colorOf turns each shift's stored background code into the
 * card colour.
 */
package app.shiftlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buttons.AppTextButton
import app.empty.EmptyShiftContent
import app.list.ReorderableList
import app.rotation.ui.DraggedItemPosition
import app.shift.ui6.shiftCardContent
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import app.theme.TextColors
import co.pribevel.spoke.R
import co.pribevel.spoke.core.designsystem.component.buttons.TextButtonType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import kotlinx.collections.immutable.ImmutableList

/**
 * The Shift page of the Shift tab, laid out as its Rotation page (RotationTabContent): the header
 * with the number of shifts, the shifts reordered by drag, and the add button; the guide while
 * there is no shift.
 */
@Composable
fun ShiftListContent(
    modifier: Modifier,
    shifts: ImmutableList<ShiftModel>,
    timeFormat: TimeFormat,
    onShiftClick: (ShiftModel) -> Unit,
    onShiftEdit: (ShiftModel) -> Unit,
    onShiftDelete: (ShiftModel) -> Unit,
    onShiftDuplicate: (ShiftModel) -> Unit,
    onAddShift: () -> Unit,
    onShiftMove: (DraggedItemPosition, ImmutableList<ShiftModel>) -> Unit,
) {
    // An empty list shows only EmptyShiftContent for ShiftType.SHIFT, wired to the same onAddShift
    // as the add button.
    if (shifts.isNotEmpty()) {
        val typography = LocalSpokeTypography.current
        Column(modifier = modifier) {
            // The count is appended as a bare number in parentheses; three shifts show the header
            // text followed by " (3)".
            Text(
                text = stringResource(R.string.shift_list_header) + " (" + shifts.size + ")",
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 4.dp),
                style = typography.b14.copy(color = Color(TextColors.textMutedColor.toULong())),
            )
            // weight with fill set to false lets the list take only the height its cards need, up
            // to the space that is left. With a few shifts the add button sits right under them,
            // and with many the list scrolls while the button stays on screen.
            ReorderableList(
                Modifier.weight(1f, fill = false),
                null,
                shifts,
                PaddingValues(top = 8.dp, bottom = 32.dp),
                onShiftMove,
            ) { shift ->
                ShiftCard(shift, timeFormat, onShiftClick, onShiftEdit, onShiftDelete, onShiftDuplicate)
            }
            Spacer(Modifier.height(8.dp))
            AppTextButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                type = TextButtonType.TERTIARY,
                text = stringResource(R.string.empty_shift_add),
                shape = CircleShape,
                iconRes = R.drawable.ic_add,
                onClick = onAddShift,
            )
            Spacer(Modifier.height(16.dp))
        }
    } else {
        EmptyShiftContent(Modifier.fillMaxSize().padding(horizontal = 16.dp), ShiftType.SHIFT, onAddShift)
    }
}

/** A shift's card: its colour, emoji, title, hours (or all day) and memo, with its menu. */
@Composable
private fun ShiftCard(
    shift: ShiftModel,
    timeFormat: TimeFormat,
    onClick: (ShiftModel) -> Unit,
    onEdit: (ShiftModel) -> Unit,
    onDelete: (ShiftModel) -> Unit,
    onDuplicate: (ShiftModel) -> Unit,
) {
    // Each card keeps its own menu-open state, handed to shiftCardContent as enabledState.
    val menuState = remember { mutableStateOf(false) }
    val allDay = stringResource(R.string.all_day)
    val am = stringResource(R.string.am)
    val pm = stringResource(R.string.pm)
    // An all-day shift shows the all-day label. Otherwise the missing times are skipped before
    // joining, so a shift with only a start shows that time with no dash, and one with neither
    // time shows an empty subtitle.
    val subtitle = if (shift.isAllDay) {
        allDay
    } else {
        val format = timeFormat.getFormatter(am, pm)
        listOfNotNull(shift.startHourTime?.let { format.format(it) }, shift.endHourTime?.let { format.format(it) })
            .joinToString(" - ")
    }
    // clip runs before background so the fill keeps the rounded corners. A missing or unparseable
    // colour code falls back to the scrim colour. A tap anywhere on the card calls onClick, and
    // the card's toggle action is wired to duplicate.
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(colorOf(shift.backGroundColorCode) ?: Color(ScrimColors.scrimColor.toULong()))
            .clickable { onClick(shift) },
        content = shiftCardContent(
            showAction = true,
            subtitle = subtitle,
            shift = shift,
            appearance = LocalSpokeTypography.current,
            enabledState = menuState,
            onEdit = { onEdit(shift) },
            onDelete = { onDelete(shift) },
            onToggle = { onDuplicate(shift) },
        ),
    )
}

/** A colour code such as "#FFF9E8" as a Color; null when there is none or it is not one. */
internal fun colorOf(code: String?): Color? =
    code?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
