/*
 * Holds ImageFetcher.fetch's progress between suspensions in key, input, label and result; each
 * resume stores the new result, sets label's top bit (Integer.MIN_VALUE) and calls
 * owner.fetch(this) again, returning what it returns.
 */
package app.image2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ImageFetcher.fetch.
 */
public final class ImageFetchContinuation extends ContinuationImpl {
    public wc.j_2 key;
    public Object result;
    public int label;
    public Object input;
    private final ImageFetcher owner;

    public ImageFetchContinuation(ImageFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
