/*
 * Suspend lambda that copies isAddShiftCompleted from a captured source state onto the builder of
 * the state it receives, then returns builder.a(). Every other value comes from that received
 * state's toBuilder, and each invoke creates a new instance and runs it immediately.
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

public final class SuspendLambdaRefresh extends SuspendLambda implements Function2 {
   public Object receiver;
   public final AddShiftState source;

   public SuspendLambdaRefresh(AddShiftState source, Continuation completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiHelpers.throwIfFailed($result);
      AddShiftStateBuilder builder = (AddShiftStateBuilder)((AddShiftState)this.receiver).toBuilder();
      // Only this field is taken from source, so a receiver whose flag is false combined with a
      // source whose flag is true yields a flag of true.
      builder.setIsAddShiftCompleted(this.source.getIsAddShiftCompleted());
      return builder.a();
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The same source is handed on, so every instance that invoke creates still copies from it.
      SuspendLambdaRefresh lambda = new SuspendLambdaRefresh(this.source, $completion);
      lambda.receiver = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SuspendLambdaRefresh)this.create((AddShiftState)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
