/*
 * Holds a font loader and a coroutine scope. The scope is built by combining a static context, a
 * dispatcher, an empty context and a new nc.x0_2 element.
 */
package app.font;

import A.E0;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FontLoadScope
{
    public static final Ab.l_2 loadContext;
    public final E0 loader;
    public final rc.c_2 scope;

    static
    {
        nc.y_2 target = nc.y_2.a;
        loadContext = new Ab.l_2(target, 1);
    }

    public FontLoadScope(E0 loader)
    {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        this.loader = loader;
        nc.q0_2 dispatcher = T0.g_2.a;
        // loadContext is shared by all instances, while each instance gets its own nc.x0_2,
        // created with null.
        this.scope = nc.E_2.b(loadContext.plus(dispatcher).plus(emptyContext).plus(new nc.x0_2(null)));
    }
}
