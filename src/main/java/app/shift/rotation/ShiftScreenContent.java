/*
 * Holds the full argument list of ShiftEditorKt.ShiftEditorContent so the editor content can be
 * called later as a two-argument function of a composer and changed flags. It mirrors
 * ShiftRotationAction but also carries a loading flag, user settings, and save and cancel
 * callbacks. invoke passes every stored value straight through in declaration order. Any change to
 * ShiftEditorContent's parameters must be made here in three places: the fields, the constructor
 * and the call.
 */
package app.shift.rotation;

import R.p_2;

import co.pribevel.spoke.core.model.rotation.RotationModel;
import co.pribevel.spoke.core.model.setting.UserSettingsModel;
import co.pribevel.spoke.core.model.shift.ShiftModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShiftScreenContent implements Function2 {
    public final d0.o_2 modifier;
    public final boolean isLoading;
    public final UserSettingsModel userSettings;
    public final RotationModel rotation;
    public final kc.b_2 items;
    public final ShiftModel shift;
    public final boolean isEditable;
    public final boolean isCompact;
    public final Zb.c_2 onSelect;
    public final Zb.c_2 onChange;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final Zb.c_2 onEdit;
    public final Zb.c_2 onRemove;
    public final Zb.c_2 onRotationChange;
    public final Zb.c_2 onShiftClick;
    public final Zb.c_2 onSubmit;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final int rotationCount;

    public ShiftScreenContent(d0.o_2 modifier, boolean isLoading, UserSettingsModel userSettings, RotationModel rotation, kc.b_2 items, ShiftModel shift, boolean isEditable, boolean isCompact, Zb.c_2 onSelect, Zb.c_2 onChange, Function0 onClose, Function0 onDismiss, Zb.c_2 onEdit, Zb.c_2 onRemove, Zb.c_2 onRotationChange, Zb.c_2 onShiftClick, Zb.c_2 onSubmit, Function0 onPrimary, Function0 onSecondary, Function0 onSave, Function0 onCancel, int changed, int rotationCount) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.userSettings = userSettings;
        this.rotation = rotation;
        this.items = items;
        this.shift = shift;
        this.isEditable = isEditable;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onRotationChange = onRotationChange;
        this.onShiftClick = onShiftClick;
        this.onSubmit = onSubmit;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.rotationCount = rotationCount;
    }

    /**
     * The composer argument must be a p_2 and changed must be an Integer, or the casts throw
     * before anything is rendered.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The constant 1 and rotationCount each go through R.d_2.Z. The results become the two
        // trailing int arguments after the composer.
        int i = R.d_2.Z(1);
        int i2 = R.d_2.Z(this.rotationCount);
        // isLoading and userSettings come right after modifier, and onSave and onCancel come last
        // before the composer, matching the field order.
        ShiftEditorKt.ShiftEditorContent(this.modifier, this.isLoading, this.userSettings, this.rotation, this.items, this.shift, this.isEditable, this.isCompact, this.onSelect, this.onChange, this.onClose, this.onDismiss, this.onEdit, this.onRemove, this.onRotationChange, this.onShiftClick, this.onSubmit, this.onPrimary, this.onSecondary, this.onSave, this.onCancel, (p_2) composer, i, i2);
        return Unit.INSTANCE;
    }
}
