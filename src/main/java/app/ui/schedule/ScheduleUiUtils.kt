package app.ui.schedule

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import calendar.ScheduleCalendar
import calendar.parseColorCode
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.event.eventColorTemplates
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftColorModelTemplate
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.shift.defaultShiftColors
import co.pribevel.spoke.core.model.shift.defaultShiftTemplates
import co.pribevel.spoke.core.model.type.ShiftType
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.w1_2
import com.google.android.gms.internal.measurement.y1_2
import com.google.android.gms.tasks.Task
import fab.FabMenuItems
import java.lang.reflect.Type
import java.time.YearMonth
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.serialization.descriptors.SerialDescriptor
import monthpicker.MonthItem
import monthpicker.calendarMonths
import okhttp3.CacheControl
import okhttp3.Headers
import shift.ShiftMemoContent
import shift.ShiftMemoTopBar
import shift.ShiftMemoUiState
import shift.ShiftMemoViewModel
import shift.applyScreenWindowStyle
import shift.handleShiftMemoEffect
import shift.syncShiftMemoNavigator
import theme.BaseColors
import theme.BorderColors
import theme.ContentColors
import theme.FabColors
import theme.LocalAppTypography
import theme.NeutralColors
import util.AppNavigator
import util.findActivity
import util.today

/**
 * Declares a keyed lookup: a membership test and a getter returning Any?, both keyed by B0.h_2.
 * Subclasses supply both, and nothing here links what get returns to what contains reports.
 */
abstract class ScheduleUiUtils {
    abstract fun contains(key: B0.h_2<*>): Boolean

    abstract fun get(key: B0.h_2<*>): Any?
}

/**
 * Reads the system property "io.ktor.utils.io.<name>" and parses it as an Int. If the property is
 * unset, not an integer (for example "abc" or "1.5"), or blocked by a SecurityException,
 * defaultValue is returned instead.
 */
fun ioIntProperty(defaultValue: Int, name: String): Int {
    val value = try {
        System.getProperty("io.ktor.utils.io.$name")
    } catch (e: SecurityException) {
        null
    }
    return value?.toIntOrNull() ?: defaultValue
}

/**
 * Converts one Kotlin type argument to a Java type. The type is always converted with forceWrapper
 * true, so Int becomes java.lang.Integer rather than int. IN puts the converted type in the second
 * constructor slot of fc.x_2 and OUT puts it in the first slot.
 */
fun projectionToJavaType(projection: KTypeProjection): Type {
    val variance = projection.variance ?: return fc.x_2.c
    // Only a star projection has a null type, and that case already returned above, so the
    // non-null assertion holds here.
    val type = projection.type!!
    return when (variance) {
        KVariance.INVARIANT -> toJavaType(type, true)
        KVariance.IN -> fc.x_2(null, toJavaType(type, true))
        KVariance.OUT -> fc.x_2(toJavaType(type, true), null)
    }
}

/**
 * Scales the existing alpha rather than replacing it: a colour at alpha 0.8 with alpha 0.5 becomes
 * 0.4. A NaN or a factor of 1 or more leaves the colour unchanged, so this can only fade a colour,
 * never make it more opaque.
 */
fun Color.withMultipliedAlpha(alpha: Float): Color =
    if (alpha.isNaN() || alpha >= 1f) this else copy(alpha = this.alpha * alpha)

