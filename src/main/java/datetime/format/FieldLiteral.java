/*
 * An Element that wraps one F0_2 value. equals compares the wrapped values, hashCode uses only the
 * value's a field, and toString puts the value in square brackets.
 */
package datetime.format;

import Ac.F0_2;

public final class FieldLiteral implements Element {
    public final F0_2 type;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FieldLiteral) && this.type.equals(((FieldLiteral) obj).type);
    }

    public final int hashCode() {
        return this.type.a.hashCode();
    }

    public final String toString() {
        return "[" + this.type + "]";
    }

    public FieldLiteral(F0_2 type) {
        this.type = type;
    }
}
