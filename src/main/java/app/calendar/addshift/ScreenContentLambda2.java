/*
 * Captures twelve screen dependencies and hands them to AddShiftScreenKt.AddShiftContent each time
 * this two-argument function is invoked with a composer. The constructor stores them in final
 * fields once, and invoke forwards them in the same positional order along with the composer and a
 * fixed changed value.
 */
package app.calendar.addshift;

import app.component.NavigationCallbacks;
import app.component.RotationScreenAdapter;
import app.recurrence.ActionDispatcher;
import app.reference.ReferenceInvoker;
import app.unlock.UnlockAllFeaturesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {

    /**
     * Parameter order must match AddShiftContent's parameter list, because invoke forwards the
     * fields by position; swapping two same-typed arguments such as onAction and onSelect, or
     * preferences and dialogState, would compile and silently pass them to the wrong slots.
     */
    public ScreenContentLambda2(
        d0.o_2 dataSource,
        AddShiftViewModel navigator,
        UnlockAllFeaturesViewModel calendarState,
        ReferenceInvoker preferences,
        NavigationCallbacks scrollState,
        ActionDispatcher resources,
        ComposeModifierHolder onAction,
        Zb.g_2 onDismiss,
        ComposeModifierHolder onSelect,
        RotationScreenAdapter sheetState,
        ReferenceInvoker dialogState,
        D0.q_2 screenState,
        int changed) {

        this.dataSource = dataSource;
        this.navigator = navigator;
        this.calendarState = calendarState;
        this.preferences = preferences;
        this.scrollState = scrollState;
        this.resources = resources;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.screenState = screenState;
    }

    public final d0.o_2 dataSource;
    public final AddShiftViewModel navigator;
    public final UnlockAllFeaturesViewModel calendarState;
    public final ReferenceInvoker preferences;
    public final NavigationCallbacks scrollState;
    public final ActionDispatcher resources;
    public final ComposeModifierHolder onAction;
    public final Zb.g_2 onDismiss;
    public final ComposeModifierHolder onSelect;
    public final RotationScreenAdapter sheetState;
    public final ReferenceInvoker dialogState;
    public final D0.q_2 screenState;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        R.p_2 composer = (R.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // Always passes R.d_2.Z(1) as the changed argument, independent of what the caller sent.
        int updatedChanged = R.d_2.Z(1);

        // Reading the fields into locals does not change what is passed; the values are the same
        // final references.
        ReferenceInvoker preferences = this.preferences;
        NavigationCallbacks scrollState = this.scrollState;
        ActionDispatcher resources = this.resources;
        ComposeModifierHolder onAction = this.onAction;
        ComposeModifierHolder onSelect = this.onSelect;
        RotationScreenAdapter sheetState = this.sheetState;
        ReferenceInvoker dialogState = this.dialogState;
        D0.q_2 screenState = this.screenState;

        AddShiftScreenKt.AddShiftContent(
            dataSource,
            navigator,
            this.calendarState,
            preferences,
            scrollState,
            resources,
            onAction,
            this.onDismiss,
            onSelect,
            sheetState,
            dialogState,
            screenState,
            composer,
            updatedChanged);

        return Unit.INSTANCE;
    }
}
