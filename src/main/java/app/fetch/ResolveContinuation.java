/*
 * Holds the suspended state of HttpFetcher.fetch, keeping the fetcher, buffered source and an
 * intermediate value across suspension.
 */
package app.fetch;

import app.coroutines.internal.ContinuationImpl;

import io.BufferedSource;

public final class ResolveContinuation extends ContinuationImpl {

    public int state;
    public final HttpFetcher owner;
    public HttpFetcher fetcher;
    public BufferedSource request;
    public Object value;
    public Object result;

    public ResolveContinuation(HttpFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then re-enters owner.fetch with this object as the
        // continuation, so the call resumes where it stopped.
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
