/*
 * Coroutine body that turns a number read from source into a LocalDate and reports it:
 * dateProvider maps the boxed int to a date, and onDateLoaded receives that date. invoke builds a
 * fresh copy bound to the supplied continuation and runs its body at once, so each call works on a
 * new instance.
 */
package app.calendar;

import Lb.Unit;

import Qb.Continuation;

import Rb.CoroutineSingletons;

import Sb.SuspendLambda;

import B.e_2;

import Zb.Function1;
import Zb.Function2;

import app.ui.common.UiHelpers;

import kotlinx.datetime.LocalDate;

import nc.CoroutineScope;

public final class DateLoader extends SuspendLambda implements Function2 {
   public final Function1 dateProvider;
   public final Function1 onDateLoaded;
   public final e_2 source;

   public DateLoader(Function1 dateProvider, e_2 source, Function1 onDateLoaded, Continuation completion) {
      super(2, completion);
      this.dateProvider = dateProvider;
      this.source = source;
      this.onDateLoaded = onDateLoaded;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new DateLoader(this.dateProvider, this.source, this.onDateLoaded, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      // create ignores its first argument, so the scope only has to pass the CoroutineScope cast.
      DateLoader loader = (DateLoader)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   /**
    * The whole body runs in one pass without suspending and always ends with Unit. The resume
    * value goes to UiHelpers.throwIfFailed first, so if that call throws, source is never read and
    * onDateLoaded is not called.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiHelpers.throwIfFailed(result);
      int page = this.source.j();
      Integer boxedPage = page;
      // dateProvider must return a LocalDate; any other type fails this cast before onDateLoaded
      // is called.
      LocalDate date = (LocalDate)this.dateProvider.invoke(boxedPage);
      this.onDateLoaded.invoke(date);
      return Unit.INSTANCE;
   }
}
