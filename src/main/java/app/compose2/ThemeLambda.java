/*
 * Captures a Modifier, a content callback and a changed mask so a composable can be re-invoked
 * with a fresh composer. Variant 0 calls UserHeaderComponents.Header, variant 1 calls y1_2.h, and
 * any other value calls b2_2.j, all with the same arguments; p2 is ignored.
 */
package app.compose2;

import app.lang.Unit;

import app.runtime.ComposeRuntime;
import app.runtime.Composer;

import app.functions.Function0;
import app.functions.Function2;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.y1_2;

import app.ui.Modifier;

public final class ThemeLambda implements Function2 {
   public final Modifier base;
   public final Function0 content;
   /**
    * The caller's changed mask, which is reused on every replay.
    */
   public final int arg;
   public final int variant;

   public ThemeLambda(Modifier base, Function0 content, int arg, int variant) {
      this.variant = variant;
      this.base = base;
      this.content = content;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.variant;
      Composer it = (Composer)p1;
      switch (variant) {
         case 0: {
            // OR-ing 1 into the stored mask keeps its other bits and sets the lowest one before
            // updateChangedFlags adjusts it, so for example an arg of 6 is passed in as 7.
            int flags = ComposeRuntime.updateChangedFlags(this.arg | 1);
            UserHeaderComponents.Header(this.base, this.content, it, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeRuntime.updateChangedFlags(this.arg | 1);
            y1_2.h(this.base, this.content, it, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposeRuntime.updateChangedFlags(this.arg | 1);
            b2_2.j(this.base, this.content, it, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
