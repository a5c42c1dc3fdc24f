/*
 * A serializable Supplier that returns the value given at construction, with equality and hashing
 * based on that value.
 */
package supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ConstantSupplier) {
            ConstantSupplier other = (ConstantSupplier) o;
            // Values match when they are the same reference or equal by equals, so two null values
            // compare equal.
            return value == other.value || (value != null && value.equals(other.value));
        }
        return false;
    }

    public Object get() {
        return value;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }

    public String toString() {
        String valueText = String.valueOf(value);
        // The extra 22 characters fit the "Suppliers.ofInstance(" prefix (21) plus the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(valueText.length() + 22);
        builder.append("Suppliers.ofInstance(");
        builder.append(valueText);
        builder.append(")");
        return builder.toString();
    }
}
