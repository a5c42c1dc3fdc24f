/*
 * A no-argument function whose invoke does no work and returns Unit.INSTANCE on every call.
 */
package app.ui.choice;

import kotlin.Unit;

public final class EmptyLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public EmptyLambda(int n) {
        super();
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
