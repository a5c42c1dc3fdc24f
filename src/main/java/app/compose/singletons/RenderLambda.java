/*
 * Replays a CancelButton call for kind 0 or an ActionButton call for any other kind. Each call
 * gets the stored modifier, the Zb.a_2 content and both stored int values.
 */
package app.compose.singletons;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.e_2;

import d0.r_2;

import app.cache2.ComposeScreensKt;

import app.ui.navigation.ActivityNavigator;

// Recomposition callback for composables that take a modifier, a callback and default flags.
public final class RenderLambda implements e_2 {
    public final int kind;
    public final r_2 modifier;
    public final Zb.a_2 content;
    public final int changed;
    public final int defchanged;

    public RenderLambda(r_2 modifier, Zb.a_2 function0, int changed, int defchanged, int n3) {
        this.kind = n3;
        this.modifier = modifier;
        this.content = function0;
        this.changed = changed;
        this.defchanged = defchanged;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        r_2 modifier;
        p_2 composer = (p_2)compose;
        ((Integer)changed).getClass();

        switch (this.kind) {
            case 0:
                modifier = this.modifier;
                // The stored changed value, not the invoke argument, feeds d_2.Z with its lowest
                // bit set first: 4 becomes 5, and 5 stays 5. defchanged is passed to both buttons
                // as it is.
                ComposeScreensKt.CancelButton(modifier, this.content, composer, d_2.Z(this.changed | 0x1), this.defchanged);
                return z_2.a;
            default:
                modifier = this.modifier;
                int n = d_2.Z(this.changed | 0x1);
                ActivityNavigator.ActionButton(modifier, this.content, composer, n, this.defchanged);
                return z_2.a;
        }
    }
}
