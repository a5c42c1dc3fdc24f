/*
 * A text visitor with no-argument callbacks for minute, hour and second.
 */
package datetime.format;

public interface TimeVisitor extends TextVisitor {
    public void visitMinute();

    public void visitHour();

    public void visitSecond();
}
