/*
 * Draws one calendar week as a row of day cells, each cell showing its day number, a memo marker,
 * a list of that day's schedules and events, and a badge counting hidden entries. drawDayRow
 * receives the whole week's schedule, event and memo lists and filters them per day. It then calls
 * drawDayCell for every date in weekDates, repacking its own per-parameter flag bits into the
 * positions drawDayCell reads. drawDayCell works out today and selection state, the background,
 * whether any text memo exists, and the cached list content; it calls drawCountBadge only while
 * showBadgeState is true. Each function ends by storing a restart object that captures its
 * arguments so it can be invoked again with the same values.
 */
package app.calendar.ui5

import F3.D_2
import F3.q_2
import F3.t_2

import L0.L
import L0.y_2

import Mb.n_2

import O.Z3_2
import O.m2_2

import R.R0_2
import R.l_2
import R.p_2

import Y9.u0_2

import androidx.compose.foundation.layout.LayoutWeightElement

import calendarday.CalendarDay
import calendarday.DayType

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.calendar.WeekPattern
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.util.DrawLineAlignment

import com.google.android.gms.internal.measurement.E1_2

import d0.r_2

import dateselection.DateSelection
import dateselection.NoSelection
import dateselection.RangeSelection

import derivedstate.DerivedValueLambda

import java.time.DayOfWeek

import app.graphics.N_2

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

import liststate.HiddenCountLambda

import x.f0_2
import x.u_2

import app.text3.o_2

import y.w_2
import y.z_2

/**
 * Builds one day cell: a clickable vertical container holding a header box (day number, optional
 * week pattern, memo icon), a weighted list of schedules and events, and an optional count badge.
 * The two flag words carry a small bit group per parameter, in declaration order; a group is only
 * checked through the composer when the caller left it at zero.
 */
