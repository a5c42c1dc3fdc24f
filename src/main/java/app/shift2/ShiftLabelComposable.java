/*
 * Composable content run as a two-argument function that takes a composer and an integer of change
 * flags, and always returns Unit. In one branch it only calls L on the composer. Otherwise it
 * resolves an optional label string and wraps the text, subtitle and trailing providers with the
 * shared string resolver. It then hands these to w1_2.j, together with showLabel, enabled and the
 * action provider.
 */
package app.shift2;

import R.p_2;
import Zb.a_2;
import androidx.compose.foundation.layout.c_2;
import app.onboarding.ui.Handler;
import app.res.StringResources;
import app.text3.FocusHandler;
import app.ui.common.UiHelpers;
import com.google.android.gms.internal.measurement.w1_2;
import d0.o_2;
import d0.r_2;
import app.graphics.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x.b_2;

public final class ShiftLabelComposable implements Function2 {
    public final boolean enabled;
    public final a_2 subtitleProvider;
    public final FocusHandler stringResolver;
    public final a_2 textProvider;
    public final a_2 trailingProvider;
    public final boolean showLabel;
    public final a_2 actionProvider;


    public ShiftLabelComposable(final boolean showLabel, final a_2 textProvider, final FocusHandler stringResolver, final a_2 subtitleProvider, final a_2 trailingProvider, final boolean enabled, final a_2 actionProvider) {
        this.showLabel = showLabel;
        this.textProvider = textProvider;
        this.stringResolver = stringResolver;
        this.subtitleProvider = subtitleProvider;
        this.trailingProvider = trailingProvider;
        this.enabled = enabled;
        this.actionProvider = actionProvider;
    }


    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        p_2 composer = (p_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            // With flags 6, 6 & 3 is 2, so this branch is taken only if composer.y() is also true.
            // With flags 7, 7 & 3 is 3, so the content is always built.
            composer.L();
        } else {
            r_2 fillFraction = c_2.c(o_2.a, 1.0F);
            r_2 modifier = b_2.l(fillFraction);
            composer.R(-2080429770);
            // The string resource is looked up only when showLabel is true, and otherwise null is
            // passed. showLabel itself is still passed separately to w1_2.j.
            String label = this.showLabel ? StringResources.getStringResource(2131820733, composer) : null;
            composer.p(false);
            {
                long color = w_2.f;
                a_2 text = this.textProvider;
                // All three providers are wrapped with the same stringResolver. The resulting
                // handlers go to w1_2.j in text, subtitle, trailing order.
                Handler focusHandlerWith = UiHelpers.focusHandlerWith(text, this.stringResolver);
                Handler focusHandlerWith2 = UiHelpers.focusHandlerWith(this.subtitleProvider, this.stringResolver);
                Handler focusHandlerWith3 = UiHelpers.focusHandlerWith(this.trailingProvider, this.stringResolver);
                w1_2.j(modifier, label, this.showLabel, color, this.enabled, this.actionProvider, focusHandlerWith, focusHandlerWith2, focusHandlerWith3, composer, 3072, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