fun parseCacheControl(headers: Headers): CacheControl {
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    var canUseHeaderValue = true
    var headerValue: String? = null

    loop@ for (i in 0 until headers.size) {
        val name = headers.name(i)
        val value = headers.value(i)

        when {
            name.equals("Cache-Control", ignoreCase = true) -> {
                if (headerValue != null) {
                    // Multiple Cache-Control headers: the raw value can't be reused.
                    canUseHeaderValue = false
                } else {
                    headerValue = value
                }
            }
            name.equals("Pragma", ignoreCase = true) -> canUseHeaderValue = false
            else -> continue@loop
        }

        // Tokenizer: a directive name runs until '=', ',' or ';'. Names are trimmed and matched
        // case-insensitively, and unknown names fall through the when below with no effect.
        var pos = 0
        while (pos < value.length) {
            val tokenStart = pos
            while (pos < value.length && "=,;".indexOf(value[pos]) < 0) {
                pos++
            }
            val directive = value.substring(tokenStart, pos).trim()
            val parameter: String?

            if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                // No '=' follows, so the directive has no parameter. Stepping past the separator,
                // or past the end (which ends the loop), starts the next token.
                pos++
                parameter = null
            } else {
                // Skips the '=' and any spaces or tabs, so "max-age = 60" still yields the
                // parameter "60".
                pos++
                while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) {
                    pos++
                }

                if (pos < value.length && value[pos] == '"') {
                    // Quoted parameter value.
                    pos++
                    val parameterStart = pos
                    // A quote with no closing quote takes the rest of the value as the parameter.
                    pos = value.indexOf('"', pos).let { if (it < 0) value.length else it }
                    parameter = value.substring(parameterStart, pos)
                    // Steps over the closing quote. A ',' right after it then produces an empty
                    // directive on the next pass, which matches nothing and is ignored.
                    pos++
                } else {
                    val parameterStart = pos
                    // An unquoted parameter ends at the next ',' or ';', and surrounding
                    // whitespace is trimmed.
                    while (pos < value.length && ",;".indexOf(value[pos]) < 0) {
                        pos++
                    }
                    parameter = value.substring(parameterStart, pos).trim()
                }
            }

            when {
                "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                "no-store".equals(directive, ignoreCase = true) -> noStore = true
                "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = Pc.b_2.y(-1, parameter)
                "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = Pc.b_2.y(-1, parameter)
                "private".equals(directive, ignoreCase = true) -> isPrivate = true
                "public".equals(directive, ignoreCase = true) -> isPublic = true
                "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                "max-stale".equals(directive, ignoreCase = true) -> maxStaleSeconds = Pc.b_2.y(Int.MAX_VALUE, parameter)
                "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = Pc.b_2.y(-1, parameter)
                "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                "immutable".equals(directive, ignoreCase = true) -> immutable = true
            }
        }
    }

    // Dropping the raw text here makes CacheControl carry only the parsed fields when several
    // headers were combined.
    if (!canUseHeaderValue) {
        headerValue = null
    }

    // The arguments are positional, so their order must match the CacheControl constructor
    // exactly.
    return CacheControl(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue,
    )
}

/**
 * Keeps a NavHostController across recomposition and saved-state restoration. The saver stores the
 * controller's state Bundle. Restoring builds a fresh controller from the current context and
 * replays that Bundle into it. The apply block runs on every composition and adds each passed
 * navigator to the provider again. Changing the navigator arguments changes the saveable key,
 * which creates a new controller.
 */
@Composable
fun rememberNavHostController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    return rememberSaveable(
        *navigators,
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { createNavHostController(context).apply { restoreState(it) } },
        ),
    ) {
        // First creation has no saved state, so a controller with only the default graph,
        // composable and dialog navigators is built.
        createNavHostController(context)
    }.apply {
        for (navigator in navigators) {
            navigatorProvider.addNavigator(navigator)
        }
    }
}

/**
 * Sets whether window content fits inside the system bars. API 35 and above use j1.a_2.f, API 30
 * to 34 use j1.a_2.e, and older versions edit the decor view's visibility flags directly.
 */
fun setDecorFitsSystemWindowsCompat(window: Window, decorFitsSystemWindows: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        j1.a_2.f(window, decorFitsSystemWindows)
        return
    }
    if (sdk >= 30) {
        j1.a_2.e(window, decorFitsSystemWindows)
        return
    }
    // Below API 30, true clears the flag bits and false sets them. All other visibility bits are
    // kept as they were.
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // 0x700: layout stable, hide navigation and fullscreen layout flags
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
}

/**
 * Adds a shadow graphics layer. clip defaults to elevation > 0, so with the defaults a zero
 * elevation returns the modifier unchanged. A zero elevation with clip = true still adds the
 * layer, so the content gets clipped to shape. The ambient colour is always DefaultShadowColor;
 * only the spot colour can be changed.
 */
fun Modifier.dropShadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    spotColor: Color = DefaultShadowColor,
): Modifier {
    if (elevation <= 0.dp && !clip) {
        return this
    }
    return this.then(ShadowGraphicsLayerElement(elevation, shape, clip, DefaultShadowColor, spotColor))
}

/**
 * Steps a code through the cycle 0→1→2→3→4→5→0. The value 5, and any value outside 0..4 including
 * negatives, maps to 0.
 */
fun incrementedCode(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    else -> 0
}

/**
 * Reads the current value of state.a. Only a value of type t.j_2 goes on to compose the overlay;
 * any other value returns before drawing anything.
 */
