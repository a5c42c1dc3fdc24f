/*
 * Draws a Material TabRow from a list of tabs and one selected tab. The caller owns the selection:
 * a tap only reports the tab back, and the bar changes only when a new selectedTab comes in.
 */
package co.pribevel.spoke.feature.shift.main.component.tabbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.BackgroundColor
import app.theme.LocalSpokeTypography
import app.theme.TextColors
import co.pribevel.spoke.feature.shift.main.model.GestureType

/**
 * The Shift tab's tab bar: one tab per [ShiftTab] with its label; a tap reports the tab with
 * GestureType.Click.
 */
@Composable
fun ShiftTabBar(
    modifier: Modifier?,
    tabs: List<ShiftTab>,
    selectedTab: ShiftTab,
    onTabClick: (ShiftTab, GestureType) -> Unit,
) {
    val typography = LocalSpokeTypography.current
    // indexOf returns -1 when selectedTab is not in tabs, and coerceAtLeast(0) turns that into 0.
    // The indicator then sits on the first tab while no tab is drawn as selected.
    TabRow(
        selectedTabIndex = tabs.indexOf(selectedTab).coerceAtLeast(0),
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        containerColor = BackgroundColor,
    ) {
        // The TextColors entries are packed colour values that Color rebuilds from their unsigned
        // bits. The selected tab gets the main text colour and every other tab the muted one.
        tabs.forEach { tab ->
            Tab(
                selected = tab == selectedTab,
                onClick = { onTabClick(tab, GestureType.Click) },
                text = {
                    Text(
                        text = stringResource(tab.id),
                        style = typography.b16,
                        color = Color(
                            (if (tab == selectedTab) TextColors.textColor else TextColors.textMutedColor).toULong()
                        ),
                    )
                },
            )
        }
    }
}
