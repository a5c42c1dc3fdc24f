/*
 * Resumes a suspended runSuspend call on a Wrapper: it records the resume value and re-enters the
 * delegate with itself as the continuation.
 */
package app.coroutine4;

import results.Result;

import app.util2.Wrapper;

import app.coroutines.internal.ContinuationImpl;

import intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final Wrapper delegate;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.delegate.runSuspend(this);
      // The suspend marker passes through unwrapped; any other outcome is wrapped in a Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }

   public SuspendContinuation(Wrapper delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }
}
