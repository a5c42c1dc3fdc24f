/*
 * Resumption frame for TutorialRepository.observeTutorialData: it saves the resumed value and sets
 * the sign bit of state. It then re-enters observeTutorialData with itself, returning that result
 * without wrapping.
 */
package app.pipeline;

import Sb.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final TutorialRepository owner;
    public Object result;
    public int state;

    public FetchContinuation(TutorialRepository tutorialRepoImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tutorialRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.observeTutorialData(this);
    }
}
