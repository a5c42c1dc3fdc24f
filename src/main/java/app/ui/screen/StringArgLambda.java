/*
 * Restart lambda that captures a Modifier3, a String and a Function1 and, on each invoke, passes
 * them with the given Composer to one of three composables chosen by kind. Changed flags are
 * always built from the constant 1.
 */
package app.ui.screen;

import functions.Function1;
import functions.Function2;

import app.keyevent.ComposeHelpersKt;

import lang.Unit;

import modifier.Modifier3;

import runtime.ComposeRuntime;
import runtime.Composer;

import app.ui.schedule.ScheduleUiUtils;

import shift.ComposeHelpers;

/**
 * Recomposition lambda that passes its captured modifier, text and callback to one of three
 * composables, chosen by {@code kind}.
 */
public final class StringArgLambda implements Function2 {

    public final Modifier3 modifier;

    public final String text;

    public final Function1 content;

    public final int kind;

    /**
     * The fourth int is not stored; the fifth becomes kind.
     */
    public StringArgLambda(Modifier3 modifier, String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.text = str;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 calls ComposeHelpers.SectionTitle, 1 calls ScheduleUiUtils.TextChip, and any other
        // value calls ComposeHelpersKt.SectionTitle, a different function with the same name. In
        // each branch the Integer is only cast and null-checked.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeRuntime.changedFlags(1);
                ComposeHelpers.SectionTitle(this.modifier, this.text, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeRuntime.changedFlags(1);
                ScheduleUiUtils.TextChip(this.modifier, this.text, this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposeRuntime.changedFlags(1);
                ComposeHelpersKt.SectionTitle(this.modifier, this.text, this.content, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
