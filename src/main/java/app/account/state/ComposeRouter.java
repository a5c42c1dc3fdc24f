/*
 * Defers a composable call by capturing up to five arguments and an int at construction. invoke
 * passes them, with the composer, to one of seven screen functions chosen by kind. Each branch
 * casts the untyped fields to that function's parameter types, so the constructor's argument order
 * must match the chosen kind. The general constructor takes kind as its last argument, while the
 * second constructor fixes kind 6 for rotation content.
 */
package app.account.state;

import Lb.z_2;

import R.p_2;

import app.calendar.ui3.CalendarComposables;
import app.calendar.ui5.WeekViewKt;
import app.component.ReceiverActionReference;
import app.component.ExternalLinkAction;
import app.event.ui.EventScreenKt;
import app.recurrence.ActionDispatcher;
import app.ui.compose.ComposeUiHelpersKt;
import app.ui.shift.ComposeHelpers;
import app.util3.CommonUtils;
import app.event.picker.EventPicker;
import app.util3.SpokeUtils;

import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.calendar.WeekPattern;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.modal.Alert;
import co.pribevel.spoke.core.model.rotation.RotationModel;
import co.pribevel.spoke.core.model.shift.ShiftColorModel;
import co.pribevel.spoke.core.model.user.UserModel;

import d0.r_2;

import java.util.List;

import kotlinx.datetime.LocalDate;

import y.w_2;

// Renders one of several composables, chosen by kind, with the captured arguments
public final class ComposeRouter implements Zb.e_2 {
    /**
     * Selects the branch in invoke: values 0 to 5 pick a specific function, and every other value,
     * including 6, falls to the rotation branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kinds 0 to 5 these are change flags forwarded to the callee; for kind 6 it is a plain
     * argument passed ahead of the callbacks.
     */
    public final int number;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The captured flags get bit 0 set before going through R.d_2.Z, so 4 becomes 5
                // and 5 stays 5.
                ComposeUiHelpersKt.UserContent((d0.o_2) this.first, (UserModel) this.second, (ReceiverActionReference) this.third, (ActionDispatcher) this.fourth, (ExternalLinkAction) this.fifth, composer, R.d_2.Z(this.number | 1));
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                WeekViewKt.drawDayCells((List) this.first, (WeekPattern) this.second, (kc.b_2) this.third, (kc.b_2) this.fourth, (kc.b_2) this.fifth, composer2, R.d_2.Z(this.number | 1));
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                CalendarComposables.DateTimePicker((EventPicker) this.first, (EventModel) this.second, (TimeFormat) this.third, (Zb.c_2) this.fourth, (Zb.a_2) this.fifth, composer3, R.d_2.Z(this.number | 1));
                return z_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).getClass();
                EventScreenKt.AlertContent((Alert) this.first, (Zb.c_2) this.second, (Zb.a_2) this.third, (Zb.e_2) this.fourth, (Zb.a_2) this.fifth, composer4, R.d_2.Z(this.number | 1));
                return z_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).getClass();
                SpokeUtils.shiftColorItem((r_2) this.first, (w_2) this.second, (kc.b_2) this.third, (ShiftColorModel) this.fourth, (Zb.c_2) this.fifth, composer5, R.d_2.Z(this.number | 1));
                return z_2.a;
            case 5:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.DateRow((r_2) this.first, (LocalDate) this.second, (LocalDate) this.third, (Zb.a_2) this.fourth, (Zb.a_2) this.fifth, composer6, R.d_2.Z(this.number | 1));
                return z_2.a;
            default:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).getClass();
                // number is a regular argument here, so the flags are the constant Z(1) rather
                // than number | 1.
                CommonUtils.RotationContent((r_2) this.first, (RotationModel) this.second, this.number, (Zb.c_2) this.third, (Zb.c_2) this.fourth, (Zb.c_2) this.fifth, composer7, R.d_2.Z(1));
                return z_2.a;
        }
    }

    public ComposeRouter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.number = i;
    }

    /**
     * Assigns fields in a different order from the general constructor. The int goes to number and
     * the three callbacks fill third to fifth, which is the order the default branch casts them
     * in.
     */
    public ComposeRouter(r_2 modifier, RotationModel rotationModel, int i, Zb.c_2 function1, Zb.c_2 function12, Zb.c_2 function13, int i2) {
        this.kind = 6;
        this.first = modifier;
        this.second = rotationModel;
        this.number = i;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function13;
    }
}
