/*
 * Resume state for MainActivity.initializeServices: invokeSuspend stores the new result, sets the
 * top bit of label (Integer.MIN_VALUE) and calls initializeServices again with this continuation,
 * returning whatever that call returns.
 */
package app.component;

import co.pribevel.spoke.MainActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MainActivity.initializeServices.
 */
public final class ActivityResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MainActivity activityRef;
    private final MainActivity activity;

    public ActivityResumeContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return MainActivity.initializeServices(this.activity, this);
    }
}
