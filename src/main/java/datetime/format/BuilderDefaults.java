/*
 * Holds a shared format built from P_2.i and one empty TimeFieldBuilder.
 */
package datetime.format;

import Ac.P_2;

public abstract class BuilderDefaults {
    public static final Lb.o_2 format = Y9.u0_2.B(P_2.i);
    public static final TimeFieldBuilder empty = new TimeFieldBuilder();
}
