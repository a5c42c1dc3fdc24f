/*
 * Draws the shift alarm editor: a header row with an alarm icon and a title, above a picker for
 * how many alarms and which alarm type. The title, count and type all live in state objects owned
 * by the caller. Reading them during composition subscribes the UI to their changes. The picker's
 * onChange writes the new count and type back into those same objects, which causes the column to
 * recompose with the new values. An instance is used by calling it with the surrounding screen's
 * padding.
 */
package app.editor.shift

import co.pribevel.spoke.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.theme.ScrimColors
import app.theme.SpokeTypography
import app.theme.TertiaryColors
import app.ui.shifts.DefaultCustomAlarmPicker
import co.pribevel.spoke.core.model.type.CustomAlarmType

/**
 * The states are held by reference, not copied, so writes made here are visible to the caller that
 * created them, and the caller's writes are visible here.
 */
class ShiftAlarmContent(
    private val theme: SpokeTypography,
    private val titleState: State<String>,
    private val alarmCountState: MutableIntState,
    private val alarmTypeState: MutableState<CustomAlarmType>,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // Padding is applied in order: the screen padding first, then the navigation bar inset,
        // then a fixed 16 dp by 10 dp margin. The fixed margin therefore sits inside the system
        // areas rather than overlapping them.
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // drawable resource of the alarm header icon
                Icon(
                    painter = painterResource(R.drawable.ic_alarm),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color(TertiaryColors.tertiaryColor.toULong())
                )
                // Reading titleState.value here makes this text recompose whenever the caller
                // changes the title.
                Text(
                    text = titleState.value,
                    style = theme.m16L160.copy(color = Color(TertiaryColors.tertiaryColor.toULong()))
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Both values are read in the Column scope, so a write from the picker recomposes this
            // scope and hands the picker the updated count and type.
            val count = alarmCountState.intValue
            val value = alarmTypeState.value
            // remember keeps one lambda across recompositions, so the picker gets a stable
            // onChange. The lambda captures the state objects rather than their values, so it
            // never writes against stale data.
            val alarmTypeSelector = remember {
                { newCount: Int, newType: CustomAlarmType ->
                    alarmCountState.intValue = newCount
                    alarmTypeState.value = newType
                }
            }
            // The rounded background is drawn before the 8 dp padding, so the padding falls inside
            // the panel rather than around it.
            DefaultCustomAlarmPicker(
                Modifier.fillMaxWidth().background(Color(ScrimColors.scrimColor.toULong()), RoundedCornerShape(12.dp)).padding(8.dp),

                count = count,
                value = value,
                onChange = alarmTypeSelector
            )
        }
    }
}
