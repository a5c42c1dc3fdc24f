/*
 * Reacts to its D and E hooks inherited from u0_2 in one of two ways, chosen by kind. Kind 0 acts
 * only in E: it sets CacheManager.initialized and hands a new OutlineColors, built from the target
 * manager and the Context in arg, to E_2.y with the manager's scope. Any other kind writes to the
 * A1.d_2 in arg from both hooks, and in E also sets target's value to true.
 */
package app.core;

import A1.d_2;

import R.e0_2;

import Qb.Continuation;

import Y9.u0_2;

import android.content.Context;

import nc.E_2;
import nc.M;

import tc.e_2;

import T0.i;
import T0.j_2;

public final class BranchedTask extends u0_2 {
   public final Object arg;
   public final int kind;
   public final Object target;

   public BranchedTask(Object target, int kind, Object arg) {
      super();
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   private final void reset() {
      switch(this.kind) {
      case 0:
      default:
      }
   }

   @Override
   public final void D() {
      // Kind 0 ignores D; for any other kind arg must be an A1.d_2, and its b field is replaced by
      // i.a.
      switch(this.kind) {
      case 0:
         break;
      default:
         j_2 failedState = i.a;
         ((d_2)this.arg).b = failedState;
      }
   }

   @Override
   public final void E() {
      switch(this.kind) {
      case 0:
         // The static flag is set before E_2.y is called, so it is already true when that call is
         // made.
         CacheManager.initialized = true;
         CacheManager manager = (CacheManager)this.target;
         e_2 dispatcher = M.a;
         E_2.y(manager.scope, tc.d_2.b, new OutlineColors(manager, (Continuation)null, (Context)this.arg), 2);
         break;
      default:
         // For kinds other than 0, target must be an e0_2 and arg an A1.d_2. target receives true
         // first, then arg.b receives a new j_2 holding true.
         Boolean loaded = true;
         ((e0_2)this.target).setValue(loaded);
         j_2 loadedState = new j_2(true);
         ((d_2)this.arg).b = loadedState;
      }

   }
}
