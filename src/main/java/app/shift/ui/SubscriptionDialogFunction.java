/*
 * Replays a DateRangeCell call using a given composer. It forwards the captured modifier, trial
 * and compact flags, start, end and current dates, color and two callbacks. Fields are set once in
 * the constructor and read only in invoke, and invoke's second argument is ignored in favor of the
 * stored flags.
 */
package app.shift.ui;

import app.calendar.ui.CalendarUiKt;
import kotlinx.datetime.LocalDate;
import lang.Unit;

public final class SubscriptionDialogFunction implements functions.Function2 {
    public final ui.Modifier2 modifier;
    public final boolean isTrial;
    public final boolean isCompact;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate today;
    public final long color;
    public final functions.Function0 onClick;
    public final functions.Function1 onSelect;
    /**
     * Flags captured when the instance was built; invoke derives the value it passes from these.
     */
    public final int changedFlags;

    public SubscriptionDialogFunction(ui.Modifier2 modifier, boolean isTrial, boolean isCompact, LocalDate startDate, LocalDate endDate, LocalDate today, long color, functions.Function0 onClick, functions.Function1 onSelect, int changedFlags) {
        this.modifier = modifier;
        this.isTrial = isTrial;
        this.isCompact = isCompact;
        this.startDate = startDate;
        this.endDate = endDate;
        this.today = today;
        this.color = color;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        runtime.Composer composerComp = (runtime.Composer) composer;
        // Setting the low bit before updateChangedFlags means stored flags of 0 still reach
        // DateRangeCell as a converted 1.
        int flags = runtime.ComposeRuntime.updateChangedFlags(this.changedFlags | 1);

        CalendarUiKt.DateRangeCell(this.modifier, this.isTrial, this.isCompact, this.startDate, this.endDate, this.today, this.color, this.onClick, this.onSelect, composerComp, flags);
        return Unit.INSTANCE;
    }

}
