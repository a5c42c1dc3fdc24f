package app.shift.ui6

import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.SecondaryColors
import co.pribevel.spoke.R

// The menu of a shift card, written from its compiled body (RotationFormContent variant 1 and
// RotationDropdownContent in app/ui/rotation): three items, each closing the menu before it acts.

/** The three-dot button that opens a card's menu. */
@Composable
fun ShiftCardMenuIcon() {
    Icon(painter = painterResource(R.drawable.ic_dropdown_small), contentDescription = "menu", modifier = Modifier.size(24.dp))
}

/** Edit, the second action and delete (in the error colour), with dividers between them. */
@Composable
fun ShiftCardMenuItems(
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onSecond: () -> Unit,
    expanded: MutableState<Boolean>,
) {
    MenuItem(stringResource(R.string.edit), R.drawable.ic_pencil, Color.Unspecified) {
        expanded.value = false
        onEdit()
    }
    HorizontalDivider(color = Color(SecondaryColors.onSecondaryColor.toULong()))
    MenuItem(stringResource(R.string.rotation_menu_apply), R.drawable.ic_schedule_apply, Color.Unspecified) {
        expanded.value = false
        onSecond()
    }
    HorizontalDivider(color = Color(SecondaryColors.onSecondaryColor.toULong()))
    MenuItem(stringResource(R.string.delete), R.drawable.ic_delete, Color(ColorPalette.colorSwatch22.toULong())) {
        expanded.value = false
        onDelete()
    }
}

/** One menu row: icon and text (TextButtonWithIcons in the compiled menus). */
@Composable
fun MenuItem(text: String, iconRes: Int, color: Color, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text = text, color = color) },
        onClick = onClick,
        leadingIcon = { Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(18.dp), tint = if (color == Color.Unspecified) Color.Black else color) },
    )
}
