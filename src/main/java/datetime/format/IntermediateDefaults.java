/*
 * Holds a shared format built from P_2.j and one empty L instance.
 */
package datetime.format;

import Ac.L;
import Ac.P_2;

public abstract class IntermediateDefaults {
    public static final Lb.o_2 format = Y9.u0_2.B(P_2.j);
    public static final L empty = new L();
}
