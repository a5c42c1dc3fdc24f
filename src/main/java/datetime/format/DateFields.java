/*
 * Static field descriptors for year, month, day and day of week. Month, day and day of week are
 * created with the bounds 1 and 12, 1 and 31, and 1 and 7.
 */
package datetime.format;

import Ac.j_2;
import Ac.k_2;
import Ac.l_2;
import Ac.m_2;

public abstract class DateFields {
    public static final Cc.n_2 year = new Cc.n_2(new Cc.t_2(m_2.b), null, 14);
    public static final Cc.x_2 month = new Cc.x_2(new Cc.t_2(l_2.b), 1, 12, null, 56);
    public static final Cc.x_2 day = new Cc.x_2(new Cc.t_2(j_2.b), 1, 31, null, 56);
    public static final Cc.x_2 dayOfWeek = new Cc.x_2(new Cc.t_2(k_2.b), 1, 7, null, 56);
}
