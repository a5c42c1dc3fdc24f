/*
 * A day-of-month field over DateFields.day. Padding ZERO passes 2 as the second super argument,
 * otherwise 1; padding SPACE passes 2 as the third, otherwise null. Equality and hash use only the
 * padding.
 */
package datetime.format;

import Ac.j0_2;

public final class DayOfMonthField extends Cc.k_2 {
    public final j0_2 type;

    public final boolean equals(Object obj) {
        return (obj instanceof DayOfMonthField) && this.type == ((DayOfMonthField) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public DayOfMonthField(j0_2 padding) {
        super(DateFields.day, padding == j0_2.ZERO ? 2 : 1, padding == j0_2.SPACE ? 2 : null);
        this.type = padding;
    }
}
