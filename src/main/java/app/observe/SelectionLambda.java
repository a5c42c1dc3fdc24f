package app.observe;

import Mb.l_2;
import Mb.n_2;
import Mb.u_2;

import Oa.b_2;
import Oa.d_2;
import Oa.e_2;
import Oa.j_2;

import Qa.a_2;

import Zb.Function0;

import y.f_2;
import y.k_2;

import java.util.ArrayList;
import java.util.List;

public final class SelectionLambda implements Function0 {
   public final int kind;
   public final j_2 host;

   public SelectionLambda(j_2 host, int kind) {
      super();
      this.kind = kind;
      this.host = host;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         j_2 state = this.host;
         // Kind 0 picks months that are at least half on screen; kinds 1 and 2 look up store
         // entries by index.
         e_2 layoutInfo = new e_2(state.f.h(), new d_2(state, 2));
         List visibleMonths;
         if (layoutInfo.c().isEmpty()) {
            // With no items, no lists are built and u_2.a is used.
            visibleMonths = u_2.a;
         } else {
            ArrayList items = layoutInfo.c();
            ArrayList mostlyVisible = new ArrayList();
            for (Object item : items) {
               b_2 monthItem = (b_2)item;
               k_2 listInfo = layoutInfo.a;
               // Example: h()=250, a()=100, l()=300 gives 150; i()=50 gives -50, raised to 0; 150
               // ≥ 300/2, so the item is kept.
               int visibleEnd = listInfo.h() - monthItem.a.a();
               f_2 itemInfo = monthItem.a;
               int size = itemInfo.l();
               if (visibleEnd > size) {
                  visibleEnd = size;
               }
               // l()/2 rounds down, so an item of size 5 needs only 2 visible units.
               int visibleStart = listInfo.i() - itemInfo.a();
               if (visibleStart < 0) {
                  visibleStart = 0;
               }
               // keeps the items of which at least half lies inside the viewport
               if (visibleEnd - visibleStart >= itemInfo.l() / 2) {
                  mostlyVisible.add(item);
               }
            }
            ArrayList months = new ArrayList(n_2.V(mostlyVisible, 10));
            visibleMonths = months;
            for (b_2 monthItem : (ArrayList<b_2>)mostlyVisible) {
               months.add(monthItem.b);
            }
         }
         return (Pa.b_2)l_2.n0(visibleMonths);
      case 1:
         j_2 current = this.host;
         return (Pa.b_2)current.h.get(current.f.d.b.g());
      default:
         j_2 calendar = this.host;
         a_2 store = calendar.h;
         f_2 visibleItem = (f_2)l_2.u0(calendar.f.h().j());
         int index;
         // With no item from j(), index 0 is looked up.
         if (visibleItem != null) {
            index = visibleItem.getIndex();
         } else {
            index = 0;
         }

         return (Pa.b_2)store.get(index);
      }
   }
}
