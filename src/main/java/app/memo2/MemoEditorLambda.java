/*
 * Holds every argument of an editor composable so it can be called again later with a new
 * composer. invoke picks the target by arity: 0 calls MemoScreenKt.MemoEditorContent, and any
 * other value calls ComposeHelpers.TextEditorContent. Both receive the stored modifier, text, date
 * and four callbacks unchanged. MemoEditorContent stores one with arity 0 in scope.d, so a rerun
 * goes back through the same function with the same inputs.
 */
package app.memo2;

import app.ui.shift.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

public final class MemoEditorLambda implements Function2 {
    /**
     * Selects which composable invoke calls; it is not a parameter count. Only 0 maps to
     * MemoEditorContent.
     */
    public final int arity;
    public final d0.o_2 modifier;
    public final String title;
    public final LocalDate date;
    public final Function1 onContentChange;
    public final Function0 onApply;
    public final Function0 onNavigateUp;
    public final Function0 onDelete;

    /**
     * The changed argument is not stored; invoke passes R.d_2.Z(1) to the target in its place.
     */
    public MemoEditorLambda(d0.o_2 modifier, String title, LocalDate date, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int changed, int arity) {
        this.arity = arity;
        this.modifier = modifier;
        this.title = title;
        this.date = date;
        this.onContentChange = function1;
        this.onApply = function0;
        this.onNavigateUp = function02;
        this.onDelete = function03;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // For example, arity 0 reaches MemoEditorContent, while arity 1 or any other value reaches
        // TextEditorContent with identical arguments.
        switch (this.arity) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObject;
                MemoScreenKt.MemoEditorContent(this.modifier, this.title, this.date, this.onContentChange, this.onApply, this.onNavigateUp, this.onDelete, composer, R.d_2.Z(1));
                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) composerObject;
                ComposeHelpers.TextEditorContent(this.modifier, this.title, this.date, this.onContentChange, this.onApply, this.onNavigateUp, this.onDelete, composer, R.d_2.Z(1));
                return Unit.INSTANCE;
            }
        }
    }
}
