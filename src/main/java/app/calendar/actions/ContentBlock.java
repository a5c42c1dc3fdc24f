/*
 * Captures every argument of the calendar content composable so it can be run later with a
 * composer. invoke forwards everything unchanged: the modifier, three item collections, the time
 * format, eight one-argument callbacks, one no-argument callback, two flag words and a defaults
 * value.
 */
package app.calendar.actions;

import Lb.z_2;

import R.p_2;

import app.ui.screens.UiHelpers;

import co.pribevel.spoke.core.model.calendar.TimeFormat;

import d0.r_2;

public final class ContentBlock implements Zb.e_2 {
    public final TimeFormat timeFormat;
    public final Zb.c_2 onFirstAction;
    public final Zb.c_2 onSecondAction;
    public final Zb.c_2 onThirdAction;
    public final Zb.c_2 onFourthAction;
    public final Zb.c_2 onFifthAction;
    public final Zb.c_2 onSixthAction;
    public final Zb.c_2 onSeventhAction;
    public final Zb.c_2 onEighthAction;
    public final Zb.a_2 onAction;
    /**
     * Flags for the first group of parameters; invoke sets bit 0 on them before forwarding.
     */
    public final int changed;
    /**
     * Second flag word, which passes through R.d_2.Z without bit 0 being set.
     */
    public final int changed1;
    /**
     * Forwarded as the last argument exactly as given, without any conversion.
     */
    public final int defaults;
    public final r_2 modifier;
    public final kc.b_2 firstItems;
    public final kc.b_2 secondItems;
    public final kc.b_2 thirdItems;

    public ContentBlock(r_2 modifier, kc.b_2 firstItems, kc.b_2 secondItems, kc.b_2 thirdItems, TimeFormat timeFormat,
            Zb.c_2 onFirstAction, Zb.c_2 onSecondAction, Zb.c_2 onThirdAction, Zb.c_2 onFourthAction,
            Zb.c_2 onFifthAction, Zb.c_2 onSixthAction, Zb.c_2 onSeventhAction, Zb.c_2 onEighthAction,
            Zb.a_2 onAction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.timeFormat = timeFormat;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed is OR-ed with 1, so 0 becomes 1 and 6 becomes 7. changed1 goes through Z as
        // stored, and defaults is passed raw.
        UiHelpers.CalendarContent(this.modifier, this.firstItems, this.secondItems, this.thirdItems, this.timeFormat, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, this.onAction, composer, R.d_2.Z(this.changed | 1), R.d_2.Z(this.changed1), this.defaults);
        return z_2.a;
    }
}
