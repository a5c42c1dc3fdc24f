/*
 * One-shot suspend block that resets a RotationState onto a new spec. It installs the spec, sets
 * progress to startFraction, returns index to 1 and clears isPlaying. create copies the four
 * captured values into a fresh instance bound to the given continuation, and invoke runs that
 * instance straight away with Unit.
 */
package app.valdelio.rotation;

import Lb.Unit;
import Qb.Continuation;
import Sb.SuspendLambda;
import Zb.Function1;
import J7.a_2;
import app.ui.common.UiHelpers;

public final class RotationStateUpdater extends SuspendLambda implements Function1 {
    public final float startFraction;
    public final boolean snap;
    public final a_2 spec;
    public final RotationState state;

    public RotationStateUpdater(RotationState rotationState, a_2 spec, float f, boolean z, Continuation continuation) {
        super(1, continuation);
        this.state = rotationState;
        this.spec = spec;
        this.startFraction = f;
        this.snap = z;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RotationStateUpdater(this.state, this.spec, this.startFraction, this.snap, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RotationStateUpdater) create((Continuation) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailed(obj);
        this.state.spec.setValue(this.spec);
        // The spec must be stored first, because setProgress reads it when snapping is on.
        this.state.setProgress(this.startFraction);
        this.state.setIndex(1);
        this.state.isPlaying.setValue(Boolean.FALSE);
        // With snap, clearing lastFrameTime makes the next advanceFrame count zero elapsed time
        // instead of the gap since the old frame.
        if (this.snap) {
            this.state.lastFrameTime.setValue(Long.MIN_VALUE);
        }
        return Unit.a;
    }
}
