/*
 * Captures the arguments of UiHelpers.TimeWheelPicker and replays the call when invoked with a
 * Composer. Those arguments include a java.time.LocalTime and a TimeFormat. flags is passed in its
 * own slot after timeMillis. flags2 goes through R.d_2.Z with bit 0 set as the final argument, and
 * the result is always Unit.INSTANCE.
 */
package app.alarm.ui;

import L0.L;
import Lb.Unit;
import R.Composer;
import Zb.Function1;
import Zb.Function2;
import app.ui.screens.UiHelpers;
import co.pribevel.spoke.core.model.calendar.TimeFormat;
import d0.r_2;
import timepicker.c_2;

import java.time.LocalTime;

public final class TimeDisplayLambda implements Function2 {
  public final r_2 state;

  public final LocalTime time;

  public final TimeFormat timeFormat;

  public final long timeMillis;

  public final int flags;

  public final L label;

  public final long durationMillis;

  public final c_2 picker;

  public final Function1 onChange;

  public final int flags2;

  public TimeDisplayLambda(r_2 state, LocalTime time, TimeFormat timeFormat, long timeMillis, int flags, L label, long durationMillis, c_2 picker, Function1 onChange, int flags2) {
    this.state = state;
    this.time = time;
    this.timeFormat = timeFormat;
    this.timeMillis = timeMillis;
    this.flags = flags;
    this.label = label;
    this.durationMillis = durationMillis;
    this.picker = picker;
    this.onChange = onChange;
    this.flags2 = flags2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    int changed = this.flags2;
    c_2 selectorProperties = this.picker;
    Function1 callback = this.onChange;
    // The OR forces bit 0, so a flags2 of 4 arrives at R.d_2.Z as 5.
    UiHelpers.TimeWheelPicker(this.state, this.time, this.timeFormat, this.timeMillis, this.flags, this.label, this.durationMillis, selectorProperties, callback, composer, R.d_2.Z(changed | 1));
    return Unit.INSTANCE;
  }
}
