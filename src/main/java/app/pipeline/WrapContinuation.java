/*
 * Resumption frame for TutorialRepository.saveTutorialModel: it stores the resumed value, sets the
 * sign bit of state and calls saveTutorialModel with a null first argument and itself. It passes
 * COROUTINE_SUSPENDED back as is and wraps anything else in a Result.
 */
package app.pipeline;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class WrapContinuation extends ContinuationImpl {
    public final TutorialRepository owner;
    public Object result;
    public int state;

    public WrapContinuation(TutorialRepository tutorialRepoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tutorialRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object saveTutorialModel = this.owner.saveTutorialModel(null, this);
        return saveTutorialModel == CoroutineSingletons.COROUTINE_SUSPENDED ? saveTutorialModel : new Result(saveTutorialModel);
    }
}
