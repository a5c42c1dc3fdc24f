/*
 * Resumption frame for TutorialRepository.clearTutorial: invokeSuspend keeps the value it resumes
 * with in result and re-enters clearTutorial with this frame. It returns COROUTINE_SUSPENDED
 * unchanged and wraps any other outcome in a Result.
 */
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
        // The sign bit flags this frame as a resumption before clearTutorial is re-entered.
        this.state |= Integer.MIN_VALUE;
        Object clearTutorial = this.owner.clearTutorial(this);
        return clearTutorial == CoroutineSingletons.COROUTINE_SUSPENDED ? clearTutorial : new Result(clearTutorial);
    }
}
