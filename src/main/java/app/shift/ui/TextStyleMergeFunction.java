/*
 * Either renders a selectable icon button with a color and a second long value, or builds a full
 * ResolvedTextStyle and applies it to a TextStyleSource. On the style path, a base style is
 * resolved once from the composer host's color slots and cached on that host. Each of the fourteen
 * output colors then takes a fixed theme color or a captured value, falling back to the cached
 * base only where the chosen value equals 16. The constructor used decides both the path and the
 * type stored in target.
 */
package app.shift.ui;

import app.graphics.Color;
import app.calendar.addshift2.ComposeHelpers;
import app.theme.ColorPalette;
import app.theme.ScrimColors;
import app.theme.TertiaryColors;
import app.ui.shifts.ComposerHost;
import app.ui.shifts.ComposerLocals;
import app.ui.shifts.ResolvedTextStyle;
import app.ui.shifts.TextStyleSource;
import app.ui.shifts.TextStyleUtils;
import lang.Unit;

public final class TextStyleMergeFunction implements functions.Function2 {
    /**
     * Holds a Function0 when kind is 0 and a TextStyleSource when kind is 1; invoke casts it
     * according to kind.
     */
    public final Object target;
    public final long color;
    public final long fontSize;
    public final int kind;

    /**
     * Sets kind 1, which selects the style-merge branch.
     */
    public TextStyleMergeFunction(TextStyleSource target, long color, long fontSize) {
        this.kind = 1;
        this.target = target;
        this.color = color;
        this.fontSize = fontSize;
    }
    /**
     * Sets kind 0, which selects the icon button branch with target as its function argument.
     */
    public TextStyleMergeFunction(long color, long fontSize, functions.Function0 target) {
        this.kind = 0;
        this.color = color;
        this.fontSize = fontSize;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        runtime.Composer composerComp = (runtime.Composer) composer;
        int changed = ((Number) changedInt).intValue();
        switch (kind) {
            case 0:
                // Skips with skipToGroupEnd when the low two changed bits are 2 and the composer
                // can skip; otherwise passes color and fontSize straight to SelectableIconButton.
                if ((changed & 3) != 2 || !composerComp.getSkipping()) {
                    functions.Function0 scrim = (functions.Function0) this.target;
                    
                    ComposeHelpers.SelectableIconButton(0, 0, 9, this.color, this.fontSize, composerComp, scrim, false);
                } else {
                    composerComp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composerComp.getSkipping()) {
                    long scrim1 = ScrimColors.scrimAltColor;
                    long scrim2 = ColorPalette.colorSwatch01;
                    long scrim3 = TertiaryColors.tertiaryColor;
                    long scrim4 = ColorPalette.colorSwatch31;
                    long scrim5 = ColorPalette.colorSwatch08;
                    long scrim6 = ColorPalette.colorSwatch23;
                    long scrim7 = ColorPalette.colorSwatch24;
                    long scrim8 = Color.Transparent;
                    // 16 marks an unspecified color; such slots fall back to the cached scheme defaults
                    long scrim9 = 16;
                    // The host comes from a composition local, so its cachedStyle is shared by
                    // every caller that reads the same host.
                    ComposerHost scrim10 = (ComposerHost) composerComp.consume(ComposerLocals.LocalComposerHost);
                    ResolvedTextStyle scrim11 = scrim10.cachedStyle;

                    // On first use on a host, the base colors are resolved and stored; later
                    // invocations reuse cachedStyle and make no resolveColor calls.
                    if (scrim11 == null) {
                        float scrim12 = tokens.ColorTokens.baseAlpha;
                        long scrim13 = ComposerLocals.resolveColor(scrim10, 39);
                        long scrim14 = ComposerLocals.resolveColor(scrim10, 10);
                        long scrim15 = ComposerLocals.resolveColor(scrim10, 18);
                        long scrim16 = ComposerLocals.resolveColor(scrim10, 26);
                        long scrim17 = ComposerLocals.resolveColor(scrim10, 38);
                        long scrim18 = ComposerLocals.resolveColor(scrim10, tokens.ColorTokens.surfaceSlot);
                        long scrim19 = ComposerLocals.resolveColor(scrim10, tokens.ColorTokens.containerSlot);
                        long scrim20 = Color.Unspecified;
                        long scrim21 = ComposerLocals.resolveColor(scrim10, tokens.ColorTokens.primarySlot);
                        long scrim22 = ComposerLocals.resolveColor(scrim10, tokens.ColorTokens.onPrimarySlot);
                        long scrim23 = ComposerLocals.resolveColor(scrim10, tokens.ColorTokens.secondarySlot);
                        long scrim24 = ComposerLocals.resolveColor(scrim10, tokens.ColorTokens.tertiarySlot);
                        long scrim25 = ComposerLocals.resolveColor(scrim10, tokens.ColorTokens.onSurfaceSlot);
                        long scrim26 = ComposerLocals.resolveColor(scrim10, tokens.ColorTokens.outlineSlot);
                        // Constructor argument order differs from resolution order (39, 26, 38,
                        // surface, 10, 18 and so on), and the eighth slot is always
                        // Color.Unspecified. Keep positions aligned with ResolvedTextStyle's
                        // parameters.
                        ResolvedTextStyle scrim27 = new ResolvedTextStyle(scrim13, scrim16, scrim17, scrim18, scrim14, scrim15, scrim19, scrim20, scrim21, scrim22, scrim23, scrim24, scrim25, scrim26);

                        scrim10.cachedStyle = scrim27;
                        scrim11 = scrim27;
                    }

                    // Each output slot follows one rule: use the chosen color unless it equals the
                    // marker 16, otherwise take the matching field of the base style. Example: if
                    // scrimAltColor were 16, this slot would become the cached clockDialColor; any
                    // other value is used as is.
                    long scrim28 = scrim1 != scrim9 ? scrim1 : scrim11.clockDialColor;
                    long scrim29 = this.color;
                    long scrim30 = scrim29;

                    // this.color feeds both this slot and the time-selector selected content slot,
                    // each with its own fallback when it equals 16.
                    if (scrim30 == scrim9) {
                        scrim30 = scrim11.selectorColor;
                    }

                    long scrim31 = scrim8 != scrim9 ? scrim8 : scrim11.containerColor;
                    long scrim32 = scrim7 != scrim9 ? scrim7 : scrim11.periodSelectorBorderColor;
                    // Swatch 01 fills both selected-content slots, for the clock dial and the
                    // period selector. The alternate scrim color and swatch 31 are likewise each
                    // used in two slots.
                    long scrim33 = scrim2 != scrim9 ? scrim2 : scrim11.clockDialSelectedContentColor;
                    long scrim34 = scrim3 != scrim9 ? scrim3 : scrim11.clockDialUnselectedContentColor;
                    long scrim35 = scrim4 != scrim9 ? scrim4 : scrim11.periodSelectorSelectedContainerColor;
                    long scrim36 = scrim6 != scrim9 ? scrim6 : scrim11.periodSelectorUnselectedContainerColor;
                    long scrim37 = scrim2 != scrim9 ? scrim2 : scrim11.periodSelectorSelectedContentColor;
                    long scrim38 = scrim5 != scrim9 ? scrim5 : scrim11.periodSelectorUnselectedContentColor;
                    long scrim39 = this.fontSize;
                    // The fontSize value is placed in the time selector's selected container color
                    // slot, with the same fallback when it equals 16.
                    long scrim40 = scrim39 != scrim9 ? scrim39 : scrim11.timeSelectorSelectedContainerColor;
                    long scrim41 = scrim1 != scrim9 ? scrim1 : scrim11.timeSelectorUnselectedContainerColor;
                    long scrim42 = scrim29 != scrim9 ? scrim29 : scrim11.timeSelectorSelectedContentColor;
                    long scrim43 = scrim4 != scrim9 ? scrim4 : scrim11.timeSelectorUnselectedContentColor;
                    ResolvedTextStyle scrim44 = new ResolvedTextStyle(scrim28, scrim30, scrim31, scrim32, scrim33, scrim34, scrim35, scrim36, scrim37, scrim38, scrim40, scrim41, scrim42, scrim43);

                    // The merged style goes to applyStyle with the target cast to TextStyleSource,
                    // together with a null second argument and zero flags.
                    TextStyleUtils.applyStyle(((TextStyleSource) this.target), null, scrim44, 0, composerComp, 0);
                } else {
                    composerComp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }


    
}
