/*
 * A mutable container that splits its state across two objects. A J_2 holds hour, minute, second
 * and zone offset in its fields a to d. An L holds the other Integer values, the zone and the
 * bounds. Each accessor reads or writes one field directly without validation, so nulls pass
 * straight through. a() returns a new TimeFieldBuilder built from the results of hourField.a() and
 * minuteField.a().
 */
package datetime.format;

import Ac.J_2;
import Ac.L;
import Ac.g_2;

public final class TimeFieldBuilder implements TimeAccessor, FormatIntermediate, Ec.c_2 {
    /**
     * Holds, in fields a, b, c and d in that order, the hour, minute, second and zone offset.
     */
    public final J_2 hourField;
    /**
     * Holds Integer values in fields a, b, d and e, the zone in field c, and the bounds through
     * its B and x methods.
     */
    public final L minuteField;

    public TimeFieldBuilder(J_2 hourField, L minuteField) {
        this.hourField = hourField;
        this.minuteField = minuteField;
    }

    public TimeFieldBuilder() {
        // The no-argument form starts with all four J_2 values null and a new L.
        this(new J_2(null, null, null, null), new L());
    }

    @Override // datetime.format.FormatIntermediate
    public final void setBounds(Bc.a_2 bounds) {
        // Bounds are not kept in a field here. They are handed to L.B and read back through L.x,
        // so getBounds returns whatever L produces.
        this.minuteField.B(bounds);
    }

    @Override // Ec.c_2
    public final Object a() {
        return new TimeFieldBuilder(this.hourField.a(), this.minuteField.a());
    }

    @Override // datetime.format.FormatIntermediate
    public final g_2 getZone() {
        return this.minuteField.c;
    }

    @Override // datetime.format.TimeAccessor
    public final void setHour(Integer num) {
        // Hour, minute, second and zone offset map to J_2 fields a, b, c and d, and each setter
        // overwrites its field directly.
        this.hourField.a = num;
    }

    @Override // datetime.format.TimeAccessor
    public final Integer getSecond() {
        return this.hourField.c;
    }

    @Override // datetime.format.TimeAccessor
    public final Integer getMinute() {
        return this.hourField.b;
    }

    @Override // datetime.format.TimeAccessor
    public final void setMinute(Integer minuteVal) {
        this.hourField.b = minuteVal;
    }

    @Override // datetime.format.TimeAccessor
    public final void setSecond(Integer secondsVal) {
        this.hourField.c = secondsVal;
    }

    @Override // datetime.format.TimeAccessor
    public final void setZoneOffset(Integer zo) {
        this.hourField.d = zo;
    }

    @Override // datetime.format.TimeAccessor
    public final Integer getHour() {
        return this.hourField.a;
    }

    @Override // datetime.format.TimeAccessor
    public final Integer getZoneOffset() {
        return this.hourField.d;
    }

    @Override // datetime.format.FormatIntermediate
    public final Integer getHourFromMinuteField() {
        // getHourFromMinuteField and setHourFromMinuteField share L field a, and setMinuteField
        // and getMinuteFromMinuteField share field b.
        return this.minuteField.a;
    }

    @Override // datetime.format.FormatIntermediate
    public final void setHourFromMinuteField(Integer num) {
        this.minuteField.a = num;
    }

    @Override // datetime.format.FormatIntermediate
    public final void setMinuteField(Integer num) {
        this.minuteField.b = num;
    }

    @Override // datetime.format.FormatIntermediate
    public final Integer getMillisFromMinuteField() {
        // getMillisFromMinuteField and setSecondFromMinuteField both use L field d, so a value set
        // through one is read back through the other.
        return this.minuteField.d;
    }

    @Override // datetime.format.FormatIntermediate
    public final void setSecondFromMinuteField(Integer num) {
        this.minuteField.d = num;
    }

    @Override // datetime.format.FormatIntermediate
    public final void setZone(g_2 zone) {
        this.minuteField.c = zone;
    }

    @Override // datetime.format.FormatIntermediate
    public final void setMillis(Integer num) {
        // setMillis and getMillis use L field e, which is separate from field d.
        this.minuteField.e = num;
    }

    @Override // datetime.format.FormatIntermediate
    public final Integer getMillis() {
        return this.minuteField.e;
    }

    @Override // datetime.format.FormatIntermediate
    public final Bc.a_2 getBounds() {
        return this.minuteField.x();
    }

    @Override // datetime.format.FormatIntermediate
    public final Integer getMinuteFromMinuteField() {
        return this.minuteField.b;
    }
}
