/*
 * Restarts the shift content composable during recomposition. The constructor captures every
 * argument of one ShiftContent call, and invoke replays that call with the composer it is given.
 * The Integer passed alongside the composer is read and dropped, and the change masks are rebuilt
 * from the constant and the stored second mask.
 */
package app.shift2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.collections.ItemList;
import app.ui.layout.ScreenLayoutState;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.modal.Picker;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerEditorHandler implements Function2 {
    public final ScreenLayoutState state;
    public final Picker picker;
    public final ShiftModel shift;
    /**
     * The ItemList is passed through unchanged as the date source argument; this class never reads
     * it itself.
     */
    public final ItemList dateSource;
    public final int position;
    public final boolean is24Hour;
    public final TimeFormat timeFormat;
    public final Function1 onSave;
    public final Function1 onDelete;
    public final Function0 onChange;
    public final Function1 onSelect;
    public final Function1 onClear;
    public final Function1 onTimeChange;
    public final Function0 onClose;
    public final Function0 onSubmit;
    public final Function0 onReset;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function0 onCancel;
    /**
     * The second change mask from the first call is run through updateChangedFlags on each replay
     * before it reaches ShiftContent.
     */
    public final int $changed1;
    public final Modifier modifier;

    // The first change mask is not stored; recomposition always passes the forced bit instead.
    public /* synthetic */ PickerEditorHandler(Modifier modifier, ScreenLayoutState state, Picker picker, ShiftModel shiftModel, ItemList itemList, int position, boolean is24Hour, TimeFormat timeFormat, Function1 onSave, Function1 onDelete, Function0 onChange, Function1 onSelect, Function1 onClear, Function1 onTimeChange, Function0 onClose, Function0 onSubmit, Function0 onReset, Function0 onBack, Function0 onDone, Function0 onCancel, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.picker = picker;
        this.shift = shiftModel;
        this.dateSource = itemList;
        this.position = position;
        this.is24Hour = is24Hour;
        this.timeFormat = timeFormat;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onTimeChange = onTimeChange;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        Function0 onCancel = this.onCancel;
        // Arguments go in by position, and most callbacks share the raw types Function0 or
        // Function1. Swapping two of them, such as onSave and onDelete, still compiles but wires
        // the wrong action, so keep this order in step with the ShiftContent parameters.
        ShiftScreenKt.ShiftContent(this.modifier, this.state, this.picker, this.shift, this.dateSource, this.position, this.is24Hour, this.timeFormat, this.onSave, this.onDelete, this.onChange, this.onSelect, this.onClear, this.onTimeChange, this.onClose, this.onSubmit, this.onReset, this.onBack, this.onDone, onCancel, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
