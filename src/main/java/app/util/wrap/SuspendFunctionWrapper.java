package app.util.wrap;

/**
 * Forwards both members to delegate. Only a() changes its argument, by wrapping block before
 * passing it on.
 */
public final class SuspendFunctionWrapper implements B1.i {
    public final B1.i delegate;

    public SuspendFunctionWrapper(B1.i delegate) {
        this.delegate = delegate;
    }

    // Passes the transform to the delegate wrapped in its own suspend lambda
    @Override
    public final Object a(Zb.e_2 block, Sb.c_2 continuation) {
        WrappedTransform wrapped = new WrappedTransform(block, null);
        return delegate.a(wrapped, continuation);
    }

    @Override
    public final pc.e_2 getData() {
        return delegate.getData();
    }
}
