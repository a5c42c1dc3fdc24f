/*
 * Static descriptors for time components: hour (0 to 23), minute and second (0 to 59), and hour of
 * half day (1 to 12). There are also a fraction field over a Bc.a_2 of 0 and 9, and an amPm field.
 */
package datetime.format;

import Ac.n0_2;
import Ac.o0_2;
import Ac.p0_2;
import Ac.q0_2;
import Ac.r0_2;
import Ac.s0_2;

public abstract class TimeFields {
    public static final Cc.x_2 hour = new Cc.x_2(new Cc.t_2(p0_2.b), 0, 23, null, 56);
    public static final Cc.x_2 minute = new Cc.x_2(new Cc.t_2(r0_2.b), 0, 59, null, 56);
    /**
     * second passes 40 as its last argument, where hour and minute pass 56.
     */
    public static final Cc.x_2 second = new Cc.x_2(new Cc.t_2(s0_2.b), 0, 59, null, 40);
    public static final Cc.n_2 fraction = new Cc.n_2(new Cc.t_2(o0_2.b), new Bc.a_2(0, 9), 10);
    public static final Cc.n_2 amPm = new Cc.n_2(new Cc.t_2(n0_2.b), null, 14);
    public static final Cc.x_2 hourOfHalfDay = new Cc.x_2(new Cc.t_2(q0_2.b), 1, 12, null, 56);
}
