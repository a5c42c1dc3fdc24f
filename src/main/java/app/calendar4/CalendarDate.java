/*
 * Immutable calendar day holding a year, month, day of month and an epoch-millisecond instant.
 * Equality and hashing use all four fields, but ordering looks only at the instant. So two dates
 * with the same millis and different fields compare as 0 yet are not equal.
 */
package app.calendar4;

public final class CalendarDate implements Comparable {
    public final int dayOfMonth;
    public final int month;
    public final long utcTimeMillis;
    public final int year;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        if (this.year != calendarDate.year || this.month != calendarDate.month || this.dayOfMonth != calendarDate.dayOfMonth || this.utcTimeMillis != calendarDate.utcTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The year's hash times 31 is passed with month and 31 to r.k_2.c. That result is passed
        // with dayOfMonth and 31 to it again, and Long.hashCode of the millis is added last.
        return Long.hashCode(this.utcTimeMillis) + r.k_2.c(this.dayOfMonth, r.k_2.c(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int year = this.year;
        int month = this.month;
        int dayOfMonth = this.dayOfMonth;
        long utcTimeMillis = this.utcTimeMillis;
        StringBuilder sb = new StringBuilder("CalendarDate(year=");
        sb.append(year);
        sb.append(", month=");
        sb.append(month);
        sb.append(", dayOfMonth=");
        sb.append(dayOfMonth);
        sb.append(", utcTimeMillis=");
        sb.append(utcTimeMillis);
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Because obj is cast, a non-CalendarDate argument throws ClassCastException and null
        // throws NullPointerException.
        return Long.compare(this.utcTimeMillis, ((CalendarDate) obj).utcTimeMillis);
    }
}
