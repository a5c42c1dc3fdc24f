/*
 * Captures every argument of a calendar screen call and replays it. The constructor stores
 * eighteen values plus flags. Each invoke with a composer and a changed value forwards those
 * values, in the same order, to ScheduleUiUtils.CalendarContent. Nothing is reassigned after
 * construction, so repeated invokes make the same call and only the composer differs.
 */
package app.calendar;

import R.d_2;
import R.p_2;

import Lb.Unit;

import Zb.Function0;
import Zb.Function1;
import Zb.Function2;

import app.ui.schedule.ScheduleUiUtils;

import co.pribevel.spoke.core.model.calendar.TimeFormat;

import d0.r_2;

import kc.b_2;

import kotlinx.datetime.LocalDate;

public final class CalendarContent implements Function2 {
   public final Function2 body;
   public final Function1 bottomBar;
   public final Function1 dayContent;
   public final b_2 dayFormatter;
   public final Function1 emptyContent;
   public final Function1 extra;
   /**
    * Passed on as the last argument of the forwarded call without change, unlike SettingsContent,
    * which first passes its flags through d_2.Z.
    */
   public final int flags;
   public final Function1 footer;
   public final Function1 header;
   public final LocalDate selectedDate;
   public final Function1 onDayClick;
   public final Function1 onNext;
   public final Function1 onPrevious;
   public final Function0 onConfirm;
   public final Function1 topBar;
   public final r_2 stateHolder;
   public final TimeFormat timeFormat;
   public final b_2 titleFormatter;
   public final b_2 weekdayFormatter;

   /**
    * changed is accepted but not stored; only flags is kept alongside the eighteen forwarded
    * values.
    */
   public CalendarContent(r_2 stateHolder, LocalDate selectedDate, b_2 titleFormatter, b_2 weekdayFormatter, b_2 dayFormatter, TimeFormat timeFormat, Function0 onConfirm, Function1 onPrevious, Function1 onNext, Function1 onDayClick, Function1 dayContent, Function1 header, Function1 footer, Function1 emptyContent, Function1 extra, Function1 topBar, Function1 bottomBar, Function2 body, int changed, int flags) {
      this.stateHolder = stateHolder;
      this.selectedDate = selectedDate;
      this.titleFormatter = titleFormatter;
      this.weekdayFormatter = weekdayFormatter;
      this.dayFormatter = dayFormatter;
      this.timeFormat = timeFormat;
      this.onConfirm = onConfirm;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.onDayClick = onDayClick;
      this.dayContent = dayContent;
      this.header = header;
      this.footer = footer;
      this.emptyContent = emptyContent;
      this.extra = extra;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.body = body;
      this.flags = flags;
   }

   /**
    * composerArg must be a p_2 and changedArg a Number, because both are cast before use and a
    * wrong type throws ClassCastException. The number read from changedArg does not reach the
    * forwarded call.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = this.flags;
      // Argument order must match ScheduleUiUtils.CalendarContent exactly. Neighbouring parameters
      // share types, such as the three b_2 formatters and the run of Function1 callbacks, so a
      // swap would still compile. The changed value passed on is computed from the constant 7, not
      // from changedArg.
      ScheduleUiUtils.CalendarContent(this.stateHolder, this.selectedDate, this.titleFormatter, this.weekdayFormatter, this.dayFormatter, this.timeFormat, this.onConfirm, this.onPrevious, this.onNext, this.onDayClick, this.dayContent, this.header, this.footer, this.emptyContent, this.extra, this.topBar, this.bottomBar, this.body, composer, d_2.Z(7), flags);
      return Unit.INSTANCE;
   }
}
