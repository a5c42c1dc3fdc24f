/*
 * Captures every argument of a WeekViewKt.WeekContent call so invoke can replay it, taking the
 * composer from its first argument and a changed value from d_2.Z(1). The second argument must be
 * a non-null Integer, but its value is not used. All fields are final and set once in the
 * constructor, so repeated invocations pass the same objects each time.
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

import d0.o_2;

import java.util.List;

import kc.b_2;

import y.w_2;

public final class RefreshAction implements e_2 {
    public final int kind;
    public final o_2 owner;
    public final w_2 widget;
    public final Image resolver;
    public final List items;
    public final WeekPattern weekPattern;
    public final TimeFormat timeFormat;
    public final boolean enabled;
    public final b_2 onSelect;
    public final b_2 onChange;
    public final b_2 onRemove;
    public final c_2 handler;
    public final f_2 listener;

    /**
     * Of the two trailing ints only kind is kept, and it picks the branch taken in invoke.
     */
    public RefreshAction(o_2 owner, w_2 widget, Image resolver, List items, WeekPattern weekPattern, TimeFormat timeFormat, boolean enabled, b_2 onSelect, b_2 onChange, b_2 onRemove, c_2 handler, f_2 listener, int extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.widget = widget;
        this.resolver = resolver;
        this.items = items;
        this.weekPattern = weekPattern;
        this.timeFormat = timeFormat;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.handler = handler;
        this.listener = listener;
    }

    @Override // Zb.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        // Kinds 0, 1 and any other value each make the same WeekContent call with the same fields
        // in the same order, so kind alone changes nothing in the result; editing one branch
        // leaves the other two as they are.
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                int changed = d_2.Z(1);
                List items = this.items;
                c_2 handler = this.handler;
                f_2 listener = this.listener;
                // Arguments follow WeekContent's order: the twelve stored values other than kind,
                // then the composer and the changed value.
                WeekViewKt.WeekContent(this.owner, this.widget, this.resolver, items, this.weekPattern, this.timeFormat, this.enabled, this.onSelect, this.onChange, this.onRemove, handler, listener, composer, changed);
                return z_2.a;
            case 1:
                ((Integer) obj2).getClass();
                int changed2 = d_2.Z(1);
                List items2 = this.items;
                c_2 handler2 = this.handler;
                f_2 listener2 = this.listener;
                WeekViewKt.WeekContent(this.owner, this.widget, this.resolver, items2, this.weekPattern, this.timeFormat, this.enabled, this.onSelect, this.onChange, this.onRemove, handler2, listener2, composer, changed2);
                return z_2.a;
            default:
                ((Integer) obj2).getClass();
                int changed3 = d_2.Z(1);
                c_2 handler3 = this.handler;
                f_2 listener3 = this.listener;
                WeekViewKt.WeekContent(this.owner, this.widget, this.resolver, this.items, this.weekPattern, this.timeFormat, this.enabled, this.onSelect, this.onChange, this.onRemove, handler3, listener3, composer, changed3);
                return z_2.a;
        }
    }
}
