/*
 * Produces a value that depends on a selected flag. Kind 0 returns one of two integer resource
 * ids, and any other kind returns a modifier chain. Both results are computed fresh on each invoke
 * from static theme colors, so the provider keeps no state beyond the flag and the kind.
 */
package app.shift.ui;

import app.graphics.PathData;
import app.graphics.PathFactory;
import app.theme.OutlineColors;
import app.theme.ScrimColors;
import app.theme.SecondaryColors;
import app.ui.screen2.ScreenUtils;

public final class PaddingModifierProvider implements functions.Function0 {
    public final boolean selected;
    public final int kind;

    public PaddingModifierProvider(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                // Returned boxed as an Integer so it fits the Object result of Function0.
                int scrim = this.selected ? 2131230992 : 2131230989;

                return Integer.valueOf(scrim);
            default:
                PathData scrim2 = PathFactory.Default;
                ui.Modifier2 scrim3 = ui.Modifier2.Default;

                // When selected, a 1-unit border in the secondary color with 10-unit rounded
                // corners is added first. The chain then goes through foundation a_2.b with the
                // outline color and the default path, and finally through layout a_2.n with 12 and
                // 10.
                if (this.selected) {
                    long scrim4 = SecondaryColors.secondaryColor;
                    float scrim5 = 10;
                    ui.Modifier3 composer = ScreenUtils.addBorder(scrim3, 1, scrim4, shape.RoundedShapes.roundedCorner(scrim5));
                    long scrim6 = OutlineColors.outlineColor;
                    ui.Modifier3 scrim7 = androidx.compose.foundation.a_2.b(composer, scrim6, scrim2);
                    float scrim8 = 10;
                    float scrim9 = 12;

                    return androidx.compose.foundation.layout.a_2.n(scrim7, scrim9, scrim8);
                } else {
                    // When unselected, the border is skipped and the alternate scrim color is
                    // used, ending in the same a_2.n call with 12 and 10. The two states therefore
                    // differ only in border and color.
                    long scrim10 = ScrimColors.scrimAltColor;
                    ui.Modifier3 composer1 = androidx.compose.foundation.a_2.b(scrim3, scrim10, scrim2);
                    float scrim11 = 10;
                    float scrim12 = 12;

                    return androidx.compose.foundation.layout.a_2.n(composer1, scrim12, scrim11);
                }
        }
    }

    
}
