/*
 * Continuation that calls SessionService.refreshSession again when it is resumed, after storing
 * the resume value in result for that method to find.
 */
package app.domain.user;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Result;

public final class SuspendCallC extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionService owner;

   public SuspendCallC(SessionService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the call as resumed for the owner's state machine
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.refreshSession(null, this);
      // COROUTINE_SUSPENDED passes through as it is, so the suspension reaches the caller; any
      // other value is boxed, so a returned Unit becomes Result(Unit).
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }
}
