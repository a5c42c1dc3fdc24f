/*
 * Two shared constants: an int equal to 1 and a set holding the integers 7 and 20.
 */
package app.constants;

import app.calendar.ui.CalendarUiKt;

import java.util.Set;

public abstract class Constants {
    public static final int BASE_VALUE = 1;
    public static final Set RETRY_CODES = CalendarUiKt.setOfValues(new Integer[]{7, 20});
}
