/*
 * Handles a selection by index in one of two modes, fixed by which constructor built the object.
 * The (List, Function2, X_2, b0_2) order sets mode 1 and the (List, Function2, b0_2, X_2) order
 * sets mode 0. In each mode the Integer argument indexes items and the picked element is written
 * into one holder. onChange then receives holder.g() and selected.getValue().
 */
package app.alarm.ui;

import Lb.Unit;
import R.X_2;
import R.b0_2;
import Zb.Function1;
import Zb.Function2;
import co.pribevel.spoke.core.model.type.CustomAlarmType;

import java.util.List;

public final class AlarmTypeListLambda implements Function1 {
  public final int mode;

  public final List items;

  public final Function2 onChange;

  public final X_2 selected;

  public final b0_2 holder;

  public AlarmTypeListLambda(List items, Function2 onChange, X_2 selected, b0_2 holder) {
    this.mode = 1;
    this.items = items;
    this.onChange = onChange;
    this.selected = selected;
    this.holder = holder;
  }

  public AlarmTypeListLambda(List items, Function2 onChange, b0_2 holder, X_2 selected) {
    this.mode = 0;
    this.items = items;
    this.onChange = onChange;
    this.holder = holder;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.mode) {
      case 0: {
        // Mode 0 expects Number elements. The value is handed to holder.h, then read back through
        // g before onChange runs, so onChange sees holder's value after the write. An index
        // outside items throws from List.get.
        int it = ((Number) this.items.get(((Integer) p1).intValue())).intValue();
        b0_2 intState = this.holder;
        intState.h(it);
        Integer it2 = intState.g();
        this.onChange.invoke(it2, (CustomAlarmType) this.selected.getValue());
        return Unit.INSTANCE;
      }
      default: {
        // Mode 1 expects CustomAlarmType elements. It writes the element into selected, so
        // onChange gets the new type together with holder's unchanged g() value.
        CustomAlarmType it = (CustomAlarmType) this.items.get(((Integer) p1).intValue());
        X_2 typeState = this.selected;
        typeState.setValue(it);
        Integer it2 = this.holder.g();
        this.onChange.invoke(it2, (CustomAlarmType) typeState.getValue());
        return Unit.INSTANCE;
      }
    }
  }
}
