/*
 * Bridges Adapty's ErrorCallback to a suspended coroutine. The Continuation to resume is captured
 * at construction. Each call to onResult resumes it with a Boolean when the error is null, or with
 * a failure built from the error.
 */
package app.billing;

import com.adapty.errors.AdaptyError;
import com.adapty.utils.ErrorCallback;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;


/**
 * Resumes the continuation with {@code true} when no error is reported, otherwise with a failure
 * wrapping the error.
 */
public final class AccessResultCallback implements ErrorCallback {

    public final Continuation continuation;

    /**
     * Chooses which branch of the switch in onResult runs.
     */
    public final int kind;

    public AccessResultCallback(Continuation continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(AdaptyError adaptyError) {
        Continuation continuation = this.continuation;
        // In either branch, z comes from the same null test as the ternary, so a success always
        // carries Boolean.TRUE and never FALSE. A non-null error is wrapped by createFailure, and
        // Kotlin rethrows it at the suspension point. A continuation may be resumed only once, so
        // onResult must not be called twice on one instance.
        switch (this.kind) {
            case 0:
                boolean z = adaptyError == null;
                continuation.resumeWith(
                        (
                                adaptyError == null
                                        ? Boolean.valueOf(z)
                                        : ResultKt.createFailure(adaptyError)));
                return;
            default:
                boolean z2 = adaptyError == null;
                continuation.resumeWith(
                        (
                                adaptyError == null
                                        ? Boolean.valueOf(z2)
                                        : ResultKt.createFailure(adaptyError)));
                return;
        }
    }
}
