/*
 * A time visitor that appends offset hour, minute and second fields as operations on one Cc.c_2
 * builder. Each field is wrapped in Cc.d_2, and the hour is also wrapped in Cc.v_2, while minute
 * and second are not. String, grouped and literal-text visits go to the same Y9.u0_2 helpers that
 * PatternBuilder uses. copy returns a new TextBuilder over a fresh empty builder.
 */
package datetime.format;

import Ac.j0_2;

public final class TextBuilder implements PatternVisitor, TimeVisitor {
    public final Cc.c_2 builder;

    @Override // datetime.format.PatternVisitor
    public final Cc.c_2 builder() {
        return this.builder;
    }

    @Override // datetime.format.TimeVisitor
    public final void visitHour() {
        j0_2 padding = j0_2.NONE;
        append(new Cc.v_2(new Cc.d_2(new OffsetHourField())));
    }

    @Override // datetime.format.TextVisitor
    public final void visitString(String literalText) {
        Y9.u0_2.w(this, literalText);
    }

    @Override // datetime.format.PatternVisitor
    public final void visitAll(Zb.c_2[] innerConsumers, Zb.c_2 other) {
        Y9.u0_2.r(this, innerConsumers, other);
    }

    @Override // datetime.format.PatternVisitor
    public final PatternVisitor copy() {
        return new TextBuilder(new Cc.c_2(0, false));
    }

    @Override // datetime.format.PatternVisitor
    public final void visitLiteralText(Zb.c_2 other, String literalText) {
        Y9.u0_2.s(this, literalText, other);
    }

    @Override // datetime.format.TimeVisitor
    public final void visitMinute() {
        j0_2 padding = j0_2.NONE;
        append(new Cc.d_2(new OffsetMinuteField()));
    }

    @Override // datetime.format.TimeVisitor
    public final void visitSecond() {
        j0_2 padding = j0_2.NONE;
        append(new Cc.d_2(new OffsetSecondField()));
    }

    /**
     * append is the only way the three visit methods reach the builder.
     */
    public final void append(Cc.m_2 operation) {
        this.builder.a(operation);
    }

    public TextBuilder(Cc.c_2 builder) {
        this.builder = builder;
    }
}
