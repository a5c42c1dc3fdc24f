/*
 * A text visitor that exposes its Cc.c_2 builder, visits grouped and literal-text parts, and can
 * produce a fresh copy of itself.
 */
package datetime.format;

public interface PatternVisitor extends TextVisitor {
    Cc.c_2 builder();

    void visitAll(Zb.c_2[] innerConsumers, Zb.c_2 other);

    void visitLiteralText(Zb.c_2 other, String literalText);

    PatternVisitor copy();
}
