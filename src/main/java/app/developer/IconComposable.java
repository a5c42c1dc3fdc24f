/*
 * Composable slot lambda with two behaviours chosen by kind. 0 draws DeveloperOptionsScreen
 * filling its container, and any other value draws a SelectableIconButton tied to the same
 * ReceiverActionReference; both return Unit.
 */
package app.developer;

import stdlib.Unit;
import runtime.Composer;
import functions.Function2;
import app.calendar.addshift2.ComposeHelpers;
import app.component.ReceiverActionReference;
import app.theme.TertiaryColors;
import app.ui.composables.AbstractScreenEncoder;
import ui.Modifier2;
import layout.Box;

public final class IconComposable implements Function2 {
    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final int kind;
    public final ReceiverActionReference content;

    public IconComposable(ReceiverActionReference receiverActionReference, int i) {
        this.kind = i;
        this.content = receiverActionReference;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                // When the low two bits equal 2, the parent reports no change and no forced run,
                // so with skipping allowed the content is left as is. For example, flags of 3 fall
                // through and redraw.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 nc = Modifier2.Companion;
                    Modifier2 modifier = Box.fillContainer(nc);
                    AbstractScreenEncoder.DeveloperOptionsScreen(modifier, this.content, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The fixed number goes in as the button's first argument, and the reference
                    // is passed along with the tertiary color.
                    ComposeHelpers.SelectableIconButton(2131231093, 0, 12, TertiaryColors.tertiaryColor, 0L, composer2, this.content, false);
                }
                return unit;
        }
    }
}
