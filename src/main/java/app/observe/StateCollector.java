/*
 * Writes values coming from a flow into one MutableState, with kind choosing the rule. Kind 0
 * stores each CalendarMonth as it is, and kind 1 tracks whether a press is in progress. Any other
 * kind treats the state's value as a suspending two-argument handler and passes each value to it.
 */
package app.observe;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import com.kizitonwose.calendar.core.CalendarMonth;

public final class StateCollector implements FlowCollector<Object> {
   public final int kind;
   public final MutableState state;

   public StateCollector(MutableState state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         CalendarMonth month = (CalendarMonth)value;
         this.state.setValue(month);
         return Unit.INSTANCE;
      // Press sets true, and Release or Cancel sets false; any other Interaction returns without
      // touching the state, so it cannot clear a press in progress.
      case 1:
         Interaction interaction = (Interaction)value;
         MutableState holder;
         if (interaction instanceof PressInteraction.Press) {
            holder = this.state;
            Boolean pressed = Boolean.TRUE;
            holder.setValue(pressed);
            return Unit.INSTANCE;
         } else if (!(interaction instanceof PressInteraction.Release) && !(interaction instanceof PressInteraction.Cancel)) {
            Unit unit = Unit.INSTANCE;
            return unit;
         }

         holder = this.state;
         Boolean released = Boolean.FALSE;
         holder.setValue(released);
         return Unit.INSTANCE;
      default:
         // The handler is read from the state on each emit, so replacing it takes effect from the
         // next value; it must be a Function2 or the cast fails.
         Object result = ((Function2)this.state.getValue()).invoke(value, continuation);
         // If the handler suspended, its COROUTINE_SUSPENDED marker is returned so the caller
         // suspends too; any other result is replaced by Unit.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
   }
}
