/*
 * Holds a key passed to its superclass and an int kind. handleException reads kind and returns, so
 * neither the context nor the throwable is used here.
 */
package app.net.core;

public final class ExceptionHandler extends Qb.a_2 implements nc.z_2 {
    public final int kind;

    @Override
    public final void handleException(Qb.h_2 context, Throwable th) {
        int kind = this.kind;
    }

    private final void ignoreError(Qb.h_2 context, Throwable th) {
    }

    public ExceptionHandler(Qb.g_2 key, int i) {
        super(key);
        this.kind = i;
    }

    private final void ignoreErrorSilently(Qb.h_2 context, Throwable th) {
    }
}
