/*
 * Captures the arguments of a CalendarContentKt.drawDayCell call and replays it from invoke, with
 * the composer taken from the first argument. Unlike ScheduleAction, which always uses d_2.Z(1),
 * it carries two ints, mode and depth, and turns each into its own changed value.
 */
package app.calendar.ui5;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.c_2;
import Zb.e_2;

import app.calendarday.CalendarDay;
import app.schedule.span.Image;

import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.calendar.WeekPattern;

import d0.r_2;

import java.util.List;

import kc.b_2;

import lc.g_2;

import y.w_2;

public final class ScheduleRangeAction implements e_2 {
    public final r_2 context;
    public final w_2 widget;
    public final List items;
    public final Image resolver;
    public final CalendarDay settings;
    public final b_2 onSelect;
    public final b_2 onChange;
    public final b_2 onRemove;
    public final g_2 layout;
    public final WeekPattern weekPattern;
    public final TimeFormat timeFormat;
    public final boolean enabled;
    public final c_2 handler;
    /**
     * mode and depth are stored exactly as given; their bits are transformed only when invoke
     * runs.
     */
    public final int mode;
    public final int depth;

    public ScheduleRangeAction(r_2 context, w_2 widget, List items, Image resolver, CalendarDay settings, b_2 onSelect, b_2 onChange, b_2 onRemove, g_2 layout, WeekPattern weekPattern, TimeFormat timeFormat, boolean enabled, c_2 handler, int mode, int depth) {
        this.context = context;
        this.widget = widget;
        this.items = items;
        this.resolver = resolver;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.layout = layout;
        this.weekPattern = weekPattern;
        this.timeFormat = timeFormat;
        this.enabled = enabled;
        this.handler = handler;
        this.mode = mode;
        this.depth = depth;
    }

    @Override // Zb.e_2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // mode has its lowest bit forced on before d_2.Z: mode 4 becomes 5, while 5 stays 5; depth
        // goes in unchanged.
        int changedMode = d_2.Z(mode | 1);
        int changedDepth = d_2.Z(depth);
        boolean enabled = this.enabled;
        c_2 handler = this.handler;
        // The two changed values are the last two arguments, the mode-derived one before the
        // depth-derived one, both after the composer.
        CalendarContentKt.drawDayCell(context, widget, items, resolver, settings, onSelect, onChange, onRemove, layout, weekPattern, timeFormat, enabled, handler, composer, changedMode, changedDepth);
        return z_2.a;
    }
}
