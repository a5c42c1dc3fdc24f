/*
 * Coroutine body whose only effect is calling clear on its CacheManager. invoke makes a fresh copy
 * bound to the given continuation and runs the body directly, so each invoke clears once and
 * returns Unit without suspending.
 */
package app.core;

import Lb.Unit;

import Qb.Continuation;

import Rb.CoroutineSingletons;

import Sb.SuspendLambda;

import Zb.Function2;

import app.ui.common.UiHelpers;

import nc.CoroutineScope;

public final class CacheClearAction extends SuspendLambda implements Function2 {
   public final CacheManager owner;

   public CacheClearAction(CacheManager owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new CacheClearAction(this.owner, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      CacheClearAction action = (CacheClearAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   /**
    * The resume value goes to UiHelpers.throwIfFailed before anything else, so if that call
    * throws, owner.clear() is not reached.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiHelpers.throwIfFailed(result);
      boolean initialized = CacheManager.initialized;
      this.owner.clear();

      return Unit.INSTANCE;
   }
}
