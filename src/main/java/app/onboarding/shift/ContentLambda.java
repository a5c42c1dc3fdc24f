/*
 * Restart callback for the shift setting content. Each call re-invokes
 * ShiftSettingScreen.ShiftSettingContent with every argument captured at construction. The
 * composer passed in is the only new input per call. The second argument is only cast to Integer
 * and checked for null through getClass, so a null value throws before any drawing.
 */
package app.onboarding.shift;

import lang.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import ui.Modifier3;

import collections.ItemList;

public final class ContentLambda implements Function2 {

    public final Modifier3 modifier;
    public final boolean enabled;
    public final ItemList colors;
    public final Function0 shape;
    public final Function2 onSelect;
    public final Function2 onClear;
    public final Function1 label;
    public final Function3 icon;
    public final Function0 border;

    /**
     * The stored flags are not passed through directly; invoke adjusts them before each call,
     * while count is forwarded unchanged.
     */
    public final int flags;
    public final int count;

    public ContentLambda(
            Modifier3 modifier,
            boolean enabled,
            ItemList colors,
            Function0 shape,
            Function2 onSelect,
            Function2 onClear,
            Function1 label,
            Function3 icon,
            Function0 border,
            int flags,
            int count) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.label = label;
        this.icon = icon;
        this.border = border;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the captured flags, and the result goes through updateChangedFlags
        // before being handed on.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ShiftSettingScreen.ShiftSettingContent(
                this.modifier,
                this.enabled,
                this.colors,
                this.shape,
                this.onSelect,
                this.onClear,
                this.label,
                this.icon,
                this.border,
                composerValue,
                updatedFlags,
                this.count);
        // Returns Unit because the callback produces no value of its own.
        return Unit.INSTANCE;
    }
}
