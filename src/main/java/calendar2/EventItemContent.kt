/*
 * Renders one calendar event as a 16dp-high item of the month grid, either as a dot with a title
 * or as a tinted bar, depending on the layout type. The colour is worked out once from the event's
 * colour code, with the theme's tertiary colour when the code does not parse, and both forms use
 * it.
 */
package calendar2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ui5.parseColorCode
import app.theme.TextColors
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel

// The calendar's event item, written once in plain Compose from its compiled form
// (CalendarEventItems.kt in this folder, left out under that reason).
object CalendarEventItems {
    /**
     * Draws one event of the month grid by the calendar's layout type: DayCell as a dot of the
     * event's colour and its title; Span as a box tinted with the event's colour (moved 0.75 of
     * the way toward white) holding the title in that colour. Each is 16dp high, the title on one
     * line. [timeFormat] is taken as the compiled form takes it (it shows no time).
     */
    @JvmStatic
    @Composable
    fun EventItem(
        modifier: Modifier = Modifier,
        type: CalendarEventLayoutType,
        event: EventModel,
        timeFormat: TimeFormat? = TimeFormat.HOURS_24,
    ) {
        // Read from the theme outside remember, so a theme change arrives as a new key.
        val fallback = MaterialTheme.colorScheme.tertiary
        // Parsing reruns only when the code or the fallback changes. A null from parseColorCode
        // falls back to tertiary.
        val eventColor = remember(event.colorCode, fallback) { parseColorCode(event.colorCode) ?: fallback }
        Column(modifier = modifier.fillMaxWidth()) {
            when (type) {
                CalendarEventLayoutType.DayCell -> Row(
                    modifier = Modifier.fillMaxWidth().height(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 5dp circle in the event colour. The Row's 2dp spacing separates it from
                    // the title.
                    Box(modifier = Modifier.size(5.dp).background(eventColor, CircleShape))
                    // The title uses the variant text colour, so only the dot carries the event
                    // colour. With one line, no soft wrap and an ellipsis, a long title is cut at
                    // the cell's edge.
                    Text(
                        text = event.title,
                        color = Color(TextColors.textVariantColor.toULong()),
                        fontSize = 9.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
                // Background comes before size and padding, so the tint fills the whole 16dp box
                // and the 4dp padding only insets the title. The tint moves the event colour
                // toward white by 0.75, where 0 would be the colour itself and 1 pure white,
                // giving a pale wash.
                CalendarEventLayoutType.Span -> Box(
                    modifier = Modifier
                        .background(lerp(eventColor, Color.White, 0.75f), RoundedCornerShape(4.dp))
                        .fillMaxWidth()
                        .height(16.dp)
                        .padding(horizontal = 4.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The title is drawn in the full event colour over its own pale tint.
                    Text(
                        text = event.title,
                        modifier = Modifier.fillMaxWidth(),
                        color = eventColor,
                        fontSize = 9.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
