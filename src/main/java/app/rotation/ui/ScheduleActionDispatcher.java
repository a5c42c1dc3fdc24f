/*
 * Two-argument function that draws one of eight screens, picked by kind, from a composer and six
 * stored arguments. Each branch casts arg0 to arg5 to the types its target expects, so a caller
 * must pair kind with arguments of matching types. Every branch ignores the int argument, passes
 * its own constant through R.d_2.Z and returns Unit.
 */
package app.rotation.ui;

import androidx.lifecycle.Y_2;

import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.datetime.LocalDate;

import app.navigation.routes.FloatMath;

import app.recurrence2.MonthlyEditor;

import app.shift.rotation.RotationDetailViewModel;
import app.shift.rotation.RotationDetailViewModel2;
import app.shift.rotation.ShiftDetailScreenKt;
import app.shift.rotation.ShiftEditorKt;

import app.ui.screen2.ScreenUtils;

import shiftdetail.ShiftDetailViewModel;
import app.shift2.ShiftScreenKt;
import app.shift2.ShiftScreenKt2;
import app.shift2.ShiftSettingsViewModel;

public final class ScheduleActionDispatcher implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Declared before arg3, but each branch reads arg3 and arg4 by name, not by declaration order.
     */
    public final Object arg4;
    public final Object arg3;
    public final Function arg5;

    /**
     * Typed form for the shift screens, with kind taken from i2. function2 goes to arg4 and
     * callback to arg3, the reverse of their parameter order.
     */
    public ScheduleActionDispatcher(Y_2 viewModel, ShiftModel shiftModel, Function1 function1, Function2 function2, D0.q_2 callback, D0.q_2 callback2, int i, int i2) {
        this.kind = i2;
        this.arg0 = viewModel;
        this.arg1 = shiftModel;
        this.arg2 = function1;
        this.arg4 = function2;
        this.arg3 = callback;
        this.arg5 = callback2;
    }

    /**
     * General form: each argument lands in the field of the same name, and kind comes from i2.
     */
    public ScheduleActionDispatcher(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Function arg5, int i, int i2) {
        this.kind = i2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The int argument is unboxed and dropped. Branch 0 gives R.d_2.Z the value 199681
                // and branch 1 gives it 433; every later branch gives it 1.
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.Z(199681);
                d0.r_2 modifier3 = (d0.r_2) this.arg0;
                y.w_2 calendarDefaults = (y.w_2) this.arg1;
                kc.b_2 itemList = (kc.b_2) this.arg2;
                x.b0_2 paddingValues = (x.b0_2) this.arg3;
                Function2 function2 = (Function2) this.arg4;
                Z.a_2 composableLambda = (Z.a_2) this.arg5;
                Mb.G_2.q(modifier3, calendarDefaults, itemList, paddingValues, function2, composableLambda, composer, changed);
                return Unit.INSTANCE;
            // In this branch arg1 and arg2 are Strings, arg3 and arg4 are both L0.L, and arg5 is a
            // Function0.
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = R.d_2.Z(433);
                FloatMath.LabeledText((d0.o_2) this.arg0, (String) this.arg1, (String) this.arg2, (L0.L) this.arg3, (L0.L) this.arg4, (Function0) this.arg5, composer2, changed2);
                return Unit.INSTANCE;
            // Kinds 2 and 3 read the same slots with the same types and differ only in the view
            // model class and the screen.
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = R.d_2.Z(1);
                ShiftEditorKt.ShiftEditorScreen((RotationDetailViewModel) this.arg0, (A4.p_2) this.arg1, (Function4) this.arg2, (w2.y_2) this.arg3, (D0.q_2) this.arg4, (D0.q_2) this.arg5, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = R.d_2.Z(1);
                ShiftDetailScreenKt.ShiftDetailScreen((RotationDetailViewModel2) this.arg0, (A4.p_2) this.arg1, (Function4) this.arg2, (w2.y_2) this.arg3, (D0.q_2) this.arg4, (D0.q_2) this.arg5, composer4, changed4);
                return Unit.INSTANCE;
            // Kinds 4 and 5 pass arg4 before arg3, matching the typed constructor, which stores
            // the Function2 in arg4 and the first callback in arg3.
            case 4:
                R.p_2 composer5 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = R.d_2.Z(1);
                ShiftScreenKt2.ShiftScreen((ShiftDetailViewModel) this.arg0, (ShiftModel) this.arg1, (Function1) this.arg2, (Function2) this.arg4, (D0.q_2) this.arg3, (D0.q_2) this.arg5, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                R.p_2 composer6 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed6 = R.d_2.Z(1);
                ShiftScreenKt.ShiftScreen((ShiftSettingsViewModel) this.arg0, (ShiftModel) this.arg1, (Function1) this.arg2, (Function2) this.arg4, (D0.q_2) this.arg3, (D0.q_2) this.arg5, composer6, changed6);
                return Unit.INSTANCE;
            // Date pager branch: arg1 is a LocalDate, arg2 a kc.b_2 list, and arg3 to arg5 are
            // Function1 callbacks.
            case 6:
                R.p_2 composer7 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed7 = R.d_2.Z(1);
                ScreenUtils.showDatePager((d0.o_2) this.arg0, (LocalDate) this.arg1, (kc.b_2) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Function1) this.arg5, composer7, changed7);
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 lands here; arg1 must then be a monthly recurrence option
            // and arg2 to arg5 Function1 callbacks.
            default:
                R.p_2 composer8 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed8 = R.d_2.Z(1);
                MonthlyEditor.MonthlyEditorContent((d0.r_2) this.arg0, (RecurrenceOptionModel.Monthly) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (Function1) this.arg4, (Function1) this.arg5, composer8, changed8);
                return Unit.INSTANCE;
        }
    }
}
