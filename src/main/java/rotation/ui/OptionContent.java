/*
 * Packages a call to ScreenUtils.OptionSelectedWrapper as a two-argument function that replays the
 * stored type, enabled flag, selected flag and onClick with the supplied composer.
 */
package rotation.ui;

import kotlin.Unit;

import R.d_2;
import R.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.screen2.ScreenUtils;

public final class OptionContent implements Function2 {
    public final int type;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public OptionContent(int type, boolean enabled, boolean selected, Function0 onClick, int changedFlags) {
        this.type = type;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer and obj a p_2, or the casts throw ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        int type = this.type;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        p_2 composer = (p_2) obj;
        // The lowest bit is forced on before d_2.Z: changedFlags 6 becomes 7, while an odd value
        // such as 5 stays 5.
        int updateChangedFlags = d_2.Z(changedFlags | 1);
        ScreenUtils.OptionSelectedWrapper(type, enabled, selected, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
