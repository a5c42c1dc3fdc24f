/*
 * Packages a call to ScreenUtils.WeekdaySelectWrapper as a two-argument function. The six values
 * captured at construction are replayed on every invocation, together with the composer passed in,
 * and Unit is returned.
 */
package rotation.ui;

import kotlin.Unit;

import R.d_2;
import R.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import d0.r_2;

import app.ui.screen2.ScreenUtils;

public final class ContentWrapper implements Function2 {
    public final r_2 modifier;
    public final int type;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function1 onValueChange;

    public ContentWrapper(r_2 modifier, int type, boolean enabled, boolean selected, Function0 onClick, Function1 onValueChange, int flags) {
        this.modifier = modifier;
        this.type = type;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        r_2 modifier = this.modifier;
        int type = this.type;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        // obj must be a p_2 and obj2 an Integer, or these casts throw ClassCastException.
        p_2 composer = (p_2) obj;
        // The flag argument comes from d_2.Z applied to the constant 7, not from obj2 or any
        // stored value, so it is the same on every call.
        int updateChangedFlags = d_2.Z(7);
        Function1 onValueChange = this.onValueChange;
        // Arguments go in constructor order, with the composer and the flag value appended last.
        ScreenUtils.WeekdaySelectWrapper(modifier, type, enabled, selected, onClick, onValueChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
