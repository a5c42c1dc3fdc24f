/*
 * Two-value counterpart of the three-field dispatcher: it captures first and second plus a case
 * number, and on invoke draws the one composable chosen by caseIndex. invoke treats its first
 * argument as the Composer and ignores its second. It casts the captured fields to the chosen
 * case's types, forwards them with a flags value fixed per case, then returns Unit.INSTANCE. Cases
 * 0 to 17 are explicit, and every other index lands in the lifecycle-event default.
 */
package app.compose;

import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposeRuntime;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.callback.Callback;
import app.ui.modifier.Modifier2;
import app.ui.modifier.Modifier3;
import app.ui.composables.AbstractScreenEncoder;
import app.device.BillingScreen;
import app.ui.common.UiHelpers;
import app.ui.compose.ComposeUiHelpersKt;
import app.ui.compose.ScheduleUiKt;
import app.ui.util.ComposeUtils;
import app.calendar.ui.CalendarUiKt;
import app.component.ReceiverActionReference;
import app.component.AppNavigator;
import app.text3.AppHelpersKt;
import app.repeat.RepeatComposables;
import app.activity.ActivityNavigator;
import app.collections.ItemList;
import app.viewmodel.ObservedViewModel;
import rating.RatingViewModel;
import rating2.RatingPositiveViewModel;
import util.persistent.ComposableLambda;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.w1_2;
import co.pribevel.spoke.core.model.repeat.RepeatModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import co.pribevel.spoke.core.model.user.UserModel;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import java.util.List;
import kotlinx.datetime.LocalDate;

/**
 * Nothing checks the captured types when the object is built. A mismatch between caseIndex and the
 * stored values only shows up as a ClassCastException on the first invoke.
 */
public final class ScreenLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded; i2 is kept as the case index, obj becomes first and obj2
     * second. Example: (0, 9, "Title", onClick) makes invoke call TitleWithAction("Title",
     * onClick, composer, flags).
     */
    public ScreenLambda(int i, int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Flags constants vary: cases 0, 6 and 12 use 7, case 10 uses 49, and the rest use
                // 1. Keep each constant with its case when moving code.
                int flags = ComposeRuntime.changedFlags(7);
                // second must be a ChipStyleSpec specifically, not any other MessageVisuals
                // implementation, because the cast names the concrete class.
                CalendarUiKt.StyledChip((Modifier3) this.first, (ChipStyleSpec) this.second, (Composer) obj, flags);
                return unit;
            case 1:
                int flags2 = ComposeRuntime.changedFlags(1);
                ReceiverActionReference receiverActionReference = (ReceiverActionReference) this.second;
                AbstractScreenEncoder.SettingsScaffold((Modifier2) this.first, receiverActionReference, (Composer) obj, flags2);
                return unit;
            case 2:
                int flags3 = ComposeRuntime.changedFlags(1);
                b2_2.i((Modifier2) this.first, (UserModel) this.second, (Composer) obj, flags3);
                return unit;
            case 3:
                int flags4 = ComposeRuntime.changedFlags(1);
                ReceiverActionReference receiverActionReference2 = (ReceiverActionReference) this.second;
                w1_2.a((Modifier3) this.first, receiverActionReference2, (Composer) obj, flags4);
                return unit;
            case 4:
                int flags5 = ComposeRuntime.changedFlags(1);
                ReceiverActionReference receiverActionReference3 = (ReceiverActionReference) this.second;
                y1_2.e((Modifier3) this.first, receiverActionReference3, (Composer) obj, flags5);
                return unit;
            case 5:
                int flags6 = ComposeRuntime.changedFlags(1);
                ActivityNavigator.ActivityLink((Modifier2) this.first, (String) this.second, (Composer) obj, flags6);
                return unit;
            case 6:
                int flags7 = ComposeRuntime.changedFlags(7);
                BillingScreen.ProductsSection((Modifier3) this.first, (ItemList) this.second, (Composer) obj, flags7);
                return unit;
            case 7:
                int flags8 = ComposeRuntime.changedFlags(1);
                ReceiverActionReference receiverActionReference4 = (ReceiverActionReference) this.second;
                AbstractScreenEncoder.DeveloperOptionsScreen((Modifier3) this.first, receiverActionReference4, (Composer) obj, flags8);
                return unit;
            case 8:
                int flags9 = ComposeRuntime.changedFlags(1);
                Modifier3 modifier3 = (Modifier3) this.first;
                // This callee takes its arguments in reverse: flags and Composer come first, then
                // the RepeatModel, with the modifier last.
                RepeatComposables.RepeatPreview(flags9, (Composer) obj, (RepeatModel) this.second, modifier3);
                return unit;
            case 9:
                int flags10 = ComposeRuntime.changedFlags(1);
                AppHelpersKt.TitleWithAction((String) this.first, (Function0) this.second, (Composer) obj, flags10);
                return unit;
            case 10:
                int flags11 = ComposeRuntime.changedFlags(49);
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                // first is a List and second a ComposableLambda. Neither is checked for null or
                // emptiness here, so the list is passed through as is.
                CalendarUiKt.ForEachWithDividers((List) this.first, composableLambda, (Composer) obj, flags11);
                return unit;
            case 11:
                int flags12 = ComposeRuntime.changedFlags(1);
                // first is a LocalDate and second a List, so this case has no modifier slot.
                CalendarUiKt.DateShiftsContent((LocalDate) this.first, (List) this.second, (Composer) obj, flags12);
                return unit;
            case 12:
                int flags13 = ComposeRuntime.changedFlags(7);
                CalendarUiKt.ShiftBadge((Modifier3) this.first, (ShiftModel) this.second, (Composer) obj, flags13);
                return unit;
            case 13:
                int flags14 = ComposeRuntime.changedFlags(1);
                Callback callback = (Callback) this.second;
                AbstractScreenEncoder.RatingPrompt((RatingViewModel) this.first, callback, (Composer) obj, flags14);
                return unit;
            case 14:
                int flags15 = ComposeRuntime.changedFlags(1);
                Modifier3 modifier32 = (Modifier3) this.first;
                // Same reversed order as case 8: flags, then Composer, then the Function1 from
                // second, with the modifier last.
                ComposeUtils.androidViewHost(flags15, (Composer) obj, (Function1) this.second, modifier32);
                return unit;
            case 15:
                int flags16 = ComposeRuntime.changedFlags(1);
                Callback callback2 = (Callback) this.second;
                UiHelpers.RatingScreen((RatingPositiveViewModel) this.first, callback2, (Composer) obj, flags16);
                return unit;
            case 16:
                int flags17 = ComposeRuntime.changedFlags(1);
                ComposeUiHelpersKt.ObserveLifecycle((ObservedViewModel) this.first, (n_2) this.second, (Composer) obj, flags17);
                return unit;
            case 17:
                int flags18 = ComposeRuntime.changedFlags(1);
                UiHelpers.NavigationHost((Modifier2) this.first, (AppNavigator) this.second, (Composer) obj, flags18);
                return unit;
            default:
                int flags19 = ComposeRuntime.changedFlags(1);
                // Any index other than 0 to 17 lands here, including 18 and negatives. first must
                // then cast to u_2 and second to Function0.
                ScheduleUiKt.OnLifecycleEvent((u_2) this.first, (Function0) this.second, (Composer) obj, flags19);
                return unit;
        }
    }
}
