/*
 * Packs up to three captured values and a case number so that one two-argument function type can
 * draw many different composables. invoke reads caseIndex, casts first, second and third to the
 * types that case expects, and takes its own first argument as the Composer. It forwards all of
 * them, plus a flags value fixed for that case, to one composable call. The second argument of
 * invoke is never read, and Unit.INSTANCE is returned in every case. The captured fields are final
 * and set only by the constructors, so one instance always renders the same target.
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
import app.ui.shifts.ButtonColors;
import app.ui.actions.PaywallKt;
import app.recurrence.ActionDispatcher;
import app.recurrence.RepeatViewModel;
import app.ui.compose.ComposeUiHelpersKt;
import app.ui.compose.ScheduleUiKt;
import app.calendar.ui.CalendarUiKt;
import app.reference.ReferenceInvoker;
import app.navigation.routes.FloatMath;
import app.editor.shift.ShiftAlarmViewModel;
import app.calendar.addshift2.ComposeHelpers;
import app.bridge.CommonUtils;
import app.developer.DeveloperOptionsViewModel;
import app.developer.DevToolScreenKt;
import app.ui.common.UiHelpers;
import app.ui.util.ComposeUtils;
import app.repeat.RepeatComposables;
import app.screen.ScreenViewModel;
import app.shiftsetting.ShiftSettingViewModel;
import app.memo2.MemoScreenKt;
import app.memo2.MemoEditViewModel;
import app.memo2.MemoNewViewModel;
import app.account.navigation.SharedHelpers;
import app.shift3.AnalyticsViewModel;
import app.component.ReceiverActionReference;
import app.component.ReceiverEventReference;
import app.component.NavigationCallbacks;
import app.component.ExternalLinkAction;
import app.text3.AppHelpersKt;
import app.shift2.ShiftDetailReducer;
import app.feedback.FeedbackViewModel;
import app.keyevent.ComposeHelpersKt;
import app.ui.schedule.ScheduleUiUtils;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.w1_2;
import co.pribevel.spoke.core.designsystem.component.rotation.PxRotationShiftChipSize;
import co.pribevel.spoke.core.model.billing.subscription.Product;
import co.pribevel.spoke.core.model.billing.subscription.Profile;
import co.pribevel.spoke.core.model.event.EventModel;
import co.pribevel.spoke.core.model.repeat.RepeatModel;
import co.pribevel.spoke.core.model.schedule.ScheduleModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import co.pribevel.spoke.core.model.type.ShiftType;
import java.util.Set;
import kotlinx.datetime.LocalDate;

/**
 * Which field holds which argument differs per case, so an instance must be built with values
 * matching its case index. A wrong type fails with ClassCastException at invoke, not at
 * construction.
 */
public final class DispatchingLambda implements Function2 {
    /**
     * Values 0 to 23 select a specific case. Any other value, including 24 and negatives, falls to
     * the default multi-select list case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first int is not stored; only i2 is kept as the case index. obj goes to first, obj2 to
     * second and obj3 to third. Example: (0, 9, modifier, "host", "v2") makes invoke call
     * ServerInfoCard(modifier, "host", "v2", composer, flags).
     */
    public DispatchingLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The two functions are stored crosswise here: function0 goes to third and function02 goes to
     * second. As in the other constructor, the leading int i is dropped and i2 becomes the case
     * index. Cases that pass third before second therefore hand their callee the functions in
     * constructor order.
     */
    public DispatchingLambda(Object obj, Function0 function0, Function0 function02, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.third = function0;
        this.second = function02;
    }

