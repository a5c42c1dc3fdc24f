/*
 * Captures every argument of CalendarMonthHeader and replays that call when invoked with a
 * composer. The captured values are the modifier, the expansion and enabled flags, the profile,
 * three dates, a color, three callbacks and a body lambda. Nothing is computed from them; they are
 * forwarded in the same order, and the changedInt argument of invoke is not read.
 */
package app.shift.ui;

import app.calendar.ui.CalendarUiKt;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import kotlinx.datetime.LocalDate;
import lang.Unit;
import util.persistent.ComposableLambda;

public final class SubscriptionCardFunction implements functions.Function2 {
    public final ui.Modifier3 modifier;
    public final boolean isExpanded;
    public final Profile profile;
    public final boolean isEnabled;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate today;
    public final long color;
    public final functions.Function0 onClick;
    public final functions.Function1 onDateChange;
    public final functions.Function0 onDismiss;
    public final ComposableLambda bodyContent;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to CalendarMonthHeader as is, without going through updateChangedFlags.
     */
    public final int flags;

    public SubscriptionCardFunction(ui.Modifier3 modifier, boolean isExpanded, Profile profile, boolean isEnabled, LocalDate startDate, LocalDate endDate, LocalDate today, long color, functions.Function0 onClick, functions.Function1 onDateChange, functions.Function0 onDismiss, ComposableLambda bodyContent, int changedFlags, int changedFlags2, int flags) {
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.profile = profile;
        this.isEnabled = isEnabled;
        this.startDate = startDate;
        this.endDate = endDate;
        this.today = today;
        this.color = color;
        this.onClick = onClick;
        this.onDateChange = onDateChange;
        this.onDismiss = onDismiss;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        runtime.Composer composerComp = (runtime.Composer) composer;
        // Only the first flags word gets the low bit set before updateChangedFlags; the second is
        // converted without it. Example: a changedFlags value of 0 becomes 1 before conversion,
        // while a changedFlags2 value of 0 stays 0.
        int l = runtime.ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        int l1 = runtime.ComposeRuntime.updateChangedFlags(this.changedFlags2);

        // Argument order must match CalendarMonthHeader's parameter order, with the composer and
        // the three flag words coming after bodyContent.
        CalendarUiKt.CalendarMonthHeader(this.modifier,this.isExpanded,this.profile,this.isEnabled,this.startDate,this.endDate,this.today,this.color,this.onClick,this.onDateChange,this.onDismiss,this.bodyContent,composerComp,l,l1,this.flags);
        return Unit.INSTANCE;
    }


}