@Composable
fun LoadedImageOverlay(
    state: t.l_2,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentState: A.v0_2,
) {
    val value = state.a.value as t.k_2
    if (value !is t.j_2) {
        return
    }
    // The painter is built from value.a and rebuilt only when the state value changes, not on
    // every recomposition.
    val painter = remember(value) { t.f_2(b2_2.I(value.a)) }
    t.m_2.c(painter, onClick, contentState)
}

/**
 * Stacks content with the image overlay on top, because later Box children draw above earlier
 * ones. A pointer input handler keyed on t.e_2.a is attached only when pointerEnabled is true.
 * propagateMinConstraints passes the Box's minimum size on to both children.
 */
@Composable
fun ImageStateBox(
    state: t.l_2,
    onClick: () -> Unit,
    contentState: A.v0_2,
    modifier: Modifier = Modifier,
    pointerEnabled: Boolean,
    content: @Composable () -> Unit,
) {
    val boxModifier = if (pointerEnabled) Modifier.pointerInput(t.e_2.a, t.c_2(state, null)) else Modifier
    Box(modifier = boxModifier, propagateMinConstraints = true) {
        content()
        LoadedImageOverlay(state, onClick, contentState = contentState)
    }
}

/**
 * Renders a rounded sheet for one date: a header titled from the date, a ScheduleCalendar, and the
 * K5.b_2.e control pinned to the bottom-right corner. The schedules and events defaults are random
 * sample data covering one year either side of today. A default is generated again on every call
 * that omits that argument.
 */
