/*
 * A visitor extending Ac.y_2 that accepts date format operations through appendDate.
 */
package datetime.format;

import Ac.y_2;

public interface DatePatternVisitor extends y_2 {
    void appendDate(Cc.m_2 operation);
}
