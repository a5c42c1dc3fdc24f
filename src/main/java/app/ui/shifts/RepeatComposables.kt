/*
 * Shows an event's repeat type as text and offers a menu for changing it. RepeatSection is the
 * tappable form used while editing, and RepeatPreview is the static form; both take their text
 * from the type's labelRes. RepeatTypeDropdown only reports choices through its callbacks. Whether
 * it is open, and which type is marked, come from the caller's expanded and selectedType.
 */
package app.ui.shifts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.text3.labelRes
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.repeat.RepeatModel
import co.pribevel.spoke.core.model.type.RepeatType

// The repeat type row of the event form and its menu, as QuestionScreenContent.repeatContent
// (app/onboarding/ui) lays them out. Their compiled forms (app.repeat.RepeatComposables) are in
// no file, only their restart lambdas (app/compose/DispatchingLambda.java case 13,
// app/compose/ScreenLambda.java) and the menu's items (app/account/state/ScreenContentLambda.kt
// case 8, a merged lambda class that stays out).

/** The repeat type while the event is edited; a tap ([onClick]) opens the type menu. */
@Composable
fun RepeatSection(modifier: Modifier, repeatModel: RepeatModel, onClick: () -> Unit) {
    // clickable comes before padding, so the 8 dp and 12 dp padding belong to the tap area.
    Text(
        text = stringResource(repeatModel.type.labelRes()),
        modifier = modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}

/** The repeat type while the event is only shown. */
@Composable
fun RepeatPreview(repeatModel: RepeatModel, modifier: Modifier) {
    // Same text and padding as RepeatSection but with no click handler, so both take up the same
    // space.
    Text(
        text = stringResource(repeatModel.type.labelRes()),
        modifier = modifier.padding(horizontal = 8.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * The repeat type menu: every type but CUSTOM, the one whose label is [selectedType]'s checked,
 * each followed by a divider, then the custom repeat with an arrow.
 */
@Composable
fun RepeatTypeDropdown(
    modifier: Modifier,
    selectedType: RepeatType,
    expanded: Boolean,
    offset: DpOffset,
    onDismissRequest: () -> Unit,
    onRepeatTypeClick: (RepeatType) -> Unit,
    onCustomRepeatClick: () -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, offset = offset) {
        // Types appear in enum declaration order with CUSTOM left out, because it has its own item
        // at the end.
        for (type in RepeatType.entries.filter { it != RepeatType.CUSTOM }) {
            // The check compares label resources, not the types themselves.
            val checked = type.labelRes() == selectedType.labelRes()
            // Because the check compares label resources, two types sharing a label would both
            // show it, and no item shows it when selectedType's label matches none of the listed
            // types.
            DropdownMenuItem(
                text = { Text(stringResource(type.labelRes())) },
                onClick = { onRepeatTypeClick(type) },
                modifier = Modifier.fillMaxWidth(),
                trailingIcon = if (checked) ({ Icon(painterResource(R.drawable.ic_check), contentDescription = null) }) else null,
            )
            // A divider follows every listed type, including the last, so it also separates the
            // list from the custom item.
            HorizontalDivider()
        }
        // The custom item never shows a check, even when selectedType is CUSTOM; it always shows
        // the chevron and calls onCustomRepeatClick instead of onRepeatTypeClick.
        DropdownMenuItem(
            text = { Text(stringResource(RepeatType.CUSTOM.labelRes())) },
            onClick = onCustomRepeatClick,
            modifier = Modifier.fillMaxWidth(),
            trailingIcon = { Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null) },
        )
    }
}