@Composable
fun ScheduleDaySheet(
    modifier: Modifier,
    date: LocalDate = today(),
    schedules: ImmutableList<ScheduleModel> = run {
        // Picks days at random. For each day, the numbers 1..dayOfMonth are shuffled and 5 to 10
        // of them are taken; the day is used if its own number is among them. Days 1 to 5
        // therefore always qualify. On the 20th, the chance is between 5/20 and 10/20.
        var day = today().minus(DatePeriod(years = 1))
        val end = today().plus(DatePeriod(years = 1))
        val activeDayCountRange = 5..10
        val perDayCountRange = 1..5
        val list = ArrayList<ScheduleModel>()
        while (day < end) {
            val days = (1..day.dayOfMonth).toMutableList()
            days.shuffle()
            if (days.take(activeDayCountRange.random(Random)).toSet().contains(day.dayOfMonth)) {
                // Each chosen day gets 1 to 5 schedules. Each uses a random default template, with
                // start and end taken from the template's hours on that same day.
                repeat(perDayCountRange.random(Random)) {
                    val shift = defaultShiftTemplates.randomOrNull() ?: defaultShiftTemplates.first()
                    val id = UUID.randomUUID().toString()
                    val start = day.atTime(shift.startHourTime as LocalTime)
                    val finish = day.atTime(shift.endHourTime as LocalTime)
                    list.add(ScheduleModel(id = id, startDateTime = start, endDateTime = finish, shift = shift))
                }
            }
            day = day.plus(DatePeriod(days = 1))
        }
        // Keeps the first schedule for each id.
        list.distinctBy { it.id }.toImmutableList()
    },
    events: ImmutableList<EventModel> = run {
        // Walks month by month. The first pass uses today's month minus one year; every later pass
        // starts on the 1st (see the reset at the bottom of the loop).
        var month = today().minus(DatePeriod(years = 1))
        val end = today().plus(DatePeriod(years = 1))
        val eventCountRange = 10..20
        val extraDayRange = 0..2
        val list = ArrayList<EventModel>()
        while (month < end) {
            val year = month.year
            val monthNumber = month.monthNumber
            val lengthOfMonth = YearMonth.of(year, monthNumber).lengthOfMonth()
            // Makes 10 to 20 draws of a random day per month, counting how many events each day
            // gets.
            val eventCount = eventCountRange.random(Random)
            val eventsPerDay = LinkedHashMap<Int, Int>()
            val days = (1..lengthOfMonth).toMutableList()
            repeat(eventCount) {
                // Refills the pool if every day has been removed. A refilled day that already has
                // 10 events then fails the count check, and that draw is skipped.
                if (days.isEmpty()) {
                    days.addAll(1..lengthOfMonth)
                }
                val day = days.random(Random)
                var count = eventsPerDay.getOrDefault(day, 0)
                // At most ten events per day.
                if (count < 10) {
                    count++
                    eventsPerDay[day] = count
                    // A day that reaches 10 events leaves the pool, so later draws cannot pick it.
                    if (eventsPerDay[day] == 10) {
                        days.remove(day)
                    }
                }
            }
            // The LinkedHashMap keeps days in the order they were first drawn, so events are added
            // in that order, not by date.
            for ((day, count) in eventsPerDay) {
                repeat(count) {
                    val eventDate = LocalDate(year, monthNumber, day)
                    // All-day events start at midnight. Timed events start between 08:00 and 20:45
                    // on a quarter hour.
                    val isAllDay = Random.nextBoolean()
                    val start = if (isAllDay) {
                        eventDate.atTime(LocalTime(0, 0))
                    } else {
                        val hour = (8..20).random(Random)
                        val minute = listOf(0, 15, 30, 45).random(Random)
                        eventDate.atTime(LocalTime(hour, minute))
                    }
                    // Duration is 0 to 2 whole days, plus 30 to 180 minutes for timed events. For
                    // example, a start of 20:30 (1230 min) plus 1440 + 120 gives 2790: one extra
                    // day with minute 1350, so the event ends at 22:30 the next day. An all-day
                    // event with 0 extra days ends at the same instant it starts.
                    val durationMinutes = extraDayRange.random(Random) * 1440 +
                        (if (isAllDay) 0 else (30..180).random(Random))
                    val totalMinutes = start.minute + start.hour * 60 + durationMinutes
                    val extraDays = totalMinutes / 1440
                    val minuteOfDay = totalMinutes % 1440
                    val finish = start.date.plus(DatePeriod(days = extraDays))
                        .atTime(LocalTime(minuteOfDay / 60, minuteOfDay % 60))
                    list.add(
                        EventModel(
                            title = listOf(
                                "Meeting", "Workout", "Meeting Friends", "Work Organization", "Study Session",
                                "Hospital Visit", "Business Trip", "Weekend Outing", "Shopping", "Family Gathering",
                            ).random(Random),
                            colorCode = eventColorTemplates.random(Random).colorCode,
                            isAllDay = isAllDay,
                            startDateTime = start,
                            endDateTime = finish,
                            memo = if (Random.nextBoolean()) {
                                null
                            } else {
                                listOf(
                                    "Prepare presentation slides before the meeting.",
                                    "Don't forget to stretch after the workout.",
                                    "Reserve a table for dinner with friends.",
                                    "Organize important documents and clear the desk.",
                                    "Review key points for the study session.",
                                    "Bring medical records for the hospital visit.",
                                    "Pack essentials for the business trip.",
                                    "Check weather forecast for the weekend outing.",
                                    "Make a shopping list beforehand.",
                                    "Prepare some games and snacks for the family gathering.",
                                ).random(Random)
                            },
                        ),
                    )
                }
            }
            // Moves the cursor to the 1st of the next month, so a start partway through a month
            // does not skip or repeat a month.
            month = LocalDate(month.year, month.monthNumber, 1).plus(DatePeriod(months = 1))
        }
        list.toImmutableList()
    },
    holidays: ImmutableList<Any> = persistentListOf(),
    timeFormat: TimeFormat = TimeFormat.HOURS_12,
    onClose: () -> Unit = {},
    onAddShift: (LocalDate) -> Unit = {},
    onAddEvent: (LocalDate) -> Unit = {},
    onAddMemo: (LocalDate) -> Unit = {},
    onScheduleClick: (ScheduleModel) -> Unit = {},
    onEventClick: (EventModel) -> Unit = {},
    onScheduleLongClick: (ScheduleModel) -> Unit = {},
    onEventLongClick: (EventModel) -> Unit = {},
    onDateClick: (LocalDate) -> Unit = {},
    onDateLongClick: (LocalDate) -> Unit = {},
    onMemoClick: (LocalDate) -> Unit = {},
    onMemoChange: (LocalDate, String) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current
    // Builds the title once per date from a format resource, passing the date plus values derived
    // by u0.c_2.x from its weekday and by u0.c_2.z from its month. The remember key is only the
    // date.
    val title = remember(date) {
        val format = context.getString(2131820916)
        y1_2.v(format, date, u0.c_2.x(context, date.dayOfWeek), u0.c_2.z(context, date.month))
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(32.dp))
            .background(BaseColors.primary),
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ScheduleSheetHeader(Modifier.fillMaxWidth(), title, onClose)
            // With no schedules, the calendar wraps its content and animates size changes.
            // Otherwise it takes all the column height left after the header. Events are not part
            // of this check.
            val calendarModifier = if (schedules.isEmpty()) {
                Modifier.animateContentSize()
            } else {
                Modifier.weight(1f)
            }
            // onMemoChange and onAddMemo are bound to this sheet's date here. onMemoClick is
            // passed through unbound.
            ScheduleCalendar(
                calendarModifier,
                schedules,
                events,
                holidays,
                timeFormat,
                onScheduleClick,
                onEventClick,
                onScheduleLongClick,
                onEventLongClick,
                onDateClick,
                onDateLongClick,
                { value -> onMemoChange(date, value) },
                onMemoClick,
                { onAddMemo(date) },
            )
        }
        // Drawn after the Column inside the Box, so it sits over the calendar in the bottom-end
        // corner. All three callbacks receive the sheet's date.
        K5.b_2.e(
            Modifier.align(Alignment.BottomEnd).padding(end = 12.dp, bottom = 12.dp),
            { onAddShift(date) },
            { onAddEvent(date) },
            { onAddMemo(date) },
        )
    }
}

