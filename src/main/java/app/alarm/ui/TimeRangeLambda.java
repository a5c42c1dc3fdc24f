/*
 * Captures the arguments of ComposeUiHelpersKt.TimePickerDialog, with the start time as a
 * kotlinx.datetime.LocalTime, and replays the call when invoked with a Composer. flags is passed
 * with bit 0 set through R.d_2.Z. flags2 goes unchanged as the final argument, and the result is
 * always Unit.INSTANCE.
 */
package app.alarm.ui;

import Lb.Unit;
import R.Composer;
import Zb.Function0;
import Zb.Function1;
import Zb.Function2;
import app.ui.compose.ComposeUiHelpersKt;

import kotlinx.datetime.LocalTime;

public final class TimeRangeLambda implements Function2 {
  public final LocalTime startTime;

  public final long min;

  public final long max;

  public final Function0 onSelect;

  public final Function1 onChange;

  public final boolean enabled;

  public final int flags;

  public final int flags2;

  public TimeRangeLambda(LocalTime startTime, long min, long max, Function0 onSelect, Function1 onChange, boolean enabled, int flags, int flags2) {
    this.startTime = startTime;
    this.min = min;
    this.max = max;
    this.onSelect = onSelect;
    this.onChange = onChange;
    this.enabled = enabled;
    this.flags = flags;
    this.flags2 = flags2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    int changed = this.flags;
    boolean isEnabled = this.enabled;
    int defaults = this.flags2;
    // min and max are forwarded exactly as stored, and this code checks no ordering between them.
    ComposeUiHelpersKt.TimePickerDialog(this.startTime, this.min, this.max, this.onSelect, this.onChange, isEnabled, composer, R.d_2.Z(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
