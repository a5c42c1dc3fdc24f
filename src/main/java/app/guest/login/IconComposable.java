/*
 * Composable lambda that draws one icon from a drawable resource through IconBox.render, tinted
 * with ColorValues.Black at alpha 0.3f, or skips when Compose allows it.
 */
package app.guest.login;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.calendar.ui3.CalendarComposables;
import app.graphics.ColorValues;
import app.ui.shifts.IconBox;

public final class IconComposable implements Function2 {
    public static final IconComposable INSTANCE = new IconComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draw unless nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconBox.render(CalendarComposables.painterResource(2131231013, composer), null, null, ColorValues.withAlpha(0.3f, ColorValues.Black), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