@Composable
fun LabeledTextInput(modifier: Modifier, text: String, onValueChange: (String) -> Unit) {
    // Passes the modifier, text and callback to u0.c_2.j, with every other argument fixed to null
    // or 0.
    u0.c_2.j(modifier, null, text, 0, null, null, onValueChange)
}

/**
 * Shows the selected year with a close button, above a month list that scrolls with animation to
 * the selected month whenever that month changes. Picking a month reports the selected year
 * unchanged together with the chosen month.
 */
@Composable
fun MonthPickerSheet(selectedDate: LocalDate, onMonthSelected: (Int, Any) -> Unit, onClose: () -> Unit) {
    val typography = LocalAppTypography.current
    val listState = rememberLazyListState()
    // The index is recomputed only when selectedDate changes. LaunchedEffect then restarts the
    // scroll only when the index itself changes.
    val monthIndex = remember(selectedDate) { calendarMonths.indexOf(selectedDate.month) }
    LaunchedEffect(monthIndex) {
        listState.animateScrollToItem(monthIndex)
    }
    Column(
        modifier = x.b_2.l(Modifier.fillMaxWidth().background(BaseColors.primary)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // An empty slot on the left lets SpaceBetween keep the year between it and the close
            // button.
            Spacer(Modifier.size(40.dp))
            Text(
                text = selectedDate.year.toString(),
                modifier = Modifier.padding(vertical = 14.dp),
                style = typography.yearTitle,
            )
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        m7.g_2.g(
            state = listState,
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A month is marked selected only when it equals the month of selectedDate.
            items(calendarMonths) { month ->
                MonthItem(month, month == selectedDate.month) { onMonthSelected(selectedDate.year, month) }
            }
        }
    }
}

/**
 * Shows a dashed-border card with a label and a maximum width that depend on type. SHIFT and
 * ROTATION each have their own string and width (100dp and 128dp). Any other type gets an empty
 * label and a 0dp maximum width.
 */
@Composable
fun AddShiftTypeCard(modifier: Modifier = Modifier, type: ShiftType = ShiftType.SHIFT, onClick: () -> Unit) {
    val context = LocalContext.current
    val typography = LocalAppTypography.current
    val label = remember(type) {
        when (type) {
            ShiftType.SHIFT -> context.getString(2131820639)
            ShiftType.ROTATION -> context.getString(2131820638)
            else -> ""
        }
    }
    val maxWidth = remember(type) {
        when (type) {
            ShiftType.SHIFT -> 100.dp
            ShiftType.ROTATION -> 128.dp
            else -> 0.dp
        }
    }
    // Modifier order matters here. Clipping comes first so the background and ripple follow the
    // 16dp corners. The 0.5dp inset leaves room for the outer half of the 1dp stroke, which is
    // centred on the rectangle's edge, inside the clipped area. The final padding only spaces the
    // label inside the click area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .sizeIn(minHeight = 68.dp, maxWidth = maxWidth)
            .background(BaseColors.secondary)
            .padding(0.5.dp)
            // dashed rounded border
            .drawBehind {
                // The border is a dash pattern of 7dp drawn and 7dp gap, in device pixels for the
                // current density.
                drawRoundRect(
                    color = BorderColors.dashed,
                    style = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(7.dp.toPx(), 7.dp.toPx())),
                    ),
                    cornerRadius = CornerRadius(16.dp.toPx()),
                )
            }
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 18.dp),
        contentAlignment = Alignment.Center,
    ) {
        a.a_2.F(
            label,
            style = typography.typeLabel.copy(color = ContentColors.subtle, textAlign = TextAlign.Center),
        )
    }
}

