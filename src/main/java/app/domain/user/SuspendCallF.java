/*
 * Continuation that calls UserService.saveUser again with a null argument when resumed, and keeps
 * the resume value in result beforehand.
 */
package app.domain.user;

import app.coroutines.internal.ContinuationImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Result;

public final class SuspendCallF extends ContinuationImpl {
   public Object result;
   public int label;
   public final UserService owner;

   public SuspendCallF(UserService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the call as resumed for the owner's state machine
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.saveUser(null, this);
      // A finished value is wrapped in Result, while the suspended marker is returned unchanged.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }
}
