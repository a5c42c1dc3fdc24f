/*
 * Getter and setter pairs for a nullable hour, minute and second, plus a Boolean padded flag.
 */
package datetime.format;

public interface TimeFieldSetter {
    Integer getHour();

    Integer getMinute();

    Integer getSecond();

    Boolean isPadded();

    void setHour(Integer num);

    void setMinute(Integer num);

    void setPadded(Boolean bool);

    void setSecond(Integer num);
}
