package app.shift.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.shift.model.MemoSavedEffect
import app.shift2.formatTime
import app.shift2.parseHexColor
import app.shift2.pastel
import app.shift2.toEmoji
import app.theme.LocalSpokeTypography
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.shift.ShiftColorModelTemplate
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The shift memo screen (Shift.Route.ShiftMemo), as ShiftMemoRoute and ShiftMemoScreen in
 * app/ui/schedule/ScheduleUiUtils.kt lay it out: a top bar with the shift (emoji, title, hours) and
 * done, on the shift's background colour, over the memo field. Done hands the shift with the memo
 * back ([onApply]); back closes without it.
 */
@Composable
fun ShiftMemoRoute(
    viewModel: ShiftViewModel = hiltViewModel(),
    onApply: (co.pribevel.spoke.core.model.shift.ShiftModel) -> Unit,
    onBack: () -> Unit,
) {
    val state = viewModel.collectAsState().value
    viewModel.collectSideEffect { effect: MemoSavedEffect -> onApply(effect.shift) }
    val shift = state.shift
    val containerColor: Color = shift.backGroundColorCode?.let { parseHexColor(it) } ?: ShiftColorModelTemplate.None.pastel
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(painter = painterResource(R.drawable.ic_nav_back_small), contentDescription = "back")
                }
                val hours = if (shift.isAllDay) {
                    stringResource(R.string.all_day)
                } else {
                    formatTime(shift.startHourTime, state.timeFormat) + " - " + formatTime(shift.endHourTime, state.timeFormat)
                }
                Text(
                    text = listOfNotNull(shift.emojiCode?.toEmoji(), shift.title, hours).joinToString(" "),
                    modifier = Modifier.weight(1f),
                    style = LocalSpokeTypography.current.b16,
                )
                TextButton(onClick = viewModel::apply) { Text(stringResource(2131820949)) }
            }
        },
        containerColor = containerColor,
    ) { innerPadding ->
        TextField(
            value = state.memo,
            onValueChange = viewModel::setMemo,
            modifier = Modifier.fillMaxSize().padding(innerPadding).imePadding().padding(16.dp),
            placeholder = { Text(stringResource(2131820730)) },
        )
    }
}
