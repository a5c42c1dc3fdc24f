/*
 * Draws the calendar's top bar: a 56 dp row whose bold month-and-year title takes all the width
 * left after the settings icon button. The caller owns both the month and the click handling; the
 * bar only formats and forwards.
 */
package app.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.pribevel.spoke.R
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

// The calendar tab's top bar. The compiled form of the calendar route is in no file; it is
// written plainly for the calendar screen (CalendarScreen.kt). The weekday row is the first
// commit's WeekdayHeader (app/ui/common/WeekdayHeader.kt).

/** The month shown ("May 2025") and the button that opens the calendar display settings. */
@Composable
fun CalendarTopBar(
    month: YearMonth,
    onSettingClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The pattern "MMMM yyyy" with the default locale turns YearMonth 2025-05 into "May 2025"
        // in English. The formatter is built again each time this text recomposes.
        Text(
            text = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())),
            modifier = Modifier.weight(1f),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        IconButton(onClick = onSettingClick) {
            // The icon is fixed at 24 dp inside the icon button's larger touch area.
            Icon(
                painter = painterResource(R.drawable.ic_calendar_view),
                contentDescription = "Calendar display",
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
