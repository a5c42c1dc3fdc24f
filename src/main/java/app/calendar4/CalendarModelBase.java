/*
 * Declares month lookup by epoch millis and today's date, plus an insertion-ordered map.
 */
package app.calendar4;

import java.util.LinkedHashMap;

public abstract class CalendarModelBase {
    public final LinkedHashMap monthCache = new LinkedHashMap();

    public abstract MonthInfo monthAt(long millis);

    public abstract CalendarDate today();
}
