/*
 * Composable content lambda that repeats one RepeatContentPanel call. The constructor captures a
 * modifier, the repeat model, seven one-argument callbacks, two no-argument actions and a flags
 * value. invoke passes all of them, with the Composer it receives, to the panel and returns Unit.
 */
package app.recurrence;

import R.d_2;

import androidx.compose.runtime.Composer;

import app.keyevent.ComposeHelpersKt;

import co.pribevel.spoke.core.model.repeat.RepeatModel;

import d0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepeatUpdateAction implements Function2 {
    public final r_2 modifier;
    public final RepeatModel repeatModel;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changedFlags;

    public RepeatUpdateAction(r_2 modifier, RepeatModel repeatModel, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, Function0 firstAction, Function0 secondAction, int unusedFlags, int changedFlags) {
        this.modifier = modifier;
        this.repeatModel = repeatModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // d_2.Z is applied to the constant 1 and to the stored flags, and the two results fill the
        // last two parameters of RepeatContentPanel.
        int flags = d_2.Z(1);
        int i = this.changedFlags;
        int updatedFlags = d_2.Z(i);
        // The arguments are positional and all seven callbacks share the type Function1, so
        // reordering them would still compile but would connect each handler to the wrong slot of
        // the panel.
        ComposeHelpersKt.RepeatContentPanel(this.modifier, this.repeatModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.firstAction, this.secondAction, composer, flags, updatedFlags);
        return Unit.INSTANCE;
    }
}
