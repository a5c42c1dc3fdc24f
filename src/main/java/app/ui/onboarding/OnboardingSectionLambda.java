/*
 * Serves two calls, chosen by $tmpParcel, which each constructor fixes. Variant 0 replays
 * ShiftEditor.ShiftRow with a shift model, two e_2 values, a callback and an f_2. Variant 1
 * replays ComposeHelpersKt.EventTitleField with an A0_2, text, a number and two L styles. The
 * fields first to fourth hold different types in each variant and are cast back in invoke.
 */
package app.ui.onboarding;

import L0.L;

import Lb.z_2;

import R.p_2;

import Zb.c_2;
import Zb.e_2;
import Zb.f_2;

import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel;

import d0.r_2;

import s.A0_2;

import app.keyevent.ComposeHelpersKt;

public final class OnboardingSectionLambda implements e_2 {
    public final r_2 modifier;
    public final c_2 callback;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    /**
     * Picks the invoke branch; the constructors store only 0 or 1, and any non-zero value takes
     * the EventTitleField branch.
     */
    public final int $tmpParcel;

    public OnboardingSectionLambda(r_2 inner, OnboardingShiftModel onThisDay, e_2 item, e_2 isSelected, c_2 callback, f_2 $changed, int $default, int $composer) {
        this.$tmpParcel = 0;
        this.modifier = inner;
        this.first = onThisDay;
        this.second = item;
        this.third = isSelected;
        this.callback = callback;
        this.fourth = $changed;
        // In this variant number feeds the derived flag and flags is passed through as is; variant
        // 1 swaps these roles.
        this.number = $default;
        this.flags = $composer;
    }

    public OnboardingSectionLambda(r_2 inner, A0_2 state, String text, int number, L style, L secondStyle, c_2 callback, int flags) {
        this.$tmpParcel = 1;
        this.modifier = inner;
        this.first = state;
        this.second = text;
        this.number = number;
        this.third = style;
        this.fourth = secondStyle;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object index9) {
        switch (this.$tmpParcel) {
            case 0:
                p_2 $composer = (p_2) obj;
                // The low bit is set first; number 6 reaches d_2.Z as 7.
                int $changed = R.d_2.Z(this.number | 1);
                f_2 function3 = (f_2) this.fourth;
                int iTxAlarm = this.flags;
                ShiftEditor.ShiftRow(this.modifier, (OnboardingShiftModel) this.first, (e_2) this.second, (e_2) this.third, this.callback, function3, $composer, $changed, iTxAlarm);
                return z_2.a;
            default:
                p_2 $composer2 = (p_2) obj;
                // Here flags supplies the derived value and number is passed as a plain argument;
                // flags 2 goes in as 3.
                int $changed2 = R.d_2.Z(this.flags | 1);
                L secondStyle = (L) this.fourth;
                c_2 function1 = this.callback;
                ComposeHelpersKt.EventTitleField(this.modifier, (A0_2) this.first, (String) this.second, this.number, (L) this.third, secondStyle, function1, $composer2, $changed2);
                return z_2.a;
        }
    }
}
