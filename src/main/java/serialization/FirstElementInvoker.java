/*
 * A Function0 that resolves the first element of a list as a ValueSource. Every kind takes the
 * same path.
 */
package serialization;

import app.ui.schedule.ValueSource;

import java.util.List;

import functions.Function0;

public final class FirstElementInvoker implements Function0 {
    public final int kind;
    public final List items;

    public FirstElementInvoker(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                // An empty list makes get(0) throw IndexOutOfBoundsException.
                return ((ValueSource)this.items.get(0)).resolve();
        }
    }
}
