/*
 * Renders the calendar body for one event layout type during composition. It is called as a
 * three-argument function with the layout type, the Composer and a change mask. It passes the
 * stored shift list, header state and the five day resolvers and renderers on to a drawing
 * function, together with the week pattern, time format and start-time flag read from settings.
 * DayCell goes to drawDayCellCalendar and Span goes to drawDayCells. The change mask is read but
 * not used, so the chosen function always runs and receives a mask of 0.
 */
package app.calendar.ui4

import androidx.compose.runtime.Composer
import app.calendar.state.CalendarHeaderState
import app.calendar.ui5.drawDayCellCalendar
import app.calendar.ui5.drawDayCells
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.setting.UserSettingsModel

class CalendarLayoutRenderer(
    val settings: UserSettingsModel,
    val shifts: List<*>,
    val headerState: CalendarHeaderState,
    val dayContentResolver: kc.b_2,
    val dayTextResolver: kc.b_2,
    val dayCellRenderer: kc.b_2,
    val dayContentRenderer: Function1<*, *>,
    val dayTextRenderer: Function3<*, *, *, *>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val layoutType = p1 as CalendarEventLayoutType
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // Each branch wraps its call in a replace group with its own key, so a change of layout
        // type replaces the previous body's group instead of reusing its slots.
        if (layoutType == CalendarEventLayoutType.DayCell) {
            composer.startReplaceGroup(1569953577)
            drawDayCellCalendar(
                null,
                shifts,
                headerState,
                settings.weekPattern,
                settings.timeFormat,
                settings.displayScheduleStartTime,
                dayContentResolver,
                dayTextResolver,
                dayCellRenderer,
                dayContentRenderer,
                dayTextRenderer,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            // A type other than DayCell or Span still opens and closes an empty group before it
            // throws, so group starts and ends stay paired.
            if (layoutType != CalendarEventLayoutType.Span) {
                composer.startReplaceGroup(1436115305)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(1436137111)
            // drawDayCells takes two leading nulls and puts the header state before the shift
            // list, which is the reverse of the order drawDayCellCalendar uses.
            drawDayCells(
                null,
                null,
                headerState,
                shifts,
                settings.weekPattern,
                settings.timeFormat,
                settings.displayScheduleStartTime,
                dayContentResolver,
                dayTextResolver,
                dayCellRenderer,
                dayContentRenderer,
                dayTextRenderer,
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
        return Unit
    }
}
