/*
 * Captures the eleven values a composable call needs and, when invoked with a composer, calls
 * w1_2.h again with the same values, the composer cast to p_2 and a flag computed by d_2.Z(1).
 * Nothing is cached between runs; each invocation repeats the same call and returns Unit.
 */
package app.compose3;

import E.f_2;
import L0.L;
import R.d_2;
import R.p_2;
import com.google.android.gms.internal.measurement.w1_2;
import d0.r_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x.b0_2;

// Restart lambda: re-invokes the composable with the captured arguments.
public final class ScreenContentRenderer implements Function2 {
    public final r_2 modifier;
    public final List items;
    public final String text;
    public final Function1 onClick;
    public final f_2 paddingValues;
    public final L typography;
    public final b0_2 contentPadding;
    public final long padding;
    public final long verticalArrangement;
    public final long horizontalAlignment;
    public final long lazyListState;

    /**
     * Parameters are stored under different field names: action in onClick, modifier2 in
     * paddingValues, textStyle in typography, spacing in contentPadding, alignment in
     * verticalArrangement, style in horizontalAlignment and footer in lazyListState; $changed is
     * not stored.
     */
    public ScreenContentRenderer(
            r_2 modifier,
            List items,
            String text,
            Function1 action,
            f_2 modifier2,
            L textStyle,
            b0_2 spacing,
            long padding,
            long alignment,
            long style,
            long footer,
            int $changed) {
        this.modifier = modifier;
        this.items = items;
        this.text = text;
        this.onClick = action;
        this.paddingValues = modifier2;
        this.typography = textStyle;
        this.contentPadding = spacing;
        this.padding = padding;
        this.verticalArrangement = alignment;
        this.horizontalAlignment = style;
        this.lazyListState = footer;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        p_2 composer2 = (p_2) composer;
        ((Integer) $changed).getClass();
        // The $changed value given to invoke is only cast to Integer, which throws on any other
        // type, and is otherwise ignored; the flag passed on always comes from d_2.Z(1).
        int $changed2 = d_2.Z(1);
        // Arguments follow constructor order, so reordering fields or constructor parameters must
        // keep this list in step.
        w1_2.h(
                this.modifier,
                this.items,
                this.text,
                this.onClick,
                this.paddingValues,
                this.typography,
                this.contentPadding,
                this.padding,
                this.verticalArrangement,
                this.horizontalAlignment,
                this.lazyListState,
                composer2,
                $changed2);
        return Unit.INSTANCE;
    }
}
