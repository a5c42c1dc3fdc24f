/*
 * A provider whose get returns a new Aa.b0_2 on every call.
 */
package app.session;

public final class SessionFactory implements Ca.b_2 {
    @Override
    public final Object get() {
        return new Aa.b0_2();
    }
}
