/*
 * Top-bar content for the date-based editors. invoke draws ComposeHelpers.DateTopBar for the
 * stored date, with a Handler that UiHelpers.focusHandlerWith builds from the first constructor
 * callback and the FocusHandler. The arity field chooses between two argument layouts for
 * DateTopBar. invoke skips drawing only when (changed & 3) == 2 and composer.y() is true.
 */
package app.memo2;

import app.onboarding.ui.Handler;

import app.text3.FocusHandler;

import app.ui.common.UiHelpers;

import app.ui.shift.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

public final class MemoScreenLambda implements Function2 {
    public final int arity;
    /**
     * Holds the first constructor argument, which MemoEditorContent supplies as onApply; it is
     * read only to build the Handler.
     */
    public final Function0 onDelete;
    /**
     * Holds a FocusHandler, not an Activity; it is the second input to focusHandlerWith.
     */
    public final FocusHandler activity;
    public final LocalDate date;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public MemoScreenLambda(Function0 function0, FocusHandler focusHandler, LocalDate localDate, Function0 function02, Function0 function03, int arity) {
        this.arity = arity;
        this.onDelete = function0;
        this.activity = focusHandler;
        this.date = localDate;
        // MemoEditorContent supplies onNavigateUp here as primaryAction and onDelete as
        // secondaryAction.
        this.primaryAction = function02;
        this.secondaryAction = function03;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.arity) {
            // Arity 0, used by MemoEditorContent: DateTopBar gets false and null, then
            // primaryAction in the sixth slot, the Handler in the seventh and secondaryAction in
            // the eighth, followed by 0 and 28.
            case 0: {
                R.p_2 composer = (R.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // For example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always
                // draws.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    d0.r_2 modifier = x.b_2.l(d0.o_2.a);
                    Handler handler = UiHelpers.focusHandlerWith(this.onDelete, this.activity);
                    ComposeHelpers.DateTopBar(modifier, this.date, 0L, false, null, this.primaryAction, handler, this.secondaryAction, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            // Any other arity passes true, then primaryAction and secondaryAction in the fifth and
            // sixth slots, the Handler seventh and null eighth, followed by 3072 and 132.
            default: {
                R.p_2 composer = (R.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    d0.r_2 modifier = x.b_2.l(d0.o_2.a);
                    Handler handler = UiHelpers.focusHandlerWith(this.onDelete, this.activity);
                    ComposeHelpers.DateTopBar(modifier, this.date, 0L, true, this.primaryAction, this.secondaryAction, handler, null, composer, 3072, 132);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
