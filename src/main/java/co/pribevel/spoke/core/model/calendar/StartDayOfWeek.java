/*
 * Serializable week-start setting that maps its seven values to java.time.DayOfWeek and supplies a
 * kotlinx.serialization serializer on demand. Callers reach the serializer through
 * Companion.serializer(), which reads serializerDelegate; the delegate calls newSerializer, which
 * calls createSerializer.
 */
package co.pribevel.spoke.core.model.calendar;

import java.time.DayOfWeek;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum StartDayOfWeek implements CalendarOption {
  SUNDAY,
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY;

  StartDayOfWeek() {
  }

  public static EnumEntries getEntries() {
    return StartDayOfWeek.entries;
  }

  /**
   * Built from values(), so the entries run SUNDAY through SATURDAY in declaration order.
   */
  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(0);

  // Serializer is created once, on first use.
  private static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StartDayOfWeek::newSerializer);

  /**
   * Maps by matching name, for example MONDAY to DayOfWeek.MONDAY; the default branch is reached
   * only if a constant is added without its own case.
   */
  public final DayOfWeek toJavaDayOfWeek() {
    switch (this) {
      case SUNDAY:
        return DayOfWeek.SUNDAY;
      case MONDAY:
        return DayOfWeek.MONDAY;
      case TUESDAY:
        return DayOfWeek.TUESDAY;
      case WEDNESDAY:
        return DayOfWeek.WEDNESDAY;
      case THURSDAY:
        return DayOfWeek.THURSDAY;
      case FRIDAY:
        return DayOfWeek.FRIDAY;
      case SATURDAY:
        return DayOfWeek.SATURDAY;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The int argument is ignored; this public constructor lets the static Companion field be
     * created despite the private no-argument constructor.
     */
    public Companion(int marker) {
      this();
    }

    public final KSerializer serializer() {
      return (KSerializer) StartDayOfWeek.serializerDelegate.getValue();
    }
  }

  private static KSerializer createSerializer() {
    // The serial name is the fully qualified class name, so renaming or moving the enum changes
    // the descriptor other serialized data refers to.
    return EnumsKt.createSimpleEnumSerializer("co.pribevel.spoke.core.model.calendar.StartDayOfWeek", values());
  }

  public static KSerializer newSerializer() {
    return createSerializer();
  }
}
