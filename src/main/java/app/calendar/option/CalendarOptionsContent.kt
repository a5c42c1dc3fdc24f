/*
 * Draws one of two layouts, chosen by the public constructor that built it: a column of three
 * calendar option chips, or a horizontal pager of calendar pages with a floating add button. Both
 * constructors feed one private constructor whose loosely typed slots hold different things for
 * each variant. invoke casts each slot back to the type that variant stored, so reading a slot
 * under the other variant's casts would fail at runtime.
 */
package app.calendar.option

import co.pribevel.spoke.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.page.CalendarPageContent
import app.collection.ItemList
import app.keyevent.CalendarOptionChip
import app.ui.common.IconFloatingActionButton
import androidx.compose.ui.res.stringResource
import app.theme.IconColors
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.CircleShape
import app.theme.ScrimColors
import co.pribevel.spoke.core.model.calendar.CalendarOption
import co.pribevel.spoke.core.model.calendar.StartDayOfWeek
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern
import kotlinx.datetime.LocalDate

/**
 * Variant 0 selects the chip column; any other value selects the pager screen. Only the second
 * constructor passes 1.
 */
class CalendarOptionsContent private constructor(
    private val variant: Int,
    private val selector: ItemList,
    private val onSelect: Function1<CalendarOption, Unit>,
    private val primary: Any?,
    private val secondary: Any?,
    private val selected: Comparable<*>,
    private val startDay: Any?,
    private val timeFormat: Any?
) {
    // Variant 0: one option picker each for week pattern, start day of week and time format
    constructor(
        selector: ItemList,
        selected: WeekPattern,
        onSelect: Function1<CalendarOption, Unit>,
        primary: ItemList,
        startDay: StartDayOfWeek,
        secondary: ItemList,
        timeFormat: TimeFormat
    ) : this(0, selector, onSelect, primary, secondary, selected, startDay, timeFormat)

    // Variant 1: paged content on a full-screen background with a button in the bottom-end corner
    constructor(
        selector: PagerState,
        onSelect: Function0<Unit>,
        selected: LocalDate,
        startDay: ItemList,
        timeFormat: Function1<CalendarOption, Unit>,
        primary: Function1<CalendarOption, Unit>,
        secondary: Function1<CalendarOption, Unit>
    ) : this(1, startDay, timeFormat, selector, onSelect, selected, primary, secondary)

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Any nonzero variant takes the pager branch, so the casts below assume the second
        // constructor's argument order.
        if (variant != 0) {
            // The box fills the screen with the scrim colour behind the pager and lets the button
            // anchor to its BottomEnd corner.
            Box(
                modifier = Modifier.fillMaxSize().background(Color(ScrimColors.scrimAltColor.toULong())).padding(innerPadding),
                contentAlignment = Alignment.Center
            ) {
                // In this variant, primary holds the PagerState and selected holds the LocalDate.
                // selector holds the ItemList, and onSelect holds the constructor's timeFormat
                // callback. The startDay and timeFormat slots hold the constructor's primary and
                // secondary callbacks. Each page index is passed to a CalendarPageContent built
                // from them.
                HorizontalPager(primary as PagerState, Modifier.fillMaxSize()) { page ->
                    CalendarPageContent(
                        selected as LocalDate,
                        selector,
                        onSelect,
                        startDay as Function1<CalendarOption, Unit>,
                        timeFormat as Function1<CalendarOption, Unit>
                    )(page)
                }
                // The secondary slot holds the Function0 that was passed as onSelect to the second
                // constructor, so tapping the button runs that callback.
                IconFloatingActionButton(
                    modifier = Modifier.padding(end = 12.dp, bottom = 12.dp).size(48.dp).align(Alignment.BottomEnd),
                    iconRes = R.drawable.ic_add,
                    shape = CircleShape,
                    contentColor = Color(IconColors.iconTintColor.toULong()),
                    onClick = secondary as Function0<Unit>
                )
            }
        } else {
            // All three chips report picks through the same onSelect. The receiver tells them
            // apart by the option's type, as the when in CalendarOptionSaver does.
            Column(
                modifier = Modifier.fillMaxSize().padding(innerPadding).navigationBarsPadding().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // The selector and selected slots carry the week pattern list and its current
                // value from the first constructor.
                CalendarOptionChip(
                    iconRes = null as Integer?,
                    labelRes = stringResource(R.string.calendar_option_week_pattern),
                    options = selector,
                    selectedOption = selected as WeekPattern,
                    onOptionSelected = onSelect
                )
                // The primary and startDay slots carry the start day list and its current value.
                CalendarOptionChip(
                    iconRes = null as Integer?,
                    labelRes = stringResource(R.string.calendar_option_start_day),
                    options = primary as ItemList,
                    selectedOption = startDay as StartDayOfWeek,
                    onOptionSelected = onSelect
                )
                // The secondary and timeFormat slots carry the time format list and its current
                // value.
                CalendarOptionChip(
                    iconRes = null as Integer?,
                    labelRes = stringResource(R.string.calendar_option_time_format),
                    options = secondary as ItemList,
                    selectedOption = timeFormat as TimeFormat,
                    onOptionSelected = onSelect
                )
            }
        }
    }
}
