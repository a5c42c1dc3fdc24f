/*
 * Packs several different composable calls into one two-argument function. kind picks the target,
 * holder is the first or modifier argument, and arg1 and arg2 carry two payload values whose types
 * depend on kind. invoke casts the payloads back to the types the chosen target expects, so a
 * mismatched pairing fails with ClassCastException at invoke time, not at construction. The first
 * two constructors fix kind to 5 and 6; the other two take kind from the caller and differ only in
 * parameter order.
 */
package app.calendar;

import R.d_2;
import R.p_2;

import Lb.Unit;
import Lb.e_2;

import Zb.Function0;
import Zb.Function1;
import Zb.Function2;

import app.alarm.ui.DayRangePicker;
import app.calendar.addshift2.ComposeHelpers;
import calendar.layout.ConstraintsHolder;
import app.ui.common.UiHelpers;
import app.ui.schedule.ScheduleUiUtils;

import billing.ProductItems;

import co.pribevel.spoke.core.model.billing.subscription.Product;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.b2_2;

import d0.o_2;
import d0.r_2;

import ec.g_2;

import java.util.Set;

public final class SwitchComposable implements Function2 {
   public final Object arg1;
   public final Object arg2;
   public final r_2 holder;
   /**
    * Values 0 to 6 each have their own branch in invoke. Any other value, negative ones included,
    * falls to the default branch, which expects a Set in arg1 and a Function1 in arg2.
    */
   public final int kind;
   /**
    * For every kind except 5 it is combined with 1 and passed through d_2.Z as the changed value;
    * for kind 5 it goes to DayPickerContent as a plain int argument.
    */
   public final int flags;

   /**
    * Fixes kind 5. Assigning the o_2 to the r_2 field compiles, so o_2 is an r_2, and invoke casts
    * holder back to o_2 for this kind.
    */
   public SwitchComposable(o_2 modifier, int flags, g_2 range, Function1 onChange, int changed) {
      super();
      this.kind = 5;
      this.holder = modifier;
      this.flags = flags;
      this.arg1 = range;
      this.arg2 = onChange;
   }

   /**
    * Fixes kind 6 and stores firstAction in arg2 and secondAction in arg1. invoke reads them from
    * the same slots, so E1_2.f still receives firstAction before secondAction.
    */
   public SwitchComposable(o_2 modifier, Function0 firstAction, Function0 secondAction, int flags) {
      super();
      this.kind = 6;
      this.holder = modifier;
      this.arg2 = firstAction;
      this.arg1 = secondAction;
      this.flags = flags;
   }

   /**
    * The second payload must be an Lb.e_2 with this constructor. Otherwise it matches the next
    * constructor apart from the order of holder and first.
    */
   public SwitchComposable(r_2 modifier, Object first, e_2 second, int flags, int kind) {
      super();
      this.kind = kind;
      this.holder = modifier;
      this.arg1 = first;
      this.arg2 = second;
      this.flags = flags;
   }

   public SwitchComposable(Object first, r_2 modifier, Object second, int flags, int kind) {
      super();
      this.kind = kind;
      this.arg1 = first;
      this.holder = modifier;
      this.arg2 = second;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         // flags | 1 always sets the lowest bit before the value is passed through d_2.Z; for
         // example, flags 4 becomes 5 and flags 5 stays 5.
         int changed = d_2.Z(this.flags | 1);
         String title = (String)this.arg1;
         Function0 onClick = (Function0)this.arg2;
         ScheduleUiUtils.SectionHeader(this.holder, title, onClick, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         int changed = d_2.Z(this.flags | 1);
         Product product = (Product)this.arg1;
         Function0 onClick = (Function0)this.arg2;
         ProductItems.ProductItem(this.holder, product, onClick, composer, changed);
         return Unit.INSTANCE;
      }
      case 2: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         int changed = d_2.Z(this.flags | 1);
         ConstraintsHolder constraints = (ConstraintsHolder)this.arg1;
         Object content = this.arg2;
         UiHelpers.TutorialOverlay(constraints, this.holder, content, composer, changed);
         return Unit.INSTANCE;
      }
      case 3: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         int changed = d_2.Z(this.flags | 1);
         // arg1's own a method is called with holder, the content from arg2, the composer and the
         // changed value.
         Zb.g_2 content = (Zb.g_2)this.arg2;
         Ua.a_2 receiver = (Ua.a_2)this.arg1;
         receiver.a(this.holder, content, composer, changed);
         return Unit.INSTANCE;
      }
      case 4: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         int changed = d_2.Z(this.flags | 1);
         String title = (String)this.arg1;
         Z.a_2 content = (Z.a_2)this.arg2;
         ComposeHelpers.TitledContainer(this.holder, title, content, composer, changed);
         return Unit.INSTANCE;
      }
      case 5: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         // Here flags goes to DayPickerContent as its int argument, and the changed value comes
         // from the constant 1 instead.
         int changed = d_2.Z(1);
         g_2 range = (g_2)this.arg1;
         Function1 onChange = (Function1)this.arg2;
         DayRangePicker.DayPickerContent((o_2)this.holder, this.flags, range, onChange, composer, changed);
         return Unit.INSTANCE;
      }
      case 6: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         int changed = d_2.Z(this.flags | 1);
         Function0 firstAction = (Function0)this.arg2;
         Function0 secondAction = (Function0)this.arg1;
         E1_2.f((o_2)this.holder, firstAction, secondAction, composer, changed);
         return Unit.INSTANCE;
      }
      // holder is cast to o_2 here, so an object built with kind 7 or above through the generic
      // constructors needs an o_2 holder as well as a Set and a Function1.
      default: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         int changed = d_2.Z(this.flags | 1);
         Set selection = (Set)this.arg1;
         Function1 onChange = (Function1)this.arg2;
         b2_2.e((o_2)this.holder, selection, onChange, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
