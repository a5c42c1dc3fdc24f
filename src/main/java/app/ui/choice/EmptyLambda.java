package app.ui.choice;

import Lb.z_2;

/**
 * Every kind does the same thing: nothing, then it returns z_2.a.
 */
public final class EmptyLambda implements Zb.a_2 {

    public final int kind;

    public EmptyLambda(int n) {
        super();
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        return z_2.a;
    }
}
