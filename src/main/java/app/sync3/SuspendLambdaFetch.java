/*
 * Suspend lambda that takes an AddShiftState, calls c() on its builder and returns what
 * builder.a() produces. Each invoke creates a fresh instance bound to the given state and runs it
 * at once, with Unit as the resume value.
 */
package app.sync3;

import app.auth.AddShiftState;
import app.auth.AddShiftStateBuilder;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;

import app.functions.Function2;

import app.lang.Unit;

import app.ui.common.UiHelpers;

import com.google.protobuf.s_2;

public final class SuspendLambdaFetch extends SuspendLambda implements Function2 {
   public Object receiver;

   public SuspendLambdaFetch(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiHelpers.throwIfFailed($result);
      s_2 builder = (AddShiftStateBuilder)((AddShiftState)this.receiver).toBuilder();
      builder.c();
      return builder.a();
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // An arity of 2 matches Function2, which takes the state and the continuation.
      SuspendLambdaFetch lambda = new SuspendLambdaFetch(2, $completion);
      lambda.receiver = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invokeSuspend has no suspension point, so this returns the rebuilt state directly.
      return ((SuspendLambdaFetch)this.create((AddShiftState)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
