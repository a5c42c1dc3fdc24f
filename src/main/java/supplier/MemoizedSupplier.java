/*
 * A Supplier that calls its delegate at most once per instance and caches the result. It uses
 * double-checked locking on itself.
 */
package supplier;

import com.google.android.gms.internal.measurement.s2_2;

import java.io.Serializable;

public final class MemoizedSupplier implements Supplier, Serializable {
    public final s2_2 delegate;
    public transient Object value;
    /**
     * Volatile, so a thread that reads true also sees the value stored before it. Both cached
     * fields are transient, so a deserialized copy starts uninitialized and calls the delegate
     * again.
     */
    public transient volatile boolean initialized;

    public MemoizedSupplier(s2_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // The flag is set after value is stored, so the unlocked fast path never
                    // returns a value that was not yet written. If the delegate throws, the flag
                    // stays false and the next get tries again.
                    initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    public String toString() {
        Object value;
        // Before the first get this shows the delegate, and afterwards it shows the cached result.
        if (this.initialized) {
            String valueText = String.valueOf(this.value);
            StringBuilder builder = new StringBuilder(valueText.length() + 25);
            builder.append("<supplier that returned ");
            builder.append(valueText);
            builder.append(">");
            value = builder.toString();
        } else {
            value = this.delegate;
        }

        String text = String.valueOf(value);
        // 19 is the 18-character "Suppliers.memoize(" prefix plus the closing parenthesis, and the
        // 25 above is the 24-character "<supplier that returned " plus ">".
        StringBuilder resultBuilder = new StringBuilder(text.length() + 19);
        resultBuilder.append("Suppliers.memoize(");
        resultBuilder.append(text);
        resultBuilder.append(")");
        return resultBuilder.toString();
    }
}
