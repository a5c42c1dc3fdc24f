/*
 * Static descriptors for offset hours (0 to 18), minutes (0 to 59) and seconds (0 to 59), all
 * three built with the same SharedAccessor.
 */
package datetime.format;

import Ac.d0_2;
import Ac.e0_2;
import Ac.h0_2;

public abstract class OffsetFields {
    public static final Cc.x_2 hours;
    public static final Cc.x_2 minutes;
    public static final Cc.x_2 seconds;

    static {
        // One SharedAccessor object is passed to all three descriptors, so they all reference the
        // same instance.
        SharedAccessor shared = new SharedAccessor();
        Cc.t_2 hoursAccessor = new Cc.t_2(h0_2.b);
        hours = new Cc.x_2(hoursAccessor, 0, 18, shared, 8);
        Cc.t_2 minutesAccessor = new Cc.t_2(d0_2.b);
        minutes = new Cc.x_2(minutesAccessor, 0, 59, shared, 8);
        Cc.t_2 secondsAccessor = new Cc.t_2(e0_2.b);
        seconds = new Cc.x_2(secondsAccessor, 0, 59, shared, 8);
    }
}
