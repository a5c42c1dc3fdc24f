/*
 * Class loading sets baseIndex to 0 and runs a static block that builds one ScheduleModel for each
 * ShiftTemplate entry.
 */
package co.pribevel.spoke.core.model.schedule;

import co.pribevel.spoke.core.model.shift.ShiftModelTemplateKt;
import co.pribevel.spoke.core.model.shift.ShiftTemplate;

import app.text3.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.LocalDateKt;

public final class ScheduleModelKt {
  public static final int baseIndex;

  static {
    baseIndex = 0;
    // Builds one schedule per shift template; the built list is not kept.
    List builder = CollectionsKt.createListBuilder();
    Iterable entries = ShiftTemplate.getEntries();
    // Presized to the entry count, or to 10 if entries is not a Collection.
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
    for (ShiftTemplate template : (Iterable<ShiftTemplate>) entries) {
      // Each model gets a fresh random UUID string, an empty string, start and end times from the
      // template attached to the current date, and the template converted by toShiftModel.
      list.add(new ScheduleModel(UUID.randomUUID().toString(), "", LocalDateKt.atTime(DateUtils.currentDate(), template.getStartDateTime()), LocalDateKt.atTime(DateUtils.currentDate(), template.getEndDateTime()), ShiftModelTemplateKt.toShiftModel(template)));
    }
    builder.addAll(list);
    CollectionsKt.build(builder);
  }
}
