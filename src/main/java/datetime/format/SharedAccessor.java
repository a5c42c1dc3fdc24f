/*
 * Each instance holds one Cc.t_2 accessor created over f0_2.b.
 */
package datetime.format;

import Ac.f0_2;

public final class SharedAccessor {
    public final Cc.t_2 accessor = new Cc.t_2(f0_2.b);
}
