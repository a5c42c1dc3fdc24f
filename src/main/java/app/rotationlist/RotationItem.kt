/*
 * Draws one rotation as a rounded card: its title, its total days, then either a wrapping row of
 * day cells with each day's shift emojis or a no-shifts note. A tap anywhere on the card reports
 * the rotation. The corner button opens a small menu whose Edit and Delete items close the menu
 * and then report the same rotation. The menu's open state belongs to this card alone.
 */
package app.rotationlist

import co.pribevel.spoke.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.shift.ui6.MenuItem
import app.shift.ui6.ShiftCardMenuIcon
import app.theme.ColorPalette
import app.theme.LocalSpokeTypography
import app.theme.ScrimColors
import app.theme.SecondaryColors
import app.theme.TertiaryColors
import app.ui.emoji.emojiOf
import app.ui.menu.ActionMenu
import co.pribevel.spoke.core.model.rotation.RotationModel
import androidx.compose.material3.HorizontalDivider

/**
 * A rotation's card in the Shift tab (RotationFormContent variant 0 in app/ui/rotation): its title,
 * its cycle length and its days' shifts (or a note that it has none), with the Edit and Delete menu
 * (RotationDropdownContent variant 0) in the top end corner. A tap opens the rotation.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RotationItem(
    rotation: RotationModel,
    onClick: (RotationModel) -> Unit,
    onEdit: (RotationModel) -> Unit,
    onDelete: (RotationModel) -> Unit,
) {
    val typography = LocalSpokeTypography.current
    // Each card keeps its own flag, so opening one card's menu leaves the others closed.
    val expanded = remember { mutableStateOf(false) }
    // clip comes before background and clickable, so both the fill and the press ripple follow the
    // 12dp rounded corners.
    Box(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(Color(ScrimColors.scrimColor.toULong()))
            .clickable { onClick(rotation) },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // At most two lines, then an ellipsis. The end padding adds space toward the corner
            // that holds the menu button.
            Text(
                text = rotation.title,
                modifier = Modifier.padding(end = 16.dp),
                color = Color(TertiaryColors.onTertiaryColor.toULong()),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = typography.b16,
            )
            Spacer(Modifier.height(4.dp))
            // totalDay fills the formatted string's argument.
            Text(
                text = stringResource(R.string.rotation_total_days, rotation.totalDay),
                color = Color(TertiaryColors.onTertiaryContainerColor.toULong()),
                style = typography.m12,
            )
            if (rotation.templates.isNotEmpty()) {
                Spacer(Modifier.height(16.dp))
                // One cell a day, holding the emojis of that day's shifts.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // One 28dp cell per mapped entry, and a null entry leaves its cell empty.
                    // Within a cell, shift emojis are joined with no separator, and a shift whose
                    // emoji cannot be resolved adds nothing. A day with two resolvable shifts
                    // therefore shows two emojis side by side.
                    rotation.getMappedRotationShifts().forEach { template ->
                        Box(
                            modifier = Modifier.size(28.dp).clip(RoundedCornerShape(6.dp))
                                .background(Color(ColorPalette.colorSwatch23.toULong())),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(text = template?.shifts?.joinToString("") { emojiOf(it.emojiCode ?: "") ?: "" } ?: "", style = typography.m10)
                        }
                    }
                }
            } else {
                Text(text = stringResource(R.string.rotation_no_shifts), color = Color(TertiaryColors.onTertiaryContainerColor.toULong()), style = typography.m12)
            }
        }
        // Drawn after the column in the same Box, so the button sits on top and its taps go to it
        // rather than to the card.
        Box(modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            IconButton(onClick = { expanded.value = true }, modifier = Modifier.size(32.dp)) {
                ShiftCardMenuIcon()
            }
            ActionMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // Both items clear the flag before calling back, so the menu is already closing
                // when the caller acts, even if the caller navigates away.
                MenuItem(stringResource(R.string.edit), R.drawable.ic_pencil, Color.Unspecified) {
                    expanded.value = false
                    onEdit(rotation)
                }
                HorizontalDivider(color = Color(SecondaryColors.onSecondaryColor.toULong()))
                // Delete gets its own swatch color while Edit passes Color.Unspecified, and a
                // divider separates the two.
                MenuItem(stringResource(R.string.delete), R.drawable.ic_delete, Color(ColorPalette.colorSwatch22.toULong())) {
                    expanded.value = false
                    onDelete(rotation)
                }
            }
        }
    }
}
