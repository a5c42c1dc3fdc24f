/*
 * Forwards a fixed SubscribeLocation value to a NavigationCallbacks each time it is invoked; the
 * kind given at construction picks the value.
 */
package app.calendar2;

import app.component.NavigationCallbacks;
import co.pribevel.spoke.core.model.location.SubscribeLocation;

/** Invokes the callback with [SubscribeLocation.CalendarTab] for kind 0 and with [SubscribeLocation.ShiftTab] otherwise. */
public final class SubscribeLocationAction implements Zb.a_2 {
    public final int kind;

    public final NavigationCallbacks onSubscribe;

    public SubscribeLocationAction(NavigationCallbacks navigationCallbacks, int i) {
        this.kind = i;
        this.onSubscribe = navigationCallbacks;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, such as 1 or -1, falls to the ShiftTab branch.
        switch (kind) {
            case 0:
                this.onSubscribe.invoke(SubscribeLocation.CalendarTab);
                return Lb.z_2.a;
            default:
                this.onSubscribe.invoke(SubscribeLocation.ShiftTab);
                return Lb.z_2.a;
        }
    }
}
