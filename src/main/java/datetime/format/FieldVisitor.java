/*
 * A text visitor extended with callbacks for counts, ranges, text pairs, and day, month, literal
 * and zone fields that carry a j0_2 padding.
 */
package datetime.format;

import Ac.j0_2;

public interface FieldVisitor extends TextVisitor {
    public void visitCount(int count);

    public void visitDay(j0_2 padding);

    public void visitLiteral(j0_2 padding);

    public void visitMonth(j0_2 padding);

    public void visitRange(int start, int end);

    public void visitText(String first, String second);

    public void visitZone(j0_2 padding);
}
