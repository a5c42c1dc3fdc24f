/*
 * Re-invokes one of four composables that take only a Modifier, chosen by variant: 0 gives
 * Content, 1 gives Section and 2 gives Panel. Every call gets the composer from p1 and the flags
 * from updateChangedFlags(1), and p2 is ignored.
 */
package app.device;

import app.lang.Unit;

import app.runtime.ComposeRuntime;
import app.runtime.Composer;

import app.functions.Function2;

import app.ui.Modifier;

import app.common.SpokeUtils;

import app.account.navigation.SharedHelpers;

import app.keyevent.ComposeHelpersKt;

public final class LambdaDispatcher implements Function2 {
   public final Modifier base;
   public final int variant;

   /**
    * The changed value is dropped, so the flags never depend on the caller.
    */
   public LambdaDispatcher(Modifier base, int changed, int variant) {
      this.variant = variant;
      this.base = base;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.variant;
      Composer it = (Composer)p1;
      switch (variant) {
         case 0: {
            int flags = ComposeRuntime.updateChangedFlags(1);
            SharedHelpers.Content(this.base, it, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeRuntime.updateChangedFlags(1);
            SpokeUtils.Section(this.base, it, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = ComposeRuntime.updateChangedFlags(1);
            SpokeUtils.Panel(this.base, it, flags);
            return Unit.INSTANCE;
         }
         // Any variant outside 0..2, including a negative one, lands here and runs Layout.
         default: {
            int flags = ComposeRuntime.updateChangedFlags(1);
            ComposeHelpersKt.Layout(this.base, it, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
