/*
 * An offset-hour field over OffsetFields.hours with 2 as the second super argument. Its padding is
 * always ZERO, so every instance is equal to every other and has the same hash.
 */
package datetime.format;

import Ac.j0_2;

public final class OffsetHourField extends Cc.k_2 {
    public final j0_2 padding;

    public OffsetHourField() {
        super(OffsetFields.hours, 2, null);
        this.padding = j0_2.ZERO;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OffsetHourField) && this.padding == ((OffsetHourField) obj).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