fun drawDayCell(
    modifier: r_2,
    weekLayout: w_2?,
    weekDates: List<CalendarDay>,
    selectedRange: DateSelection,
    date: CalendarDay,
    schedules: kc.b_2<ScheduleModel>,
    events: kc.b_2<EventModel>,
    memos: kc.b_2<MemoModel>,
    listOptions: lc.g_2?,
    weekPattern: WeekPattern,
    timeFormat: TimeFormat,
    showYearMonth: Boolean,
    onDateClick: (LocalDate) -> Unit,
    composer: p_2,
    changed: Int,
    changed1: Int,
) {
    composer.T(1011130754)
    // Bit 0x1 of changed is kept apart from the parameter groups and is read again where the
    // default list state and options are chosen. modifier's group sits in bits 0x2 and 0x4: 4 when
    // composer.f(modifier) is true, 2 otherwise.
    var dirtyA: Int
    if ((changed and 6) == 0) {
        dirtyA = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirtyA = changed
    }
    // weekLayout's group gets 0x10 without any check on weekLayout, so it never reaches the 0x20
    // value.
    if ((changed and 0x30) == 0) {
        dirtyA = dirtyA or 0x10
    }
    val flag128 = 128
    if ((changed and 0x180) == 0) {
        dirtyA = dirtyA or (if (composer.h(weekDates)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirtyA = dirtyA or (if (composer.f(selectedRange)) 2048 else 1024)
    }
    val flag8192 = 8192
    if ((changed and 0x6000) == 0) {
        dirtyA = dirtyA or (if (composer.f(date)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirtyA = dirtyA or (if (composer.h(schedules)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirtyA = dirtyA or (if (composer.h(events)) 1048576 else 524288)
    }
    // memos' group is filled like the other list parameters, and 0x6000000 is always set for the
    // listOptions group, so listOptions never triggers a check of its own.
    var dirty = (if ((0xc00000 and changed) == 0) dirtyA or (if (composer.h(memos)) 8388608 else 4194304) else dirtyA) or 0x6000000
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.f(weekPattern)) 536870912 else 268435456)
    }
    var dirtyB: Int
    if ((changed1 and 6) == 0) {
        dirtyB = changed1 or (if (composer.f(timeFormat)) 4 else 2)
    } else {
        dirtyB = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirtyB = dirtyB or (if (composer.g(showYearMonth)) 32 else 16)
    }
    // Group 0x180 of changed1 is filled from a check on the literal false, and group 0xc00 is
    // always set.
    val dirtyC = (if ((changed1 and 0x180) == 0) dirtyB or (if (composer.g(false)) 256 else flag128) else dirtyB) or 0xc00
    val dirty1 = if ((changed1 and 0x6000) == 0) dirtyC or (if (composer.h(onDateClick)) 16384 else flag8192) else dirtyC
    val resolvedOptions: lc.g_2?
    val resolvedListState: w_2?
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.y()) {
        composer.L()
        resolvedOptions = listOptions
        resolvedListState = weekLayout
    } else {
        composer.N()
        val empty = l_2.a
        val dirtyDefaults: Int
        // The passed weekLayout and listOptions are kept only when bit 0x1 of changed is set and
        // composer.x() is false. In every other case they come from z_2.a(...) and lc.g_2.b, even
        // when the caller supplied non-null values.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            resolvedOptions = listOptions
            dirtyDefaults = dirty and 0x70.inv()
            resolvedListState = weekLayout
        } else {
            resolvedListState = z_2.a(0, composer, 0, 3)
            resolvedOptions = lc.g_2.b
            dirtyDefaults = dirty and 0x70.inv()
        }
        composer.q()
        val theme = composer.k(D_2.d) as F3.z_2
        // localDate is the kotlinx form of the cell date and is used for range comparisons,
        // caching and the click callback; javaDate keeps the java.time form for day-of-month and
        // day-of-week.
        val localDate = E1_2.G(date.date)
        val monthDate = DayType.MonthDate
        val dayType = date.type
        val javaDate = date.date
        val isToday: Boolean
        // Only days of type MonthDate can be marked as today; any other DayType is never
        // highlighted, even on the current date.
        if (dayType == monthDate) {
            val today = o_2.e()
            isToday = javaDate == today.toJavaLocalDate()
        } else {
            isToday = false
        }
        // The week's reference weekday is taken from the CalendarDay that Mb.l_2.m0 returns for
        // weekDates. A cell on that weekday gets the extra week-pattern text.
        val firstDayOfWeek: DayOfWeek = (Mb.l_2.m0(weekDates) as CalendarDay).date.dayOfWeek
        val isFirstDayOfWeek = javaDate.dayOfWeek == firstDayOfWeek
        val contains = weekDates.contains(date)
        // The top line is hidden for days inside the week that holds an active selection.
        val drawTopLine = !(selectedRange != NoSelection && contains)

        // Background: range ends, range body, today or transparent.
        composer.R(-948923167)
        // The colour is recomputed only when selectedRange's group reads 2048, isToday changed or
        // localDate changed.
        val colorChanged = ((dirtyDefaults and 0x1c00) == 2048) or composer.g(isToday) or composer.h(localDate)
        var colorValue = composer.H()
        if (colorChanged || colorValue === empty) {
            val cellColor: Long
            // Example: a range from the 3rd to the 7th gives the 3rd and the 7th the 0.2f colour,
            // the 5th the 0.1f colour, and the 9th the today-or-default fallback. Endpoints are
            // tested before the null checks, so a matching endpoint is tinted even when the other
            // end is null.
            if (selectedRange is RangeSelection) {
                val start = selectedRange.startDate
                if (localDate != start) {
                    val end = selectedRange.endDate
                    if (localDate != end) {
                        if (start != null && end != null && localDate >= start && localDate <= end) {
                            cellColor = k0.w_2.b(0.1f, F3.f_2.h)
                        } else {
                            cellColor = if (isToday) q_2.b else k0.w_2.f
                        }
                    } else {
                        cellColor = k0.w_2.b(0.2f, F3.f_2.h)
                    }
                } else {
                    cellColor = k0.w_2.b(0.2f, F3.f_2.h)
                }
            } else {
                cellColor = if (isToday) q_2.b else k0.w_2.f
            }
            colorValue = R7.h_2.s(cellColor, composer)
        }
        val backgroundColor = (colorValue as k0.w_2).a
        // These three states are created only while their slots still hold the empty marker. After
        // that the same objects are reused on later passes, whatever list state is current.
        var derivedValue = k8.d_2.j(composer, false, -948904620)
        if (derivedValue === empty) {
            derivedValue = R.d_2.G(DerivedValueLambda(14, resolvedListState))
            composer.b0(derivedValue)
        }
        val derivedState = derivedValue as R0_2<*>
        var hiddenCountValue = k8.d_2.j(composer, false, -948879474)
        if (hiddenCountValue === empty) {
            // The chain feeds forward: the hidden count reads the list state and derivedState, and
            // showBadgeState reads the hidden count. That order of creation has to be kept.
            hiddenCountValue = R.d_2.G(HiddenCountLambda(resolvedListState, 19, derivedState))
            composer.b0(hiddenCountValue)
        }
        val hiddenCountState = hiddenCountValue as R0_2<*>
        var showBadgeValue = k8.d_2.j(composer, false, -948874090)
        if (showBadgeValue === empty) {
            showBadgeValue = R.d_2.G(DerivedValueLambda(15, hiddenCountState))
            composer.b0(showBadgeValue)
        }
        val showBadgeState = showBadgeValue as R0_2<*>
        composer.p(false)

        // Whether any schedule, event or memo of the day carries non-blank text.
        composer.R(-948871328)
        // The memo flag is rebuilt only when one of the three lists changes or on first use. Null
        // memos are dropped first, then entries for which hc.o_2.o0 returns true.
        val memosChanged = composer.f(schedules) or composer.f(events) or composer.f(memos)
        var hasMemoValue = composer.H()
        if (memosChanged || hasMemoValue === empty) {
            val scheduleMemos = ArrayList<String>()
            for (schedule in schedules) {
                val memo = schedule.shift.memo
                if (memo != null) {
                    scheduleMemos.add(memo)
                }
            }
            val filledScheduleMemos = ArrayList<String>()
            for (memo in scheduleMemos) {
                if (!hc.o_2.o0(memo)) {
                    filledScheduleMemos.add(memo)
                }
            }
            val eventMemos = ArrayList<String>()
            for (event in events) {
                val memo = event.memo
                if (memo != null) {
                    eventMemos.add(memo)
                }
            }
            val filledEventMemos = ArrayList<String>()
            for (memo in eventMemos) {
                if (!hc.o_2.o0(memo)) {
                    filledEventMemos.add(memo)
                }
            }
            val memoContents = ArrayList<String>(n_2.V(memos, 10))
            for (memo in memos) {
                memoContents.add(memo.content)
            }
            val filledMemoContents = ArrayList<String>()
            for (content in memoContents) {
                if (!hc.o_2.o0(content)) {
                    filledMemoContents.add(content)
                }
            }
            // Example: one schedule with memo " " and one memo with content "buy milk" gives true
            // only if o0 is false for "buy milk". An empty day with all three lists empty gives
            // false.
            hasMemoValue = !filledScheduleMemos.isEmpty() || !filledEventMemos.isEmpty() || !filledMemoContents.isEmpty()
            composer.b0(hasMemoValue)
        }
        val hasMemo = hasMemoValue as Boolean
        composer.p(false)
        val scheduleCount: Int = schedules.size
        val eventCount: Int = events.size
        composer.R(-948854565)
        // The effect object is rebuilt when schedules, events or the list state change. Its
        // starting argument is null.
        val effectChanged = composer.h(schedules) or composer.h(events) or composer.f(resolvedListState)
        var effectValue = composer.H()
        if (effectChanged || effectValue === empty) {
            effectValue = DayCellListEffect(schedules, events, resolvedListState, null)
            composer.b0(effectValue)
        }
        @Suppress("UNCHECKED_CAST")
        val effect = effectValue as suspend (Any?) -> Unit
        composer.p(false)
        // The schedule and event counts go along with the effect, so a change in either size is
        // passed on even when the cached effect is reused.
        R.d_2.h(scheduleCount, eventCount, effect, composer)
        val baseModifier = d0.o_2.a
        val lineModifier: r_2
        // DrawLineAlignment.Top with width 1f and colour F3.p_2.b is added only when drawTopLine
        // holds; otherwise the bare base modifier is used.
        if (drawTopLine) {
            val alignment = DrawLineAlignment.Top
            lineModifier = Wc.d_2.z(baseModifier, 1f, F3.p_2.b, alignment)
        } else {
            lineModifier = baseModifier
        }
        // Order matters: the caller's modifier comes first, then the top line, then the background
        // with shape N_2.a, and the 1f padding call last, so the line and background cover the
        // padded area.
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.a_2.b(modifier.e(lineModifier), backgroundColor, N_2.a),
            1f, 0.0f, 2
        )
        composer.R(-948834315)
        // The click lambda is rebuilt when the onDateClick group reads 16384 or localDate changes.
        // This keeps the callback tied to the current date without allocating a new one on every
        // pass.
        val clickChanged = ((dirty1 and 0xe000) == 16384) or composer.h(localDate)
        var clickValue = composer.H()
        if (clickChanged || clickValue === empty) {
            clickValue = { onDateClick(localDate) }
            composer.b0(clickValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickValue as () -> Unit
        composer.p(false)
        // The clickable call receives the cached onClick; the mask value 7 goes with the three
        // null or false arguments before it.
        val clickableModifier = androidx.compose.foundation.a_2.e(paddedModifier, false, null, null, onClick, 7)
        val horizontalAlignment = d0.b_2.n
        val columnPolicy = u_2.a(x.j_2.c, horizontalAlignment, composer, 48)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = d0.a_2.c(composer, clickableModifier)
        val constructor = C0.j_2.b
        // Node set-up order: create with constructor when composer.O is true, otherwise call e0.
        // Then apply measure policy, locals, the key hash (only when O is true or the slot differs
        // from the key) and the modifier. The header box, drawCountBadge and drawDayRow repeat
        // this same sequence.
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = C0.j_2.g
        R.d_2.V(composer, setMeasurePolicy, columnPolicy)
        val setLocals = C0.j_2.f
        R.d_2.V(composer, setLocals, columnLocals)
        val setKeyHash = C0.j_2.j
        if (composer.O || composer.H() != columnKey) {
            k8.d_2.v(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = C0.j_2.d
        R.d_2.V(composer, setModifier, columnModifier)
        val headerModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f,
            4f, 1
        )
        val headerPolicy = x.o_2.e(d0.b_2.a, false)
        val headerKey = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = d0.a_2.c(composer, headerModifier)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, headerPolicy)
        R.d_2.V(composer, setLocals, headerLocals)
        if (composer.O || composer.H() != headerKey) {
            k8.d_2.v(headerKey, composer, headerKey, setKeyHash)
        }
        R.d_2.V(composer, setModifier, headerMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val dayNumberModifier = boxScope.a(baseModifier, d0.b_2.e)
        val label = L0.c_2()
        // The label starts with the day-of-month number, for example "7", and the styled pattern
        // text is appended right after it.
        label.c(javaDate.dayOfMonth.toString())
        // The first day of the week also shows the week pattern.
        if (isFirstDayOfWeek) {
            val patternSpan = theme.x0.a
            val fontSize = patternSpan.b
            val fontWeight = patternSpan.c
            val patternColor = F3.s_2.e
            val styleIndex = label.f(
                L0.D_2(
                    patternColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65528
                )
            )
            // label.d(styleIndex) sits in finally so it runs even when applyPattern throws,
            // leaving the label's style nesting balanced.
            try {
                label.c(weekPattern.applyPattern(javaDate))
            } finally {
                label.d(styleIndex)
            }
        }
        // Day number colour: t_2.b for today, F3.s_2.a for other MonthDate days, and F3.s_2.e for
        // all other day types, which is the same colour the week pattern uses.
        Z3_2.c(
            label.g(), dayNumberModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
            L.a(
                theme.i0, if (isToday) t_2.b else if (dayType == DayType.MonthDate) F3.s_2.a else F3.s_2.e, 0L, null, null, 0L, 3, 0L,
                null, null, 16744446
            ), composer, 0, 0, 131068
        )
        composer.R(1537253434)
        // The memo icon is a 10f square aligned with d0.b_2.c inside the header box, drawn only
        // when hasMemo is true.
        if (hasMemo) {
            val memoIconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 10f), d0.b_2.c)
            m2_2.a(u0_2.G(2131231027, composer), null, memoIconModifier, F3.s_2.d, composer, 3120, 0)
        }
        composer.p(false)
        composer.p(true)
        val fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
        if (!(1.0f > 0.0)) {
            val message = k8.d_2.n("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // The list takes the remaining height through a weight of 1.0 with fill true, so the
        // header and badge keep their own size.
        val weightedModifier = fillModifier.e(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
        val spacing = x.j_2.g(2f)
        composer.R(1947718798)
        // List content is rebuilt when schedules, events or resolvedOptions change, when the
        // timeFormat group reads 4, the showYearMonth group reads 32, the false-literal group
        // reads 256, or group 0x1c00 reads 2048.
        val contentChanged = composer.h(schedules) or ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32) or composer.h(events) or
            ((dirty1 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or composer.h(resolvedOptions)
        var contentValue = composer.H()
        if (contentChanged || contentValue === empty) {
            val content = DayCellListContent(schedules, events, resolvedOptions, timeFormat, showYearMonth, derivedState)
            composer.b0(content)
            contentValue = content
        }
        @Suppress("UNCHECKED_CAST")
        val listContent = contentValue as (Any?) -> Unit
        composer.p(false)
        // The same resolvedListState drives this list and the derived hidden-count states, so
        // scrolling the list updates the badge.
        m7.g_2.f(weightedModifier, resolvedListState, null, spacing, null, null, false, listContent, composer, 12607488, 108)
        composer.R(1947776211)
        // The badge reads showBadgeState and hiddenCountState only here. With a hidden count of 3,
        // for example, it shows "+3" across the full cell width.
        if (showBadgeState.value as Boolean) {
            val badgeModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
            drawCountBadge((hiddenCountState.value as Number).toInt(), 6, composer, badgeModifier)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart object captures the resolved list state and options and the original flag
        // words, so a later call starts from the same inputs.
        scope.d = DrawDayCellRestart(
            modifier, resolvedListState, weekDates, selectedRange, date, schedules, events, memos, resolvedOptions,
            weekPattern, timeFormat, showYearMonth, onDateClick, changed, changed1
        )
    }
}

/**
 * Draws a box sized 14f with background k0.w_2.c holding the text "+count" in theme.K style and
 * colour F3.s_2.d. The caller passes changed as 6.
 */
fun drawCountBadge(count: Int, changed: Int, composer: p_2, modifier: r_2) {
    composer.T(-917037353)
    // Example: with changed 6, a false d(count) gives 16 or 6 = 22, and 22 and 0x13 = 18, so the
    // early path is taken if composer.y() is true. A true result gives 38 and 0x13 = 2, so the
    // badge is drawn again.
    if ((((if (composer.d(count)) 32 else 16) or changed) and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val theme = composer.k(D_2.d) as F3.z_2
        val badgeModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.a_2.b(modifier, k0.w_2.c, N_2.a),
            14f
        )
        val boxPolicy = x.o_2.e(d0.b_2.e, false)
        val compoundKey = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, badgeModifier)
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, boxPolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compoundKey) {
            k8.d_2.v(compoundKey, composer, compoundKey, setKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        // There is no cap or formatting on count: 0 gives "+0" and 120 gives "+120".
        val text = "+" + count
        val style = theme.K
        val extraStyle = y_2()
        Z3_2.b(
            text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            L.a(style, F3.s_2.d, 0L, null, null, 0L, 3, 0L, extraStyle, null, 16220158), composer, 0, 0, 65534
        )
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // Only modifier, count and changed are captured for the restart, and the trailing argument
        // is always 0.
        scope.d = DrawCountBadgeRestart(modifier, count, changed, 0)
    }
}

/**
 * Lays out a horizontal row and, for every date in weekDates, filters the full lists down to that
 * day's schedules, events and memos. It weights each cell equally and calls drawDayCell with null
 * list state and options.
 */
fun drawDayRow(
    modifier: r_2?,
    weekDates: List<CalendarDay>,
    selectedRange: DateSelection,
    weekPattern: WeekPattern,
    timeFormat: TimeFormat,
    showYearMonth: Boolean,
    schedules: kc.b_2<ScheduleModel>,
    events: kc.b_2<EventModel>,
    memos: kc.b_2<MemoModel>,
    onDateClick: (LocalDate) -> Unit,
    dayModifier: (CalendarDay, p_2, Int) -> r_2,
    composer: p_2,
    changed: Int,
) {
    composer.T(528379208)
    // modifier's group is always set to 6. Each other parameter adds its "changed" value when its
    // check returns true and its "same" value otherwise, for example 32 or 16 for weekDates.
    val dirty = changed or 6 or (if (composer.h(weekDates)) 32 else 16) or (if (composer.f(selectedRange)) 256 else 128) or
        (if (composer.f(weekPattern)) 2048 else 1024) or (if (composer.f(timeFormat)) 16384 else 8192) or
        (if (composer.g(showYearMonth)) 131072 else 65536) or (if (composer.h(schedules)) 1048576 else 524288) or
        (if (composer.h(events)) 8388608 else 4194304) or (if (composer.h(memos)) 67108864 else 33554432) or
        (if (composer.h(onDateClick)) 536870912 else 268435456)
    val dirty1: Int
    // dayModifier gets a second flag word of its own, 4 or 2, which is later shifted into the
    // caller flag of the dayModifier call.
    if (composer.h(dayModifier)) {
        dirty1 = 4
    } else {
        dirty1 = 2
    }
    val resolvedModifier: r_2?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.y()) {
        composer.L()
        resolvedModifier = modifier
    } else {
        composer.N()
        val empty = l_2.a
        // The passed modifier is kept only when bit 0x1 of changed is set and composer.x() is
        // false; otherwise d0.o_2.a is used.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            resolvedModifier = modifier
        } else {
            resolvedModifier = d0.o_2.a
        }
        composer.q()
        val rowPolicy = f0_2.b(x.j_2.a, d0.b_2.j, composer, 0)
        val compoundKey = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, resolvedModifier)
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, rowPolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compoundKey) {
            k8.d_2.v(compoundKey, composer, compoundKey, setKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        composer.R(1456070162)
        // Each day's three filtered lists are cached in their own slots and rebuilt only when that
        // day or the matching full list changes.
        for (day in weekDates) {
            composer.R(-1570854469)
            val schedulesChanged = composer.f(day) or composer.f(schedules)
            var daySchedulesValue = composer.H()
            if (schedulesChanged || daySchedulesValue === empty) {
                val matching = ArrayList<ScheduleModel>()
                for (schedule in schedules) {
                    // A schedule is kept only when its date equals the cell date exactly, so each
                    // schedule lands in at most one cell of the row.
                    if (schedule.date == E1_2.G(day.date)) {
                        matching.add(schedule)
                    }
                }
                daySchedulesValue = bc.a_2.X(matching)
                composer.b0(daySchedulesValue)
            }
            @Suppress("UNCHECKED_CAST")
            val daySchedules = daySchedulesValue as kc.b_2<ScheduleModel>
            composer.p(false)
            composer.R(-1570847381)
            val eventsChanged = composer.f(day) or composer.f(events)
            var dayEventsValue = composer.H()
            if (eventsChanged || dayEventsValue === empty) {
                val matching = ArrayList<EventModel>()
                for (event in events) {
                    val startTime = event.startTime
                    var endDate: LocalDate? = null
                    val startDate: LocalDate?
                    if (startTime != null) {
                        startDate = startTime.date
                    } else {
                        startDate = null
                    }
                    val endTime = event.endTime
                    if (endTime != null) {
                        endDate = endTime.date
                    }
                    // Events are shown on every day between their start and end dates.
                    if (startDate != null && endDate != null) {
                        val current: LocalDate = E1_2.G(day.date)
                        if (current >= startDate && current <= endDate) {
                            matching.add(event)
                        }
                    }
                }
                dayEventsValue = bc.a_2.X(matching)
                composer.b0(dayEventsValue)
            }
            @Suppress("UNCHECKED_CAST")
            val dayEvents = dayEventsValue as kc.b_2<EventModel>
            composer.p(false)
            composer.R(-1570834090)
            val memosChanged = composer.f(day) or composer.f(memos)
            var dayMemosValue = composer.H()
            if (memosChanged || dayMemosValue === empty) {
                val matching = ArrayList<MemoModel>()
                for (memo in memos) {
                    // Memos match on regDate equality, the same way schedules match on date.
                    if (memo.regDate == E1_2.G(day.date)) {
                        matching.add(memo)
                    }
                }
                dayMemosValue = bc.a_2.X(matching)
                composer.b0(dayMemosValue)
            }
            @Suppress("UNCHECKED_CAST")
            val dayMemos = dayMemosValue as kc.b_2<MemoModel>
            composer.p(false)
            // dirty1 is moved three bits up, so 4 becomes 32 and 2 becomes 16, before it is passed
            // to dayModifier.
            val cellModifier = dayModifier(day, composer, (dirty1 shl 3) and 0x70)
            var weight = 1.0f
            if (!(1.0f > 0.0)) {
                val message = k8.d_2.n("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
            val weightedModifier = cellModifier.e(LayoutWeightElement(weight, true))
            val shifted = dirty shr 12
            // The flags are repacked so each group lands on drawDayCell's bits. weekDates and
            // selectedRange move up by three, weekPattern moves up by 18 (1024 becomes 268435456),
            // timeFormat and showYearMonth move down by 12, and onDateClick moves down by 15
            // (536870912 becomes 16384). The 0x180 group is set as well.
            drawDayCell(
                weightedModifier, null, weekDates, selectedRange, day, daySchedules, dayEvents, dayMemos, null, weekPattern,
                timeFormat, showYearMonth, onDateClick, composer,
                ((dirty shl 3) and 0x1f80) or ((dirty shl 18) and 0x70000000),
                (shifted and 0x70) or ((shifted and 0xe) or 0x180) or ((dirty shr 15) and 0xe000)
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart object captures the resolved modifier and the original changed value, not
        // the computed dirty words.
        scope.d = DrawDayRowRestart(
            resolvedModifier, weekDates, selectedRange, weekPattern, timeFormat, showYearMonth, schedules, events, memos,
            onDateClick, dayModifier, changed
        )
    }
}
