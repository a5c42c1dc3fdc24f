/*
 * Captures the arguments of SharedHelpers.CustomAlarmPicker as fields and replays the call when
 * invoked with a Composer. invoke casts its first argument to Composer and forwards each captured
 * field in constructor order, with picker and onDone in the selector and callback slots.
 * extraFlags goes through R.d_2.Z with bit 0 set, and the result is always Unit.INSTANCE.
 */
package app.alarm.ui;

import L0.L;
import Lb.Unit;
import R.Composer;
import Zb.Function2;
import app.account.navigation.SharedHelpers;
import co.pribevel.spoke.core.model.type.CustomAlarmType;
import d0.r_2;
import timepicker.c_2;

public final class AlarmPickerLambda implements Function2 {
  public final r_2 state;

  public final int index;

  public final CustomAlarmType alarmType;

  public final long timeMillis;

  public final int flags;

  public final L label;

  public final long durationMillis;

  public final c_2 picker;

  public final Function2 onDone;

  public final int extraFlags;

  public AlarmPickerLambda(r_2 state, int index, CustomAlarmType alarmType, long timeMillis, int flags, L label, long durationMillis, c_2 picker, Function2 onDone, int extraFlags) {
    this.state = state;
    this.index = index;
    this.alarmType = alarmType;
    this.timeMillis = timeMillis;
    this.flags = flags;
    this.label = label;
    this.durationMillis = durationMillis;
    this.picker = picker;
    this.onDone = onDone;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    int changed = this.extraFlags;
    c_2 selectorProperties = this.picker;
    Function2 callback = this.onDone;
    // The OR with 1 forces bit 0 whatever was captured, so an extraFlags of 6 reaches R.d_2.Z as
    // 7, and 7 stays 7.
    SharedHelpers.CustomAlarmPicker(this.state, this.index, this.alarmType, this.timeMillis, this.flags, this.label, this.durationMillis, selectorProperties, callback, composer, R.d_2.Z(changed | 1));
    return Unit.INSTANCE;
  }
}
