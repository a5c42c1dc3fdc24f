/*
 * Wraps a single Zb.a_2 action as composable content and chooses by kind among several icon
 * buttons, an image with label, a top-bar back button and a k3_2.k call whose content is
 * ComposableHolderPair.composableB. Every branch first tests the second argument. When its low two
 * bits equal 2 and composer.y() returns true, composer.L() is called and nothing is drawn;
 * otherwise the content is emitted with onEdit as its action. Kinds 0 to 6 have their own branch
 * and any other kind reaches default.
 */
package app.compose.screen;

import Lb.z_2;

import O.k3_2;

import R.p_2;

import Zb.e_2;

import app.calendar.addshift2.ComposeHelpers;
import app.theme.TertiaryColors;
import app.ui.compose.ComposeUiHelpersKt;
import app.compose.util.AppUtils;
import app.alarm.ui.ComposableHolderPair;

import d0.o_2;

public final class ContentLambda implements e_2 {
    public final int kind;
    /**
     * Passed as the action to whichever composable the kind draws.
     */
    public final Zb.a_2 onEdit;

    public ContentLambda(int i, Zb.a_2 function0) {
        this.kind = i;
        this.onEdit = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer;

        switch (this.kind) {
            case 0:
                composer = (p_2)p1;
                // For example, a second argument of 6 gives 6 & 3 = 2, so composer.y() decides; 3
                // or 0 skip that check and always draw.
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                } else {
                    ComposeHelpers.SelectableIconButton(2131231093, 0, 0xc, TertiaryColors.tertiaryContainerColor, 0, composer, this.onEdit, false);
                }

                return z_2.a;
            case 1:
                composer = (p_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                } else {
                    ComposeUiHelpersKt.ImageWithLabel(null, this.onEdit, composer, 0);
                }

                return z_2.a;
            case 2:
                composer = (p_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();

                    // Returning inside the branch gives the same result as the if/else form of the
                    // other kinds.
                    return z_2.a;
                }

                AppUtils.TopBarBackButton(x.b_2.l(o_2.a), this.onEdit, composer, 0x0);

                return z_2.a;
            case 3:
                composer = (p_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                } else  ComposeHelpers.SelectableIconButton(2131231093, 0, 0xc, TertiaryColors.tertiaryColor, 0, composer, this.onEdit, false);

                return z_2.a;
            case 4:
                composer = (p_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                } else {
                    ComposeHelpers.SelectableIconButton(2131230970, 0, 0xc, TertiaryColors.tertiaryContainerColor, 0, composer, this.onEdit, false);
                }

                return z_2.a;
            case 5:
                composer = (p_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                } else {
                    // Same arguments as case 0.
                    ComposeHelpers.SelectableIconButton(2131231093, 0, 0xc, TertiaryColors.tertiaryContainerColor, 0, composer, this.onEdit, false);
                }

                return z_2.a;
            case 6:
                composer = (p_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                } else {
                    Z.a_2 composableLambda = ComposableHolderPair.composableB;

                    // Only onEdit and composableB come from outside; the rest of the arguments are
                    // fixed.
                    k3_2.k(this.onEdit, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                }

                return z_2.a;
            default: {
                composer = (p_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.L();
                } else {
                    // Same arguments as case 4; case 3 differs from case 0 only by using
                    // tertiaryColor.
                    ComposeHelpers.SelectableIconButton(2131230970, 0, 0xc, TertiaryColors.tertiaryContainerColor, 0, composer, this.onEdit, false);
                }

                return z_2.a;
            }
        }
    }
}
