/*
 * Carries one untyped payload and, when invoked as a two-argument composable body, casts it to the
 * type that kind requires and renders it. The result is a section title, a cancel button, a nested
 * composable, an icon button, another composable lambda, or a snackbar host. Every branch applies
 * the same skip check on the changed flags before doing any work. A payload whose runtime type
 * does not match its kind fails with ClassCastException at the cast.
 */
package app.shift.ui;

import app.calendar.addshift2.ComposeHelpers;
import app.cache2.ComposeScreensKt;
import app.component.AppNavigator;
import app.component.DefaultOptions;
import app.onboarding.ui.Handler;
import app.theme.TertiaryColors;
import app.ui.shifts.DividerComposable;
import lang.Unit;
import util.persistent.ComposableLambda;

public final class ComposeSlotFunction implements functions.Function2 {
    /**
     * Expected types per kind: 0 String, 1 VectorImage, 2 Function2, 3 Handler, 4
     * ComposableLambda, and any other kind AppNavigator.
     */
    public final Object payload;
    public final int kind;

    public ComposeSlotFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        runtime.Composer composerComp = (runtime.Composer) composer;
        int changed = ((Number) changedInt).intValue();
        switch (kind) {
            case 0:
                // Content is emitted unless the low two bits of changed equal 2 and the composer
                // reports it may skip; in that case skipToGroupEnd keeps the previously composed
                // output. Example: changed 6 has low bits 2, so a skipping composer skips, while
                // changed 1 always composes.
                if ((changed & 3) != 2 || !composerComp.getSkipping()) {
                    String tag = (String) this.payload;

                    // A null tag emits nothing for this slot rather than an empty title.
                    if(tag != null) {
                        ComposeHelpers.SectionTitle(0, composerComp, null, tag);
                    }
                } else {
                    composerComp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composerComp.getSkipping()) {
                    ComposeScreensKt.CancelButton(layout.BoxKt.fillMaxSize(ui.Modifier2.Default), (vector.VectorImage) this.payload, composerComp, 0, 0);
                } else {
                    composerComp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) != 2 || !composerComp.getSkipping()) {
                    functions.Function2 scrim = (functions.Function2) this.payload;
                    Integer scrim_ = 0;

                    // The nested body is called with changed value 0, so it receives no change
                    // flags from this caller.
                    scrim.invoke(composerComp, scrim_);
                } else {
                    composerComp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) != 2 || !composerComp.getSkipping()) {
                    // The Handler payload is passed along with a fixed resource id and the
                    // tertiary container color.
                    ComposeHelpers.SelectableIconButton(2131230970, 0, 12, TertiaryColors.tertiaryContainerColor, 0L, composerComp, (Handler)this.payload, false);
                } else {
                    composerComp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) != 2 || !composerComp.getSkipping()) {
                    ComposableLambda scrim_1 = (ComposableLambda) this.payload;
                    Integer scrim_1_ = 6;

                    // The lambda is called with changed value 6.
                    scrim_1.invoke(composerComp, scrim_1_);
                } else {
                    composerComp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composerComp.getSkipping()) {
                    ui.Modifier3 composer_ = ui.ModifierPadding.padding(ui.Modifier2.Default, 2.0f);

                    // Reads snackBarHostState from the navigator payload and shows it inside a
                    // 2-unit padding, with fixed flags 432.
                    DividerComposable.SnackbarHost(((AppNavigator) this.payload).snackBarHostState, composer_, DefaultOptions.DEFAULT_OPTIONS, composerComp, 432);
                } else {
                    composerComp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }


}
