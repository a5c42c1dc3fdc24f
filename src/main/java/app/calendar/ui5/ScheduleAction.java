/*
 * Holds the arguments for one CalendarContentKt.drawDayRow call and replays it on invoke, taking
 * the composer from the first argument and checking that the second is a non-null Integer whose
 * value is otherwise ignored.
 */
package app.calendar.ui5;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.c_2;
import Zb.e_2;
import Zb.f_2;

import app.schedule.span.Image;

import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.calendar.WeekPattern;

import d0.r_2;

import java.util.List;

import kc.b_2;

public final class ScheduleAction implements e_2 {
    public final r_2 context;
    public final List items;
    public final Image resolver;
    public final WeekPattern weekPattern;
    public final TimeFormat timeFormat;
    public final boolean enabled;
    public final b_2 onSelect;
    public final b_2 onChange;
    public final b_2 onRemove;
    public final c_2 onCommit;
    public final f_2 listener;

    /**
     * The trailing flags value is not kept; each invoke uses only the eleven stored fields.
     */
    public ScheduleAction(r_2 context, List items, Image resolver, WeekPattern weekPattern, TimeFormat timeFormat, boolean enabled, b_2 onSelect, b_2 onChange, b_2 onRemove, c_2 onCommit, f_2 listener, int flags) {
        this.context = context;
        this.items = items;
        this.resolver = resolver;
        this.weekPattern = weekPattern;
        this.timeFormat = timeFormat;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.onCommit = onCommit;
        this.listener = listener;
    }

    @Override // Zb.e_2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // changed is d_2.Z(1) on every call, independent of the stored state.
        int changed = d_2.Z(1);
        c_2 onCommit = this.onCommit;
        f_2 listener = this.listener;
        // The composer and changed value come last, after the stored fields in constructor order,
        // and z_2.a is returned once drawDayRow completes.
        CalendarContentKt.drawDayRow(this.context, this.items, this.resolver, this.weekPattern, this.timeFormat, this.enabled, this.onSelect, this.onChange, this.onRemove, onCommit, listener, composer, changed);
        return z_2.a;
    }
}
