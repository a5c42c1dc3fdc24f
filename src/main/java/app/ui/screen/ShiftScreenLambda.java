/*
 * Restart lambda for the composable b2_2.c. It captures the eight arguments of a prior call plus
 * that call's changed flags, and each invoke repeats the call with the Composer it is given and
 * those same values.
 */
package app.ui.screen;

import co.pribevel.spoke.core.model.calendar.TimeFormat;

import com.google.android.gms.internal.measurement.b2_2;

import functions.Function0;
import functions.Function2;

import items.ItemList;

import lang.Unit;

import modifier.Modifier2;

import runtime.ComposeRuntime;
import runtime.Composer;

/** Recomposition lambda that calls the shift screen again with its captured arguments. */
public final class ShiftScreenLambda implements Function2 {

    public final boolean enabled;

    public final Function0 onAddClick;

    public final Function0 onDayClick;

    /**
     * Changed flags from the original call. The lowest bit is forced on for each repeat by OR-ing
     * 1 before changedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public final ItemList pendingShifts;

    public final ItemList shifts;

    public final TimeFormat timeFormat;

    public final Modifier2 modifier;

    public final Function2 onAction;

    public ShiftScreenLambda(
        Modifier2 modifier,
        boolean enabled,
        ItemList shifts,
        ItemList pendingShifts,
        TimeFormat timeFormat,
        Function0 onDayClick,
        Function0 onAddClick,
        Function2 onAction,
        int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shifts = shifts;
        this.pendingShifts = pendingShifts;
        this.timeFormat = timeFormat;
        this.onDayClick = onDayClick;
        this.onAddClick = onAddClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        b2_2.c(
            this.modifier,
            this.enabled,
            this.shifts,
            this.pendingShifts,
            this.timeFormat,
            this.onDayClick,
            this.onAddClick,
            this.onAction,
            composer,
            ComposeRuntime.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
