/*
 * Defers a composable call with six captured arguments and replays it later with the composer it
 * is given. The variant fixed at construction picks which of two target functions runs and how the
 * captured Objects are cast; p2 is never read.
 */
package app.compose2;

import app.lang.Unit;

import app.runtime.ComposeRuntime;
import app.runtime.Composer;

import app.functions.Function0;
import app.functions.Function2;

import co.pribevel.spoke.core.model.calendar.TimeFormat;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.w1_2;

import app.ui.Modifier;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

public final class FormatLambda implements Function2 {
   public final int variant;
   public final Object base;
   public final boolean arg;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The changed argument is not kept; every invoke passes updateChangedFlags(1) instead, so each
    * replay uses the same flags.
    */
   public FormatLambda(Object base, boolean arg, Object first, Object second, Object third, Object fourth, int changed, int variant) {
      this.variant = variant;
      this.base = base;
      this.arg = arg;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.variant) {
      // Variant 0 reads base as a Modifier and the four slots as Function0 callbacks.
      case 0: {
         Composer composer = (Composer)p1;
         int flags = ComposeRuntime.updateChangedFlags(1);
         Function0 third = (Function0)this.third;
         Function0 fourth = (Function0)this.fourth;
         w1_2.i((Modifier)this.base, this.arg, (Function0)this.first, (Function0)this.second, third, fourth, composer, flags);
         return Unit.INSTANCE;
      }
      // Any other variant reads base as a TimeFormat, first and second as LocalDate and third and
      // fourth as LocalDateTime; captured values that do not match the variant throw
      // ClassCastException here.
      default: {
         Composer composer = (Composer)p1;
         int flags = ComposeRuntime.updateChangedFlags(1);
         LocalDateTime third = (LocalDateTime)this.third;
         LocalDateTime fourth = (LocalDateTime)this.fourth;
         b2_2.o((TimeFormat)this.base, this.arg, (LocalDate)this.first, (LocalDate)this.second, third, fourth, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
