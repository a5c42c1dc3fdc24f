/*
 * A month field over DateFields.month. Padding ZERO passes 2 as the second super argument,
 * otherwise 1; padding SPACE passes 2 as the third, otherwise null. Equality and hash use only the
 * padding.
 */
package datetime.format;

import Ac.j0_2;

public final class MonthField extends Cc.k_2 {
    public final j0_2 padding;

    public MonthField(j0_2 padding) {
        super(DateFields.month, padding == j0_2.ZERO ? 2 : 1, padding == j0_2.SPACE ? 2 : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MonthField) && this.padding == ((MonthField) obj).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
