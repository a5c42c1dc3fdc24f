package app.pipeline;

import Lb.Result;
import Rb.CoroutineSingletons;
import Sb.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final TutorialRepository owner;
    public Object result;
    public int state;

    public LoadContinuation(TutorialRepository tutorialRepoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tutorialRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as a resumption before fetchCompletion is re-entered.
        this.state |= Integer.MIN_VALUE;
        Object fetchCompletion = this.owner.fetchCompletion(this);
        // The suspension marker is returned unchanged so the caller stays suspended; a finished
        // value is boxed in a Result.
        return fetchCompletion == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCompletion : new Result(fetchCompletion);
    }
}
