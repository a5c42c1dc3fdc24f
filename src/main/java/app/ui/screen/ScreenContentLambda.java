/*
 * Restart lambda for seventeen Compose screens. It captures four values and a kind. Each invoke
 * takes a Composer and an Integer, builds new changed flags from a constant, and calls the screen
 * chosen by kind, passing the four captured values after casting each to that screen's parameter
 * type. Nothing is checked at construction, so a mismatch between kind and the captured values
 * only appears as a ClassCastException on invoke.
 */
package app.ui.screen;

import app.calendar.addshift.CalendarFunctionAdapter;

import calendar.ui.CalendarScreens;
import calendar.ui.MemoViewModel;

import app.calendar.ui3.CalendarComposables;

import callback.Callback;

import co.pribevel.spoke.core.model.memo.MemoModel;
import co.pribevel.spoke.core.model.tutorial.TutorialModel;
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab;

import app.calendar.ui.CalendarUiKt;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.b2_2;

import app.component.ReceiverActionReference;
import app.component.ReceiverEventReference;

import app.ui.composables.AbstractScreenEncoder;

import app.event.state.EventViewModel;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import items.ItemList;

import java.util.List;

import app.keyevent.ComposeHelpersKt;

import kotlinx.datetime.LocalDateTime;

import lang.Function;
import lang.Unit;

import app.onboarding.loading.LoadingViewModel;

import app.guest.login.LoginViewModel;

import app.ui.screen2.ScreenUtils;

import modifier.Modifier2;
import modifier.Modifier3;

import navargs.NavController;

import app.onboarding.SurveyViewModel;

import app.calendar.option.CalendarOptionViewModel;

import app.recurrence.ActionDispatcher;

import app.reference.ReferenceInvoker;

import app.cache2.ComposeScreensKt;

import runtime.ComposeRuntime;
import runtime.Composer;

import app.ui.schedule.ScheduleUiUtils;

import app.account.navigation.SharedHelpers;

import shift.ComposeHelpers;

import app.shift2.ShiftDetailReducer;

import app.shift.ui3.ShiftViewModel;

import tabbar.ShiftTabController;

import text.TextState;

