/*
 * A stateless three-argument function that ignores all its arguments and always returns null. The
 * shared INSTANCE serves every caller.
 */
package app.state;

import kotlin.jvm.functions.Function3;

public final class NullResultInvoker implements Function3 {
    public static final NullResultInvoker INSTANCE = new NullResultInvoker();

    public NullResultInvoker() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object second, Object third) {
        return null;
    }
}
