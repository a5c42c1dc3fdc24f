/*
 * Renders the add-shift screen as a four-argument composable lambda whose invoke uses only the
 * composer and ignores its scope, entry and changed arguments. Inside a replace group it remembers
 * a ShiftActionLambda built from the editor adapter in $onCancel. That instance is reused across
 * recompositions until the adapter changes, then passed with the eight other captured values to
 * AddShiftScreen.
 */
package app.calendar.addshift2;

import app.calendar.addshift.AddShiftScreenKt;
import app.calendar.addshift.CalendarFunctionAdapter;
import app.component.NavigationCallbacks;
import app.component.RotationScreenAdapter;
import app.component.ShiftEditorAdapter;
import app.reference.ReferenceInvoker;
import app.recurrence.ActionDispatcher;
import callback.Callback;
import function.Function4;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerDefaults;

/* loaded from: classes.dex */
public final class ScreenContent implements Function4 {
    public final ActionDispatcher $callbacks;
    public final ReferenceInvoker $navigator;
    public final CalendarFunctionAdapter $onBack;
    public final ShiftEditorAdapter $onCancel;
    public final CalendarFunctionAdapter $onDismiss;
    public final RotationScreenAdapter $onSave;
    public final ReferenceInvoker $onSelect;
    public final Callback $startTimeMillis;
    public final NavigationCallbacks $uiState;

    /**
     * The fourth and sixth parameters share the CalendarFunctionAdapter type, so swapping them
     * still compiles but sends $onDismiss and $onBack to the wrong AddShiftScreen slots.
     */
    public ScreenContent(ReferenceInvoker referenceInvoker, NavigationCallbacks navigationCallbacks, ActionDispatcher actionDispatcher, CalendarFunctionAdapter calendarFunctionAdapter, ShiftEditorAdapter shiftEditorAdapter, CalendarFunctionAdapter calendarFunctionAdapter2, RotationScreenAdapter rotationScreenAdapter, ReferenceInvoker referenceInvoker2, Callback callback) {
        this.$navigator = referenceInvoker;
        this.$uiState = navigationCallbacks;
        this.$callbacks = actionDispatcher;
        this.$onDismiss = calendarFunctionAdapter;
        this.$onCancel = shiftEditorAdapter;
        this.$onBack = calendarFunctionAdapter2;
        this.$onSave = rotationScreenAdapter;
        this.$onSelect = referenceInvoker2;
        this.$startTimeMillis = callback;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Must stay paired with composer.end(false) below, before AddShiftScreen runs, so the
        // remembered slot belongs to this group alone.
        composer.startReplaceGroup(1169350447);
        ShiftEditorAdapter shiftEditorAdapter = this.$onCancel;
        boolean editorChanged = composer.changed(shiftEditorAdapter);
        // On first composition the slot holds ComposerDefaults.EMPTY, which the check below treats
        // like a change.
        Object remembered = composer.rememberedValue();
        // Rebuild the remembered action only when the editor adapter changed
        if (editorChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new ShiftActionLambda(shiftEditorAdapter, 0);
            composer.updateRememberedValue(remembered);
        }
        Function4 shiftAction = (Function4) remembered;
        composer.end(false);
        // The three leading nulls and trailing 0 pass no value for AddShiftScreen's first
        // parameters and no changed flags; shiftAction sits between $onDismiss and $onBack.
        AddShiftScreenKt.AddShiftScreen(null, null, null, this.$navigator, this.$uiState, this.$callbacks, this.$onDismiss, shiftAction, this.$onBack, this.$onSave, this.$onSelect, this.$startTimeMillis, composer, 0);
        return Unit.INSTANCE;
    }
}
