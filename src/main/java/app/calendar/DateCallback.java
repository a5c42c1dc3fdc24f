/*
 * Binds one LocalDate to a one-argument callback so it can be fired later as a no-argument
 * function; invoke passes the stored date to the callback and returns Unit.
 */
package app.calendar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDate;

public final class DateCallback implements Function0 {
   public final Function1 callback;
   public final int kind;
   public final LocalDate date;

   public DateCallback(Function1 callback, LocalDate date, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
      this.date = date;
   }

   public final Object invoke() {
      // Every branch, including the default for any kind outside 0 to 3, makes the same call, so
      // the value of kind never changes what happens.
      switch(this.kind) {
      case 0:
         this.callback.invoke(this.date);
         return Unit.INSTANCE;
      case 1:
         this.callback.invoke(this.date);
         return Unit.INSTANCE;
      case 2:
         this.callback.invoke(this.date);
         return Unit.INSTANCE;
      case 3:
         this.callback.invoke(this.date);
         return Unit.INSTANCE;
      default:
         this.callback.invoke(this.date);
         return Unit.INSTANCE;
      }
   }
}