/**
 * Recomposition lambda that passes its four captured values to one of several screen functions,
 * chosen by {@code kind}.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * First argument of the chosen screen: a Modifier2 for most kinds, a Modifier3 for kinds 2, 4,
     * 9 and 11, and a MemoViewModel for kind 3.
     */
    public final Object arg0;

    /**
     * Second argument; its required type varies per kind, for example a String for kinds 4 and 9,
     * an ItemList for 11 and a NavController for 12.
     */
    public final Object arg1;

    /**
     * Declared as Function, so only function values can be stored. Each case then casts it
     * further, for example to Callback, Function0, Function1, Function2, ReceiverActionReference,
     * CalendarFunctionAdapter, ShiftDetailReducer or ActionDispatcher.
     */
    public final Function arg3;

    /**
     * Values 0 to 15 each have a case. Any other value, negative ones included, reaches the
     * default branch, which calls LoginScreen.
     */
    public final int kind;

    /**
     * Third argument; for instance a LocalDateTime for kind 4, a TextState for 9, a List for 12,
     * and a ShiftTab for 5.
     */
    public final Object arg2;

    public ScreenContentLambda(
        Object arg0,
        Object arg1,
        Object arg2,
        Function arg3,
        int dummy,
        int kind) {
        // Values are stored as given, with no checks against kind.
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case follows the same steps. It casts obj to Composer. It casts obj2 to Integer
        // and calls getClass, so null throws NullPointerException and another type throws
        // ClassCastException, while the number itself is ignored. It computes new changed flags
        // and then calls the screen.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from the constant 1, not from the incoming Integer, so every
                // invocation passes the same value.
                int changedFlags = ComposeRuntime.changedFlags(1);
                b2_2.b(
                    (Modifier2) this.arg0,
                    (DailyCardAddNewShiftViewModel) this.arg1,
                    (Callback) this.arg2,
                    (Callback) this.arg3,
                    composer,
                    changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeRuntime.changedFlags(1);
                ComposeHelpers.CalendarScreen((Modifier2) this.arg0, (MemoEditViewModel) this.arg1, (Callback) this.arg2, (Callback) this.arg3, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposeRuntime.changedFlags(1);
                Function0 function0 = (Function0) this.arg2;
                SharedHelpers.ToggleSwitchRow((Modifier3) this.arg0, (Function0) this.arg1, function0, (Function0) this.arg3, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = ComposeRuntime.changedFlags(1);
                // No modifier here: the view model comes first, and all three remaining values
                // must be ReceiverActionReference instances.
                CalendarScreens.CalendarScreen((MemoViewModel) this.arg0, (ReceiverActionReference) this.arg1, (ReceiverActionReference) this.arg2, (ReceiverActionReference) this.arg3, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 4, 9 and 11 pass 7 to changedFlags where all others pass 1. Each of these
                // three takes a Modifier3 and a String.
                int changedFlags5 = ComposeRuntime.changedFlags(7);
                CalendarScreens.DateField((Modifier3) this.arg0, (String) this.arg1, (LocalDateTime) this.arg2, (Function0) this.arg3, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags6 = ComposeRuntime.changedFlags(1);
                // arg3 must be a two-argument function here.
                E1_2.j((Modifier2) this.arg0, (ShiftTabController) this.arg1, (ShiftTab) this.arg2, (Function2) this.arg3, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags7 = ComposeRuntime.changedFlags(1);
                ScheduleUiUtils.ShiftDetailScreen((Modifier2) this.arg0, (ShiftViewModel) this.arg1, (ReferenceInvoker) this.arg2, (Callback) this.arg3, composer7, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags8 = ComposeRuntime.changedFlags(1);
                CalendarComposables.TutorialPanel((Modifier2) this.arg0, (TutorialModel) this.arg1, (Function1) this.arg2, (Function0) this.arg3, composer8, changedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags9 = ComposeRuntime.changedFlags(1);
                ScreenUtils.showMemoCard((Modifier2) this.arg0, (MemoModel) this.arg1, (Function1) this.arg2, (Function0) this.arg3, composer9, changedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags10 = ComposeRuntime.changedFlags(7);
                CalendarUiKt.EditableTitleField((Modifier3) this.arg0, (String) this.arg1, (TextState) this.arg2, (Function1) this.arg3, composer10, changedFlags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags11 = ComposeRuntime.changedFlags(1);
                E1_2.c((Modifier2) this.arg0, (CalendarOptionViewModel) this.arg1, (ReceiverActionReference) this.arg2, (ReceiverActionReference) this.arg3, composer11, changedFlags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags12 = ComposeRuntime.changedFlags(7);
                SharedHelpers.ColorCodeSelector((Modifier3) this.arg0, (ItemList) this.arg1, (String) this.arg2, (Function1) this.arg3, composer12, changedFlags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags13 = ComposeRuntime.changedFlags(1);
                // arg2 must implement java.util.List; it is passed unchanged.
                AbstractScreenEncoder.NavigationHost((Modifier2) this.arg0, (NavController) this.arg1, (List) this.arg2, (Function1) this.arg3, composer13, changedFlags13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags14 = ComposeRuntime.changedFlags(1);
                // CalendarFunctionAdapter is expected in arg3 here, but in arg2 in the default
                // branch, so the same adapter type sits in different slots for these two kinds.
                b2_2.k((Modifier2) this.arg0, (LoadingViewModel) this.arg1, (Callback) this.arg2, (CalendarFunctionAdapter) this.arg3, composer14, changedFlags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags15 = ComposeRuntime.changedFlags(1);
                ComposeHelpersKt.EventEditorScreen((Modifier2) this.arg0, (EventViewModel) this.arg1, (ReceiverEventReference) this.arg2, (Callback) this.arg3, composer15, changedFlags15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags16 = ComposeRuntime.changedFlags(1);
                ComposeScreensKt.OnboardingRoute((Modifier2) this.arg0, (SurveyViewModel) this.arg1, (Callback) this.arg2, (ShiftDetailReducer) this.arg3, composer16, changedFlags16);
                return Unit.INSTANCE;
            // Any kind outside 0 to 15 lands here and shows LoginScreen, which succeeds only if
            // the captured values match its four parameter types.
            default:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags17 = ComposeRuntime.changedFlags(1);
                CalendarComposables.LoginScreen((Modifier2) this.arg0, (LoginViewModel) this.arg1, (CalendarFunctionAdapter) this.arg2, (ActionDispatcher) this.arg3, composer17, changedFlags17);
                return Unit.INSTANCE;
        }
    }
}
