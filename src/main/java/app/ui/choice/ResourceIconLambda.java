package app.ui.choice;

import Lb.z_2;
import R.p_2;
import app.theme.ColorPalette;

/**
 * Stateless lambda shared through instance; it draws one drawable resource tinted with
 * ColorPalette.iconTint.
 */
public final class ResourceIconLambda implements Zb.e_2 {
    public static final ResourceIconLambda instance = new ResourceIconLambda();

    public ResourceIconLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            O.m2_2.b(bc.a_2.c0(2131231013, 6, $composer), null, null, ColorPalette.iconTint, $composer, 3120, 4);
        }
        return z_2.a;
    }
}
