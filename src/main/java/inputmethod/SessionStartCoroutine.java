/*
 * A coroutine body that swaps a HandwritingSession's current job for a newly launched one. It
 * takes the old job out of the session's atomic reference, launches a DimensionTokens block in the
 * given scope with the old job and the session, and then tries to store the new job. create copies
 * the scope into a fresh instance, and invoke runs that instance with Unit.
 */
package inputmethod;

import app.coroutines.internal.SuspendLambda;

import app.ui.common.UiHelpers;

import java.util.concurrent.atomic.AtomicReference;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import core.Unit;

import functions.Function2;

import app.coroutines.CoroutineLauncher;

import app.coroutines.CoroutineScope;

import app.coroutines.Job;

import app.coroutines.LaunchedJob;

public final class SessionStartCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final HandwritingSession owner;

    public SessionStartCoroutine(HandwritingSession owner, Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SessionStartCoroutine coroutine = new SessionStartCoroutine(this.owner, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SessionStartCoroutine) this.create(
            (CoroutineScope) object, (Continuation) object2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        UiHelpers.throwIfFailed(object);
        CoroutineScope cpe = (CoroutineScope) this.scope;
        HandwritingSession handwritingSession = this.owner;
        // The old job is removed before launching, so the reference holds null while the launch
        // runs. The old job is handed to the new block and is not cancelled here.
        Job oldJob = (Job) handwritingSession.job.getAndSet(null);
        AtomicReference job = handwritingSession.job;
        LaunchedJob deferred =
            CoroutineLauncher.launch(cpe, null,
            new DimensionTokens(oldJob, handwritingSession, null), 3);

        // Publishes the new job unless another one has already been stored.
        boolean result = false;
        // The loop ends with true once compareAndSet stores the new job. It ends with false once
        // another caller has already put in a non-null job. A failed compareAndSet retries while
        // the reference still reads null.
        do {
            if (job.compareAndSet(null, deferred)) {
                result = true;
                break;
            }
        } while (job.get() == null);

        // The Boolean from the publish loop is the coroutine's completed result.
        return result;
    }
}
