/*
 * Captures the arguments for CalendarUiKt.DialogSurface and replays the call when invoked. The
 * first invoke argument is cast to p_2 and the second is not used. Five stored values are
 * forwarded in order, then the p_2, a flag derived from $tmpWidgetHeight, and $tmpWidgetWidth
 * unchanged.
 */
package app.ui.wrap;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.e_2;

import app.calendar.ui.CalendarUiKt;

import d0.r_2;

public final class WrappedContentLambda implements e_2 {
    public final boolean $tmpCachedIsOverlay;
    public final long $tmpCachedToast;
    public final r_2 $tmpFlightMode;
    public final Zb.a_2 $tmpToFront;
    public final Z.a_2 $tmpViewModel;
    public final int $tmpWidgetHeight;
    public final int $tmpWidgetWidth;

    /**
     * Fields do not follow parameter names: scheduler fills $tmpWidgetHeight and modifier fills
     * $tmpWidgetWidth, the two trailing ints.
     */
    public WrappedContentLambda(r_2 alarmItem2, boolean mForegroundOverlay, long selectedTimeRelTo, Zb.a_2 alarm, Z.a_2 context, int scheduler, int modifier) {
        this.$tmpFlightMode = alarmItem2;
        this.$tmpCachedIsOverlay = mForegroundOverlay;
        this.$tmpCachedToast = selectedTimeRelTo;
        this.$tmpToFront = alarm;
        this.$tmpViewModel = context;
        this.$tmpWidgetHeight = scheduler;
        this.$tmpWidgetWidth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object swipeToDismissBoxState) {
        p_2 composer = (p_2) obj;
        // The lowest bit is set before d_2.Z, so a stored 0 goes in as 1.
        int iZ = d_2.Z(this.$tmpWidgetHeight | 1);
        Z.a_2 changeScreen = this.$tmpViewModel;
        int $changed1 = this.$tmpWidgetWidth;
        CalendarUiKt.DialogSurface(this.$tmpFlightMode, this.$tmpCachedIsOverlay, this.$tmpCachedToast, this.$tmpToFront, changeScreen, composer, iZ, $changed1);
        return z_2.a;
    }
}
