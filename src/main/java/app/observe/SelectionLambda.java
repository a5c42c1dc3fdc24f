/*
 * Reports one CalendarMonth of a CalendarState, chosen by kind. Kind 0 returns the first month at
 * least half inside the viewport, kind 1 the month at the first visible list index, and any other
 * kind the month at the index of the last visible item. Each invoke reads the state's current
 * layout, so the result follows scrolling, and the object keeps nothing between calls.
 */
package app.observe;

import kotlin.collections.CollectionsKt;

import com.kizitonwose.calendar.compose.CalendarItemInfo;
import com.kizitonwose.calendar.compose.CalendarLayoutInfo;
import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.core.CalendarMonth;

import com.kizitonwose.calendar.data.DataStore;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class SelectionLambda implements Function0<Object> {
   public final int kind;
   public final CalendarState host;

   public SelectionLambda(CalendarState host, int kind) {
      super();
      this.kind = kind;
      this.host = host;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         CalendarState state = this.host;
         CalendarLayoutInfo layoutInfo = state.getLayoutInfo();
         List visibleMonths;
         // With no visible months the list stays empty, so firstOrNull returns null and kind 0
         // yields null.
         if (layoutInfo.getVisibleMonthsInfo().isEmpty()) {
            visibleMonths = CollectionsKt.emptyList();
         } else {
            List items = layoutInfo.getVisibleMonthsInfo();
            ArrayList mostlyVisible = new ArrayList();
            for (Object item : items) {
               CalendarItemInfo monthItem = (CalendarItemInfo)item;
               LazyListLayoutInfo listInfo = layoutInfo;
               // Both bounds are measured from the item's own start. Take a viewport from 0 to
               // 1000: an item at offset 800 with size 400 gets end 200 and start 0, so 200 of 400
               // is visible and it is kept. An item at offset -300 gets end 1300, clamped to 400,
               // and start 300, so its 100 visible falls below 200 and it is dropped.
               int visibleEnd = listInfo.getViewportEndOffset() - monthItem.getOffset();
               LazyListItemInfo itemInfo = monthItem;
               int size = itemInfo.getSize();
               if (visibleEnd > size) {
                  visibleEnd = size;
               }
               // Clamping at 0 covers items that start inside the viewport. size / 2 in the test
               // below rounds down, so an item of size 401 is kept with 200 visible.
               int visibleStart = listInfo.getViewportStartOffset() - itemInfo.getOffset();
               if (visibleStart < 0) {
                  visibleStart = 0;
               }
               // keeps the items of which at least half lies inside the viewport
               if (visibleEnd - visibleStart >= itemInfo.getSize() / 2) {
                  mostlyVisible.add(item);
               }
            }
            // mostlyVisible is a collection, so its size becomes the capacity; the 10 applies only
            // to inputs that are not collections.
            ArrayList months = new ArrayList(CollectionsKt.collectionSizeOrDefault(mostlyVisible, 10));
            visibleMonths = months;
            for (CalendarItemInfo monthItem : (ArrayList<CalendarItemInfo>)mostlyVisible) {
               months.add(monthItem.getMonth());
            }
         }
         // Months keep the order getVisibleMonthsInfo returned, so this is the first qualifying
         // month in that order.
         return (CalendarMonth)CollectionsKt.firstOrNull(visibleMonths);
      case 1:
         CalendarState current = this.host;
         // Uses the list's first visible index directly, with no half-visible check, so a month
         // barely inside the viewport can be returned here.
         return (CalendarMonth)current.getStore$compose_release().get(current.getListState$compose_release().getFirstVisibleItemIndex());
      default:
         CalendarState calendar = this.host;
         DataStore store = calendar.getStore$compose_release();
         // When no items are visible, lastOrNull gives null and index 0 is used, so the store is
         // still queried for the month at index 0.
         LazyListItemInfo visibleItem = (LazyListItemInfo)CollectionsKt.lastOrNull(calendar.getListState$compose_release().getLayoutInfo().getVisibleItemsInfo());
         int index;
         if (visibleItem != null) {
            index = visibleItem.getIndex();
         } else {
            index = 0;
         }

         return (CalendarMonth)store.get(index);
      }
   }
}
