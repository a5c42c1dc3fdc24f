/*
 * Holds the suspended state of HttpFetcher.executeRequest so that call can be resumed later.
 */
package app.fetch;

import app.coroutines.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public int state;
    public final HttpFetcher owner;
    public Object result;

    public FetchContinuation(HttpFetcher httpFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and then re-enters executeRequest, passing this object as its
        // continuation and null as the first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, this);
    }
}
