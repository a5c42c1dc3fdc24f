/*
 * Compose content lambda taking a Boolean, a Composer and changed flags. With kind 0, true shows
 * ContentScreen and false shows ShiftTimeList fed by the captured time format, shift lists and
 * action callback. With kind 1, true shows OrientedSlider; false shows CrossfadeContent whose
 * content is a new kind-0 instance over the same captured values, so the outer variant wraps the
 * inner one. Which constructor is called fixes kind for the object's lifetime.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.FillElement;

import app.bridge.CommonUtils;

import co.pribevel.spoke.core.model.calendar.TimeFormat;

import app.ui.compose.ComposeUiHelpersKt;
import app.ui.compose.ScheduleUiKt;

import functions.Function2;
import functions.Function3;

import items.ItemList;

import lambdas.ComposableLambdas;

import lang.Unit;

import modifier.Modifier2;

import runtime.Composer;

import app.account.navigation.SharedHelpers;

/**
 * Content lambda of the daily card that shows a loading placeholder while its boolean argument is
 * true and the shift content otherwise; {@code kind} selects the variant.
 */
public final class DailyCardContentLambda implements Function3 {

    public final Function2 onAction;

    public final TimeFormat timeFormat;

    public final ItemList shifts;

    public final ItemList pendingShifts;

    /**
     * 0 renders the inner content directly; any other value takes the default branch, which
     * renders the outer, crossfading variant.
     */
    public final int kind;

    /**
     * The parameter order alone picks the variant: timeFormat first gives kind 0, and shifts first
     * (the next constructor) gives kind 1. Both store the same four values.
     */
    public DailyCardContentLambda(TimeFormat timeFormat, ItemList shifts, ItemList pendingShifts, Function2 onAction) {
        this.kind = 0;
        this.timeFormat = timeFormat;
        this.shifts = shifts;
        this.pendingShifts = pendingShifts;
        this.onAction = onAction;
    }

    public DailyCardContentLambda(ItemList shifts, TimeFormat timeFormat, ItemList pendingShifts, Function2 onAction) {
        this.kind = 1;
        this.shifts = shifts;
        this.timeFormat = timeFormat;
        this.pendingShifts = pendingShifts;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller left the bits of mask 6 unset, the boolean's change state is
                // folded in: 4 when changed, 2 when not. For example, incoming 16 with an
                // unchanged value gives 18, and 18 & 19 is 18, so a skipping composer jumps to the
                // group end. A changed value gives 20, and 20 & 19 is 16, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(booleanValue) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else if (booleanValue) {
                    // Each branch opens a replace group with its own key and closes it with
                    // endGroup(false). Keep each start paired with its end, or the composer's
                    // group nesting breaks.
                    composer.startReplaceGroup(-2092913043);
                    CommonUtils.ContentScreen(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 16),
                        composer,
                        6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2092663400);
                    // Forwards the captured lists, time format and callback unchanged, with a null
                    // first argument and zero flags.
                    ScheduleUiKt.ShiftTimeList(null, this.timeFormat, this.shifts, this.pendingShifts, this.onAction, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(booleanValue2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else if (booleanValue2) {
                    // Same flag folding and skip test as kind 0. This replace group key differs
                    // from the other branch, so switching the boolean swaps the whole subtree.
                    composer2.startReplaceGroup(626125077);
                    Modifier2 modifier2 = Modifier2.Companion;
                    SharedHelpers.OrientedSlider(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 16),
                        0,
                        null,
                        true,
                        8,
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 74),
                        null,
                        composer2,
                        1794054,
                        142);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(626475098);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // A fresh kind-0 lambda over the same captured values becomes the crossfaded
                    // content. It is wrapped by composableLambda with a fixed key so the composer
                    // can track it across recompositions.
                    DailyCardContentLambda dailyCardContentLambda = new DailyCardContentLambda(this.timeFormat, this.shifts, this.pendingShifts, this.onAction);
                    ItemList itemList = this.shifts;
                    // The crossfade is driven by shifts.isEmpty(), not by this lambda's own
                    // boolean. The string literal is passed as the transition's label.
                    ComposeUiHelpersKt.CrossfadeContent(
                        itemList.isEmpty(),
                        fillElement,
                        null,
                        "DailyCardAddNewShiftScreen",
                        ComposableLambdas.composableLambda(-1133139229, dailyCardContentLambda, composer2),
                        composer2,
                        27696,
                        4);
                    composer2.endGroup(false);
                }
                // Function3 must return a value; the UI is emitted through the composer, so Unit
                // is returned.
                return Unit.INSTANCE;
        }
    }
}
