/*
 * Builds month and day values from epoch millis, reading every date and computing every midnight
 * in UTC. The constructor fixes the locale's first weekday as a number from 1 to 7. It also
 * collects a full and a narrow display name for each weekday. monthAt sends the first day of the
 * month to monthOf, which produces a MonthInfo carrying that day's offset from the locale's week
 * start.
 */
package app.calendar4;

import Lb.Pair;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;

public final class CalendarModel2 extends CalendarModelBase {
    public static final ZoneId zone = ZoneId.of("UTC");
    public final int firstDayOfWeek;
    public final ArrayList weekdayNames;

    public CalendarModel2(Locale locale) {
        WeekFields weekFields = WeekFields.of(locale);
        DayOfWeek dayOfWeek = weekFields.getFirstDayOfWeek();
        this.firstDayOfWeek = dayOfWeek.getValue();
        DayOfWeek[] values = DayOfWeek.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (DayOfWeek dayOfWeek2 : values) {
            // Names follow DayOfWeek.values() order, Monday first, whatever the locale's first
            // weekday is.
            arrayList.add(new Pair(dayOfWeek2.getDisplayName(TextStyle.FULL, locale), dayOfWeek2.getDisplayName(TextStyle.NARROW, locale)));
        }
        this.weekdayNames = arrayList;
    }

    @Override // app.calendar4.CalendarModelBase
    public final MonthInfo monthAt(long millis) {
        return monthOf(Instant.ofEpochMilli(millis).atZone(zone).withDayOfMonth(1).toLocalDate());
    }

    @Override // app.calendar4.CalendarModelBase
    public final CalendarDate today() {
        // The date comes from the system default zone, while its millis are that date's midnight
        // in UTC.
        LocalDate now = LocalDate.now();
        return new CalendarDate(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant().toEpochMilli());
    }

    public final CalendarDate dateAt(long millis) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        // Truncates to the start of the UTC day: millis 90,000,000 fall on 1970-01-02 and yield
        // 86,400,000.
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), 1000 * localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public final MonthInfo monthOf(LocalDate localDate) {
        // offset of the given day from the locale's first day of the week
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            // Example: a Monday (1) under a Sunday-first locale (7) gives -6, which wraps to 1.
            value += 7;
        }
        return new MonthInfo(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value, localDate.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant().toEpochMilli());
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
