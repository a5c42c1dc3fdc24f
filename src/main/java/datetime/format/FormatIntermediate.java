/*
 * Getter and setter contract over several nullable Integer values, a Bc.a_2 bounds object and a
 * g_2 zone.
 */
package datetime.format;

import Ac.g_2;

public interface FormatIntermediate {
    void setBounds(Bc.a_2 bounds);

    g_2 getZone();

    void setHourFromMinuteField(Integer num);

    void setMinuteField(Integer num);

    Integer getHourFromMinuteField();

    Integer getMillisFromMinuteField();

    Integer getMillis();

    void setSecondFromMinuteField(Integer num);

    void setZone(g_2 zone);

    void setMillis(Integer num);

    Bc.a_2 getBounds();

    Integer getMinuteFromMinuteField();
}