    /**
     * obj must be the Composer for the current composition; obj2 is ignored. Each case computes
     * its flags from a constant written in that case, never from either argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Most cases pass 1 here, cases 1 and 12 pass 7, and case 6 passes 55. Keep each
                // constant with its case when moving or copying code.
                int flags = ComposeRuntime.changedFlags(1);
                ListItemStyleSpec listItemStyleSpec = (ListItemStyleSpec) this.second;
                Function0 function0 = (Function0) this.third;
                CalendarUiKt.StyledListItem((Modifier3) this.first, listItemStyleSpec, function0, (Composer) obj, flags);
                return unit;
            case 1:
                int flags2 = ComposeRuntime.changedFlags(7);
                ButtonColors buttonColors = (ButtonColors) this.second;
                Function0 function02 = (Function0) this.third;
                ComposeUtils.ColoredButton((Modifier3) this.first, buttonColors, function02, (Composer) obj, flags2);
                return unit;
            case 2:
                int flags3 = ComposeRuntime.changedFlags(1);
                Product product = (Product) this.second;
                Function0 function03 = (Function0) this.third;
                PaywallKt.ProductCard((Modifier2) this.first, product, function03, (Composer) obj, flags3);
                return unit;
            case 3:
                int flags4 = ComposeRuntime.changedFlags(1);
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.second;
                ExternalLinkAction externalLinkAction = (ExternalLinkAction) this.third;
                E1_2.a((Modifier2) this.first, actionDispatcher, externalLinkAction, (Composer) obj, flags4);
                return unit;
            case 4:
                int flags5 = ComposeRuntime.changedFlags(1);
                Callback callback = (Callback) this.second;
                ReferenceInvoker referenceInvoker = (ReferenceInvoker) this.third;
                FloatMath.ShiftAlarmRoute((ShiftAlarmViewModel) this.first, callback, referenceInvoker, (Composer) obj, flags5);
                return unit;
            case 5:
                int flags6 = ComposeRuntime.changedFlags(1);
                ReceiverActionReference receiverActionReference = (ReceiverActionReference) this.second;
                Function0 function04 = (Function0) this.third;
                // Unlike most cases, the call order is first, third, second. The Function0 from
                // third comes before the ReceiverActionReference from second.
                w1_2.c((Modifier3) this.first, function04, receiverActionReference, (Composer) obj, flags6);
                return unit;
            case 6:
                int flags7 = ComposeRuntime.changedFlags(55);
                ShiftType shiftType = (ShiftType) this.second;
                Function0 function05 = (Function0) this.third;
                ComposeHelpers.ShiftRotationButtons((Modifier3) this.first, shiftType, function05, (Composer) obj, flags7);
                return unit;
            case 7:
                int flags8 = ComposeRuntime.changedFlags(1);
                Profile profile = (Profile) this.second;
                Function0 function06 = (Function0) this.third;
                CommonUtils.ProfileCard((Modifier3) this.first, profile, function06, (Composer) obj, flags8);
                return unit;
            case 8:
                int flags9 = ComposeRuntime.changedFlags(1);
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) this.second;
                ReceiverActionReference receiverActionReference2 = (ReceiverActionReference) this.third;
                DevToolScreenKt.DevToolScreen((DeveloperOptionsViewModel) this.first, actionDispatcher2, receiverActionReference2, (Composer) obj, flags9);
                return unit;
            case 9:
                int flags10 = ComposeRuntime.changedFlags(1);
                String str = (String) this.second;
                String str2 = (String) this.third;
                // Both strings are taken straight from the captured fields with no null or empty
                // check, so whatever the constructor received is what the card gets.
                ComposeUiHelpersKt.ServerInfoCard((Modifier2) this.first, str, str2, (Composer) obj, flags10);
                return unit;
            case 10:
                int flags11 = ComposeRuntime.changedFlags(1);
                ShiftModel shiftModel = (ShiftModel) this.second;
                Function1 function1 = (Function1) this.third;
                y1_2.j((Modifier2) this.first, shiftModel, function1, (Composer) obj, flags11);
                return unit;
            case 11:
                int flags12 = ComposeRuntime.changedFlags(1);
                Callback callback2 = (Callback) this.second;
                ReceiverEventReference receiverEventReference = (ReceiverEventReference) this.third;
                FloatMath.EditorRoute((ScreenViewModel) this.first, callback2, receiverEventReference, (Composer) obj, flags12);
                return unit;
            case 12:
                int flags13 = ComposeRuntime.changedFlags(7);
                String str3 = (String) this.second;
                Function0 function07 = (Function0) this.third;
                UiHelpers.TextButtonRow((Modifier3) this.first, str3, function07, (Composer) obj, flags13);
                return unit;
            case 13:
                int flags14 = ComposeRuntime.changedFlags(1);
                RepeatModel repeatModel = (RepeatModel) this.second;
                Function0 function08 = (Function0) this.third;
                RepeatComposables.RepeatSection((Modifier3) this.first, repeatModel, function08, (Composer) obj, flags14);
                return unit;
            case 14:
                int flags15 = ComposeRuntime.changedFlags(1);
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.third;
                // Here second is cast to AnalyticsViewModel inline and passed in the middle slot
                // after the modifier, while third supplies the NavigationCallbacks.
                y1_2.i((Modifier2) this.first, (AnalyticsViewModel) this.second, navigationCallbacks, (Composer) obj, flags15);
                return unit;
            case 15:
                int flags16 = ComposeRuntime.changedFlags(1);
                ReceiverEventReference receiverEventReference2 = (ReceiverEventReference) this.second;
                ReceiverActionReference receiverActionReference3 = (ReceiverActionReference) this.third;
                MemoScreenKt.MemoEditScreen((MemoEditViewModel) this.first, receiverEventReference2, receiverActionReference3, (Composer) obj, flags16);
                return unit;
            case 16:
                int flags17 = ComposeRuntime.changedFlags(1);
                ReceiverActionReference receiverActionReference4 = (ReceiverActionReference) this.third;
                Function1 function12 = (Function1) this.second;
                // The Function1 from second is passed before the action reference from third. An
                // instance for this case must therefore hold the callback in obj2 and the action
                // reference in obj3.
                RepeatComposables.MemoNewScreen((MemoNewViewModel) this.first, function12, receiverActionReference4, (Composer) obj, flags17);
                return unit;
            case 17:
                int flags18 = ComposeRuntime.changedFlags(1);
                EventModel eventModel = (EventModel) this.second;
                Function0 function09 = (Function0) this.third;
                // In cases 17 and 18, first holds a String rather than a modifier or view model.
                // Building these cases with a modifier in first fails the cast.
                ComposeHelpers.EventItem((String) this.first, eventModel, function09, (Composer) obj, flags18);
                return unit;
            case 18:
                int flags19 = ComposeRuntime.changedFlags(1);
                ScheduleModel scheduleModel = (ScheduleModel) this.second;
                Function0 function010 = (Function0) this.third;
                SharedHelpers.ScheduleItem((String) this.first, scheduleModel, function010, (Composer) obj, flags19);
                return unit;
            case 19:
                int flags20 = ComposeRuntime.changedFlags(1);
                ShiftModel shiftModel2 = (ShiftModel) this.second;
                PxRotationShiftChipSize pxRotationShiftChipSize = (PxRotationShiftChipSize) this.third;
                y1_2.f((Modifier3) this.first, shiftModel2, pxRotationShiftChipSize, (Composer) obj, flags20);
                return unit;
            case 20:
                int flags21 = ComposeRuntime.changedFlags(1);
                Function2 function2 = (Function2) this.second;
                Function0 function011 = (Function0) this.third;
                // first must be a LocalDate and second a Function2, and third supplies a
                // Function0. This case has no modifier slot at all.
                ScheduleUiUtils.MonthYearPicker((LocalDate) this.first, function2, function011, (Composer) obj, flags21);
                return unit;
            case 21:
                int flags22 = ComposeRuntime.changedFlags(1);
                ShiftDetailReducer shiftDetailReducer = (ShiftDetailReducer) this.third;
                // As in case 14, the view model sits in second and is cast inline, while third
                // supplies the ShiftDetailReducer.
                AppHelpersKt.ShiftSettingRoute((Modifier2) this.first, (ShiftSettingViewModel) this.second, shiftDetailReducer, (Composer) obj, flags22);
                return unit;
            case 22:
                int flags23 = ComposeRuntime.changedFlags(1);
                Function0 function012 = (Function0) this.third;
                Function0 function013 = (Function0) this.second;
                // Example: built as (vm, a, b, 0, 22), third holds a and second holds b. The call
                // therefore receives vm, a, b in the order the constructor was given them.
                b2_2.q((FeedbackViewModel) this.first, function012, function013, (Composer) obj, flags23);
                return unit;
            case 23:
                int flags24 = ComposeRuntime.changedFlags(1);
                Callback callback3 = (Callback) this.second;
                ReceiverEventReference receiverEventReference3 = (ReceiverEventReference) this.third;
                ComposeHelpersKt.RepeatEditorScreen((RepeatViewModel) this.first, callback3, receiverEventReference3, (Composer) obj, flags24);
                return unit;
            default:
                // Reached for caseIndex 24 and for any value outside 0 to 23. Here second must be
                // a Set and third a Function1, so an unexpected index fails with
                // ClassCastException unless the fields happen to fit.
                int flags25 = ComposeRuntime.changedFlags(1);
                Set set = (Set) this.second;
                Function1 function13 = (Function1) this.third;
                ScheduleUiKt.MultiSelectList((Modifier3) this.first, set, function13, (Composer) obj, flags25);
                return unit;
        }
    }
}
