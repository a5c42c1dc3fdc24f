/*
 * An hour field over TimeFields.hour. Padding ZERO passes 2 as the second super argument,
 * otherwise 1; padding SPACE passes 2 as the third, otherwise null. Equality and hash use only the
 * padding.
 */
package datetime.format;

import Ac.j0_2;

public final class HourField extends Cc.k_2 {
    public final j0_2 type;

    public final boolean equals(Object obj) {
        return (obj instanceof HourField) && this.type == ((HourField) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public HourField(j0_2 padding) {
        super(TimeFields.hour, padding == j0_2.ZERO ? 2 : 1, padding == j0_2.SPACE ? 2 : null);
        this.type = padding;
    }
}
