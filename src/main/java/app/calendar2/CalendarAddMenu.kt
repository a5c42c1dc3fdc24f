package app.calendar2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.pribevel.spoke.R

/**
 * The calendar tab's floating add button, written plainly from its compiled menu
 * (ui/ScreenContentComposable.kt, kind 0): the button opens a column of 156 by 48 buttons over it,
 * "Add shift" first, which opens the add-shift dock. (The menu's "Add event" comes with the event
 * screens.)
 */
@Composable
fun CalendarAddMenu(modifier: Modifier, onAddShiftClick: () -> Unit) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.End) {
        AnimatedVisibility(visible = expanded) {
            ExtendedFloatingActionButton(
                onClick = {
                    expanded = false
                    onAddShiftClick()
                },
                modifier = Modifier.size(156.dp, 48.dp),
            ) { Text(stringResource(R.string.fab_add_shift)) }
        }
        FloatingActionButton(onClick = { expanded = !expanded }) {
            Icon(Icons.Default.Add, contentDescription = stringResource(R.string.fab_add_shift))
        }
    }
}
