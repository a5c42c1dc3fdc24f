package app.domain.user;

import app.coroutines.internal.ContinuationImpl;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Result;

/**
 * Continuation for the owner's deleteUser call. It keeps the resume result and label between
 * suspensions.
 */
public final class SuspendCallE extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionService owner;

   public SuspendCallE(SessionService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the call as resumed for the owner's state machine
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.deleteUser(this);
      // A suspension marker passes through unchanged. Any other value is wrapped in Result.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
   }
}
