/*
 * A field visitor that also accepts time format operations through appendTime.
 */
package datetime.format;

public interface TimePatternVisitor extends FieldVisitor {
    void appendTime(Cc.m_2 operation);
}
