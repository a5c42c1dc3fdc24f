/*
 * A memoizing Supplier that calls its delegate once and then drops it so it can be collected. A
 * null delegate marks completion for toString. The delegate is assigned from outside, since this
 * class has no constructor that sets it.
 */
package supplier;

import com.google.android.gms.internal.measurement.s2_2;

import java.util.Objects;

public final class SafeMemoizedSupplier implements Supplier {
    public volatile s2_2 delegate;
    public Object value;
    public volatile boolean initialized;

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // requireNonNull throws NullPointerException if no delegate was assigned
                    // before the first get.
                    Supplier supplier = Objects.requireNonNull(this.delegate);
                    Object result = supplier.get();
                    this.value = result;
                    initialized = true;
                    // The delegate is cleared last, so any thread that reads it as null also sees
                    // the stored value.
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    public String toString() {
        Object value = this.delegate;
        // A null delegate means get has finished, so the cached result is shown in its place.
        if (value == null) {
            String valueText = String.valueOf(this.value);
            StringBuilder builder = new StringBuilder(valueText.length() + 25);
            builder.append("<supplier that returned ");
            builder.append(valueText);
            builder.append(">");
            value = builder.toString();
        }

        String text = String.valueOf(value);
        StringBuilder resultBuilder = new StringBuilder(text.length() + 19);
        resultBuilder.append("Suppliers.memoize(");
        resultBuilder.append(text);
        resultBuilder.append(")");
        return resultBuilder.toString();
    }
}
