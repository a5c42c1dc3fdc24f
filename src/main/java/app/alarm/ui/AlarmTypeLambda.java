/*
 * Captures the arguments of SharedHelpers.DefaultCustomAlarmPicker and replays the call when
 * invoked with a Composer. flags goes through R.d_2.Z with bit 0 set. options is passed unchanged
 * as the final argument, and the result is always Unit.INSTANCE.
 */
package app.alarm.ui;

import Lb.Unit;
import R.Composer;
import Zb.Function2;
import app.account.navigation.SharedHelpers;
import co.pribevel.spoke.core.model.type.CustomAlarmType;
import d0.r_2;

public final class AlarmTypeLambda implements Function2 {
  public final r_2 state;

  public final int index;

  public final CustomAlarmType alarmType;

  public final long timeMillis;

  public final long durationMillis;

  public final Function2 onSelect;

  public final int flags;

  public final int options;

  public AlarmTypeLambda(r_2 state, int index, CustomAlarmType alarmType, long timeMillis, long durationMillis, Function2 onSelect, int flags, int options) {
    this.state = state;
    this.index = index;
    this.alarmType = alarmType;
    this.timeMillis = timeMillis;
    this.durationMillis = durationMillis;
    this.onSelect = onSelect;
    this.flags = flags;
    this.options = options;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    int changed = this.flags;
    int defaults = this.options;
    // The Composer goes between onSelect and the flag values, so it sits seventh here, not last.
    SharedHelpers.DefaultCustomAlarmPicker(this.state, this.index, this.alarmType, this.timeMillis, this.durationMillis, this.onSelect, composer, R.d_2.Z(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
