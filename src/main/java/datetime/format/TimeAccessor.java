/*
 * Getter and setter pairs for hour, minute, second and zone offset. They use boxed Integer values,
 * so each can be null.
 */
package datetime.format;

public interface TimeAccessor {
    void setHour(Integer num);

    Integer getSecond();

    Integer getMinute();

    void setZoneOffset(Integer num);

    void setMinute(Integer num);

    Integer getHour();

    void setSecond(Integer num);

    Integer getZoneOffset();
}
