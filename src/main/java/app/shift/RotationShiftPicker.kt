/*
 * Draws a sideways-scrolling strip of shift chips for rotation editing and reports every choice
 * back through callbacks, holding no state besides each chip's menu flag. The selection lives with
 * the caller: the chip matching the selected shift by id gets an outline, and a tap only calls
 * onSelect. ShiftScreenLambda maps the rotation detail's parameter names onto this picker without
 * adding behaviour.
 */
package app.shift

import co.pribevel.spoke.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shift.ui6.ShiftCardMenuIcon
import app.shift.ui6.ShiftCardMenuItems
import app.shift2.parseHexColor
import app.shift2.toEmoji
import app.theme.ColorPalette
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import app.ui.menu.ActionMenu
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import kotlinx.collections.immutable.ImmutableList

/**
 * The rotation editors' shift picker (the compiled ShiftEditor panel): the user's shifts, the
 * selected one outlined, each with its menu (edit, the second action, delete), and the add-shift
 * chip. A tap selects the shift the next day taps put on their days.
 */
@Composable
fun RotationShiftPicker(
    shifts: ImmutableList<ShiftModel>,
    selected: ShiftModel?,
    onSelect: (ShiftModel) -> Unit,
    onNewShift: () -> Unit,
    onEdit: (ShiftModel) -> Unit,
    onSecond: (ShiftModel) -> Unit,
    onDelete: (ShiftModel) -> Unit,
) {
    val typography = LocalSpokeTypography.current
    // Full-width scrim panel; navigationBarsPadding keeps the chips clear of the system navigation
    // bar.
    Column(
        modifier = Modifier.fillMaxWidth().background(Color(ScrimColors.scrimColor.toULong())).navigationBarsPadding().padding(vertical = 12.dp),
    ) {
        // The strip scrolls instead of wrapping, so any number of shifts fits on one line, with
        // the add chip always last.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each chip remembers its own menu-open flag, so opening one chip's menu leaves the
            // others closed.
            shifts.forEach { shift ->
                val menu = remember { mutableStateOf(false) }
                // Order matters: clip before background rounds the fill, and clickable before
                // padding makes the padded edge tappable too. When parseHexColor yields null the
                // alternate scrim colour fills the chip, and only the chip whose id equals the
                // selected shift's id gets a visible 2 dp outline.
                Row(
                    modifier = Modifier.clip(RoundedCornerShape(16.dp))
                        .background(parseHexColor(shift.backGroundColorCode ?: "") ?: Color(ScrimColors.scrimAltColor.toULong()))
                        .border(
                            2.dp,
                            if (selected?.id == shift.id) Color(ColorPalette.colorSwatch20.toULong()) else Color.Transparent,
                            RoundedCornerShape(16.dp),
                        )
                        .clickable { onSelect(shift) }
                        .padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A shift without an emoji still gets the separating space, e.g. the title
                    // Night shows as " Night".
                    Text(text = (shift.emojiCode?.toEmoji() ?: "") + " " + shift.title, style = typography.m14)
                    Box {
                        // The menu button only raises this chip's flag; the ActionMenu below reads
                        // it.
                        IconButton(onClick = { menu.value = true }, modifier = Modifier.size(32.dp)) { ShiftCardMenuIcon() }
                        // Dismissing the menu from outside lowers the flag again.
                        ActionMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                            // The actions go in as edit, delete, second action, each bound to this
                            // chip's shift, together with the flag state.
                            ShiftCardMenuItems({ onEdit(shift) }, { onDelete(shift) }, { onSecond(shift) }, menu)
                        }
                    }
                }
            }
            // The add chip calls onNewShift directly and is never outlined, since it is not a
            // shift.
            Text(
                text = "+ " + stringResource(R.string.rotation_add_shift),
                modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(Color(ScrimColors.scrimAltColor.toULong()))
                    .clickable(onClick = onNewShift).padding(horizontal = 12.dp, vertical = 8.dp),
                style = typography.m14,
            )
        }
    }
}

/** The rotation detail's shift picker (RotationSettingsContent), shown in edit mode. */
@Composable
fun ShiftScreenLambda(
    userSettings: UserSettingsModel,
    mappedShifts: ImmutableList<ShiftModel>,
    shift: ShiftModel?,
    onShiftClick: (ShiftModel) -> Unit,
    onRotationChange: () -> Unit,
    onEdit: (ShiftModel) -> Unit,
    onRemove: (ShiftModel) -> Unit,
    onClose: (ShiftModel) -> Unit,
) {
    // Argument order maps onRotationChange to the add chip, onClose to the menu's second action
    // and onRemove to delete.
    RotationShiftPicker(mappedShifts, shift, onShiftClick, onRotationChange, onEdit, onClose, onRemove)
}