/**
 * Draws a filled circle with the first character of the shift's title. It falls back to the first
 * default shift colour when colorCode is null, and draws nothing at all when the title is empty.
 */
@Composable
fun ShiftInitialBadge(modifier: Modifier = Modifier, size: Dp = 20.dp, shift: ShiftModel) {
    val typography = LocalAppTypography.current
    val colorCode = shift.colorCode
    val color = R7.h_2.s(parseColorCode(colorCode ?: defaultShiftColors.first().colorCode))
    val title = shift.title.takeIf { it.isNotEmpty() }
    if (title != null) {
        Box(
            modifier = modifier.background(color, CircleShape).size(size),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = title.first().toString(),
                style = typography.badgeLetter.copy(
                    color = BaseColors.primary,
                    fontWeight = FontWeight(700),
                    lineHeight = 10.sp,
                    platformStyle = L0.y_2(),
                ),
            )
        }
    }
}

@Composable
fun ScheduleSkeleton(modifier: Modifier, showHeader: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (showHeader) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                J6.a_2.h(48, 13, DpSize(200.dp, 36.dp), null, null, false)
                Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                    J6.a_2.h(48, 13, DpSize(260.dp, 22.dp), null, null, false)
                    J6.a_2.h(48, 13, DpSize(160.dp, 22.dp), null, null, false)
                }
            }
        }
        K5.b_2.m(
            null,
            10,
            RoundedCornerShape(16.dp),
            false,
            8,
            Modifier.fillMaxWidth().height(60.dp),
            null,
        )
    }
}

@Composable
fun EmptyShiftState(modifier: Modifier, onAddClick: () -> Unit) {
    val typography = LocalAppTypography.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        bc.a_2.k(
            text = stringResource(2131820720),
            textStyle = typography.buttonLabel,
            contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
            onClick = onAddClick,
        )
        Text(
            text = stringResource(2131821100),
            style = typography.caption.copy(color = BaseColors.primary, textAlign = TextAlign.Center),
        )
    }
}

/**
 * Packs the raw IEEE bits of first into the upper 32 bits and second into the lower 32. The mask
 * stops a negative second from sign-extending over first. For example, 1f and -0f give
 * 0x3F80000080000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * The graph navigator is built with the controller's own provider so that it can look up the other
 * navigators registered on it. The composable and dialog navigators are then added to that same
 * provider.
 */
fun createNavHostController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val provider = navController.navigatorProvider
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * Prints array classes as the innermost component name followed by one "[]" per level. For
 * example, String[][] becomes "java.lang.String[][]" and an int array becomes "int[]". The
 * sequence ends when componentType is null. Non-class types use their toString.
 */
fun describeType(type: Type): String {
    if (type is Class<*>) {
        if (type.isArray) {
            val unwrap = generateSequence(type) { it.componentType }
            return unwrap.last().name + "[]".repeat(unwrap.count() - 1)
        }
        return type.name
    }
    return type.toString()
}

fun alignedItemModifier(scope: Ra.o_2, item: Ra.l_2): Modifier {
    val alignment = Alignment.CenterHorizontally
    // Builds a layout modifier from Ra.m_2 with the item, the scope, horizontal centring and 0.
    return Modifier.layout(Ra.m_2(item, scope, alignment, 0))
}

/**
 * Returns the result of a completed Task at once. Otherwise it suspends until the Task's
 * completion listener fires on xc.a_2.a. The failure exception is checked before cancellation and
 * before reading the result. A cancelled Task cancels the coroutine. Cancelling the coroutine only
 * stops the waiting; nothing here cancels the Task.
 */
suspend fun <T> Task<T>.awaitTask(): T {
    if (isComplete) {
        val exception = exception
        if (exception != null) {
            throw exception
        }
        if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(xc.a_2.a) { completed ->
            val exception = completed.exception
            if (exception != null) {
                continuation.resumeWithException(exception)
            } else if (completed.isCanceled) {
                continuation.cancel()
            } else {
                continuation.resume(completed.result)
            }
        }
    }
}

