package app.observe;

import R.X_2;

import Lb.Unit;

import Qb.Continuation;

import Rb.CoroutineSingletons;

import Zb.Function2;

import pc.f_2;

import w.i;
import w.l_2;
import w.m_2;
import w.n_2;

public final class StateCollector implements f_2 {
   public final int kind;
   public final X_2 state;

   public StateCollector(X_2 state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   /**
    * kind selects the handling: 0 stores the month, 1 tracks pressed state, other values forward
    * to a stored function.
    */
   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         Pa.b_2 month = (Pa.b_2)value;
         this.state.setValue(month);
         return Unit.INSTANCE;
      case 1:
         i interaction = (i)value;
         X_2 holder;
         if (interaction instanceof m_2) {
            holder = this.state;
            Boolean pressed = Boolean.TRUE;
            holder.setValue(pressed);
            return Unit.INSTANCE;
         } else if (!(interaction instanceof n_2) && !(interaction instanceof l_2)) {
            Unit unit = Unit.INSTANCE;
            return unit;
         }

         holder = this.state;
         Boolean released = Boolean.FALSE;
         holder.setValue(released);
         return Unit.INSTANCE;
      default:
         Object result = ((Function2)this.state.getValue()).invoke(value, continuation);
         // The suspension marker is passed up unchanged; any other result is replaced by Unit.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
   }
}
