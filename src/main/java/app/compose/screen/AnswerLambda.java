/*
 * Packs the arguments of one of four composable calls into a two-argument callback and replays
 * that call when invoked with a composer and an Integer. Each constructor decides what the slots
 * hold. The first takes its kind from its last argument and suits kinds 0 and 2, which read two
 * Zb.a_2 actions. The others fix kind 1 with a label String and kind 3 with an AnswerModel. invoke
 * switches on kind, casts the slots back and returns z_2.a.
 */
package app.compose.screen;

import Lb.z_2;

import R.d_2;
import R.p_2;

import Zb.e_2;

import co.pribevel.spoke.core.model.onboarding.AnswerModel;

import com.google.android.gms.internal.measurement.w1_2;

import d0.o_2;
import d0.r_2;

import app.ui.common.CommonComposables;
import app.ui.navigation.ActivityNavigator;
import app.ui.screens.UiHelpers;

// Recomposition callback that re-runs one of several composables; kind selects which one.
public final class AnswerLambda implements e_2 {
    public final int kind;
    public final r_2 modifier;
    /**
     * Holds a Zb.a_2 for kinds 0 to 2 and an AnswerModel for kind 3.
     */
    public final Object value;
    public final boolean flag;
    /**
     * Holds the second Zb.a_2 for kinds 0 and 2, the label String for kind 1 and a Zb.c_2 for kind
     * 3.
     */
    public final Object extra;

    public AnswerLambda(r_2 modifier, boolean flag, Zb.a_2 function0, Zb.a_2 function02, int n, int n2) {
        this.kind = n2;
        this.modifier = modifier;
        this.flag = flag;
        this.value = function0;
        this.extra = function02;
    }

    public AnswerLambda(r_2 modifier, String s, boolean flag, Zb.a_2 function0, int n) {
        this.kind = 1;
        this.modifier = modifier;
        this.extra = s;
        this.flag = flag;
        this.value = function0;
    }

    public AnswerLambda(o_2 modifier, AnswerModel answerModel, boolean flag, Zb.c_2 function1, int n) {
        this.kind = 3;
        this.modifier = modifier;
        this.value = answerModel;
        this.flag = flag;
        this.extra = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = d_2.Z(1);
                Zb.a_2 primaryAction = (Zb.a_2) this.value;
                Zb.a_2 secondaryAction = (Zb.a_2) this.extra;
                w1_2.b(this.modifier, this.flag, primaryAction, secondaryAction, composer, changed);
                return z_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = d_2.Z(3079);
                boolean isChecked = this.flag;
                Zb.a_2 onToggle = (Zb.a_2) this.value;
                UiHelpers.SettingSwitchRow(this.modifier, (String) this.extra, isChecked, onToggle, composer, changed);
                return z_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = d_2.Z(1);
                Zb.a_2 primaryAction = (Zb.a_2) this.value;
                Zb.a_2 secondaryAction = (Zb.a_2) this.extra;
                // Kind 2 needs an o_2 modifier; a plain r_2 here throws ClassCastException.
                CommonComposables.ActionRow((o_2) this.modifier, this.flag, primaryAction, secondaryAction, composer, changed);
                return z_2.a;
            }
            // Kind 3, and any kind outside 0 to 2, lands here and expects the AnswerModel slots.
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = d_2.Z(1);
                AnswerModel answer = (AnswerModel) this.value;
                boolean isSelected = this.flag;
                Zb.c_2 onClick = (Zb.c_2) this.extra;
                ActivityNavigator.AnswerItem((o_2) this.modifier, answer, isSelected, onClick, composer, changed);
                return z_2.a;
            }
        }
    }
}