/**
 * Maps a KType to a Java Type. forceWrapper picks the boxed class, so Int becomes Integer rather
 * than int. A type with no arguments is its raw class. A generic non-array class goes through
 * innerParameterizedType. For arrays, an IN or star element gives the raw array class. An
 * INVARIANT or OUT element is converted without forcing wrappers. Array<String> stays String[]
 * because its element is a plain class, while Array<List<String>> is wrapped in fc.a_2.
 */
fun toJavaType(type: KType, forceWrapper: Boolean): Type {
    val classifier = type.classifier as KClass<*>
    val jClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
    val arguments = type.arguments
    if (arguments.isEmpty()) {
        return jClass
    }
    if (!jClass.isArray) {
        return innerParameterizedType(jClass, arguments)
    }
    if (jClass.componentType.isPrimitive) {
        return jClass
    }
    val projection = arguments.singleOrNull()
        ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
    return when (projection.variance) {
        null, KVariance.IN -> jClass
        KVariance.INVARIANT, KVariance.OUT -> {
            val elementType = toJavaType(projection.type!!, false)
            if (elementType is Class<*>) jClass else fc.a_2(elementType)
        }
    }
}

/**
 * Gives the factor that scales the source size to the destination. Ordinal 0 takes the larger
 * ratio (cover) and 1 the smaller (fit). For 200×100 into 100×100, the ratios are 0.5 and 1.0, so
 * ordinal 0 gives 1.0 and ordinal 1 gives 0.5. A zero source dimension gives an infinite or NaN
 * ratio rather than an exception.
 */
fun scaleMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: G7.f_2): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale.ordinal) {
        0 -> maxOf(widthPercent, heightPercent)
        1 -> minOf(widthPercent, heightPercent)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds fc.t_2 with an owner type. KType arguments list the inner class's own arguments first and
 * then its outer classes' arguments. Top-level classes get a null owner, and static nested classes
 * get their raw declaring class. For a non-static Outer<A>.Inner<B>, the arguments [B, A] split
 * into [B] for Inner and [A], passed recursively to Outer.
 */
fun innerParameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): fc.t_2 {
    val ownerClass = jClass.declaringClass
        ?: return fc.t_2(jClass, null, arguments.map { projectionToJavaType(it) })
    if (java.lang.reflect.Modifier.isStatic(jClass.modifiers)) {
        return fc.t_2(jClass, ownerClass, arguments.map { projectionToJavaType(it) })
    }
    val typeParameterCount = jClass.typeParameters.size
    return fc.t_2(
        jClass,
        innerParameterizedType(ownerClass, arguments.subList(typeParameterCount, arguments.size)),
        arguments.subList(0, typeParameterCount).map { projectionToJavaType(it) },
    )
}

/**
 * Escapes bytes in C style. Quotes, backslash and the control bytes 7 to 13 get named escapes.
 * Other bytes from 32 to 126 are copied as characters, and every remaining byte becomes a
 * three-digit octal escape. Bytes are signed, so -1 (0xFF) gives the digits 3, 7, 7, written as
 * "\377", and 0 gives "\000".
 */
fun escapeBytes(input: androidx.datastore.preferences.protobuf.h_2): String {
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        val b = input.b(i)
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Octal escape.
                    builder.append('\\')
                    builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                    builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Grows capacity by half plus one: 10 becomes 16. If that is still short, it jumps to the power of
 * two not below minCapacity; for minCapacity 40, highestOneBit(39) is 32, which gives 64. A
 * negative minCapacity means the required size overflowed. A growth result that overflows is
 * capped at Int.MAX_VALUE.
 */
fun grownCapacity(oldCapacity: Int, minCapacity: Int): Int {
    if (minCapacity < 0) {
        throw AssertionError("cannot store more than MAX_VALUE elements")
    }
    var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
    if (newCapacity < minCapacity) {
        newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
    }
    return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
}

/**
 * Returns the b of an Ic.b_2 descriptor, looks recursively inside the a of a Kc.j0_2 descriptor,
 * and returns null for any other descriptor.
 */
fun contextualClassOf(descriptor: SerialDescriptor): KClass<*>? = when (descriptor) {
    is Ic.b_2 -> descriptor.b
    is Kc.j0_2 -> contextualClassOf(descriptor.a)
    else -> null
}
