/*
 * Captures the inputs of the shift tabs content. Each time it is invoked with a Composer and an
 * Integer, it calls ShiftScreenKt.ShiftTabsContent with the same twenty captured values plus that
 * Composer. The captured values are final, so new inputs need a new instance.
 */
package app.shift;

import Zb.Function0;
import Zb.Function1;
import Zb.Function2;
import Lb.Unit;
import R.Composer;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import co.pribevel.spoke.core.model.setting.UserSettingsModel;
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab;

public final class ShiftScreenAction implements Function2 {
    public final d0.o_2 dispatcher;
    public final boolean isActive;
    public final ShiftTab tab;
    public final UserSettingsModel settings;
    public final kc.b_2 stateA;
    public final kc.b_2 stateB;
    public final Profile profile;
    public final Function1 onTabD;
    public final Function2 onAction;
    public final Function1 onTabC;
    public final Function1 onTabE;
    public final Function0 onTabA;
    public final Function2 onTabG;
    public final Function0 onTabF;
    public final Function0 onTabI;
    public final Function1 onTabH;
    public final Function2 onTabL;
    public final Function1 onTabK;
    public final Function1 onTabJ;
    public final Function1 onTabB;

    /**
     * invoke forwards the values in this constructor order, not in field declaration order, so any
     * reordering here must be matched there. Several handlers share a function type, so a swap
     * still compiles but wires the wrong handler.
     */
    public ShiftScreenAction(d0.o_2 dispatcher, boolean isActive, Profile profile, ShiftTab tab, UserSettingsModel settings, kc.b_2 stateA, kc.b_2 stateB, Function2 onAction, Function0 onTabA, Function1 onTabB, Function1 onTabC, Function1 onTabD, Function1 onTabE, Function0 onTabF, Function2 onTabG, Function1 onTabH, Function0 onTabI, Function1 onTabJ, Function1 onTabK, Function2 onTabL, int flags) {
        this.dispatcher = dispatcher;
        this.isActive = isActive;
        this.profile = profile;
        this.tab = tab;
        this.settings = settings;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onAction = onAction;
        this.onTabA = onTabA;
        this.onTabB = onTabB;
        this.onTabC = onTabC;
        this.onTabD = onTabD;
        this.onTabE = onTabE;
        this.onTabF = onTabF;
        this.onTabG = onTabG;
        this.onTabH = onTabH;
        this.onTabI = onTabI;
        this.onTabJ = onTabJ;
        this.onTabK = onTabK;
        this.onTabL = onTabL;
    }

    @Override // Zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // obj2 must be an Integer, or the cast above throws ClassCastException before anything is
        // composed. Only the Composer varies between calls; every other argument comes from a
        // field.
        ShiftScreenKt.ShiftTabsContent(this.dispatcher, this.isActive, this.profile, this.tab, this.settings, this.stateA, this.stateB, this.onAction, this.onTabA, this.onTabB, this.onTabC, this.onTabD, this.onTabE, this.onTabF, this.onTabG, this.onTabH, this.onTabI, this.onTabJ, this.onTabK, this.onTabL, (Composer) obj, R.d_2.Z(1));
        return Unit.INSTANCE;
    }
}
