/*
 * Replays one of two list pickers depending on mode. The constructor taking a g_2 sets mode 0, and
 * invoke then calls CommonUtils.ChipRow. The constructor taking a List sets mode 1, and invoke
 * then calls UiHelpers.SegmentedList. Both paths cast items back to the type its constructor
 * accepted and pass flagsA through R.d_2.Z with bit 0 set. flagsB goes unchanged as the final
 * argument, and both return Unit.INSTANCE.
 */
package app.alarm.ui;

import L0.L;
import Lb.Unit;
import R.Composer;
import Zb.Function1;
import Zb.Function2;
import app.bridge.CommonUtils;
import app.ui.common.UiHelpers;
import d0.r_2;
import ec.g_2;
import timepicker.c_2;

import java.util.List;

public final class DurationPickerLambda implements Function2 {
  public final int mode;

  public final r_2 state;

  public final int index;

  /**
   * Typed Iterable so it can hold either a g_2 or a List. The casts in invoke match only because
   * each constructor fixes the mode and the element type together.
   */
  public final Iterable items;

  public final long timeMillis;

  public final int flag;

  public final L label;

  public final long durationMillis;

  public final c_2 picker;

  public final Function1 onChange;

  public final int flagsA;

  public final int flagsB;

  /**
   * Besides List versus g_2, the parameter order differs from the other constructor: timeMillis
   * comes before items and index after. Callers must use the order of the overload they mean.
   */
  public DurationPickerLambda(r_2 state, long timeMillis, List items, int index, L label, long durationMillis, c_2 picker, int flag, Function1 onChange, int flagsA, int flagsB) {
    this.mode = 1;
    this.state = state;
    this.timeMillis = timeMillis;
    this.items = items;
    this.index = index;
    this.label = label;
    this.durationMillis = durationMillis;
    this.picker = picker;
    this.flag = flag;
    this.onChange = onChange;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  public DurationPickerLambda(r_2 state, int index, g_2 items, long timeMillis, int flag, L label, long durationMillis, c_2 picker, Function1 onChange, int flagsA, int flagsB) {
    this.mode = 0;
    this.state = state;
    this.index = index;
    this.items = items;
    this.timeMillis = timeMillis;
    this.flag = flag;
    this.label = label;
    this.durationMillis = durationMillis;
    this.picker = picker;
    this.onChange = onChange;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
      case 0: {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = this.flagsA;
        // Mode 0 order is state, index, items, timeMillis, flag, label, durationMillis, picker,
        // onChange, so flag follows timeMillis directly.
        CommonUtils.ChipRow(this.state, this.index, (g_2) this.items, this.timeMillis, this.flag, this.label, this.durationMillis, this.picker, this.onChange, composer, R.d_2.Z(1 | changed), this.flagsB);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = this.flagsA;
        c_2 selectorProperties = this.picker;
        Function1 callback = this.onChange;
        int defaults = this.flagsB;
        // Mode 1 passes timeMillis before the list, index after it, and flag after picker,
        // following SegmentedList's parameter order rather than ChipRow's.
        UiHelpers.SegmentedList(this.state, this.timeMillis, (List) this.items, this.index, this.label, this.durationMillis, selectorProperties, this.flag, callback, composer, R.d_2.Z(changed | 1), defaults);
        return Unit.INSTANCE;
      }
    }
  }
}
