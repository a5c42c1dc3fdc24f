/*
 * A date pattern visitor that appends each visited date element as an operation on one Cc.c_2
 * builder. Day, month and W0_2 elements are wrapped in Cc.d_2 and passed to appendDate, which adds
 * them to the builder. String, grouped and literal-text visits go to static helpers in Y9.u0_2,
 * which receive this visitor. copy returns a new PatternBuilder over a fresh empty builder, so
 * nothing appended here is carried over.
 */
package datetime.format;

import Ac.W0_2;
import Ac.j0_2;

public final class PatternBuilder implements PatternVisitor, DatePatternVisitor {
    public final Cc.c_2 builder;

    @Override // Ac.y_2
    public final void c() {
        // c passes this visitor to a.a_2.p0.
        a.a_2.p0(this);
    }

    @Override // datetime.format.PatternVisitor
    public final Cc.c_2 builder() {
        return this.builder;
    }

    @Override // Ac.y_2
    public final void m(j0_2 padding) {
        appendDate(new Cc.d_2(new DayOfMonthField(padding)));
    }

    @Override // Ac.y_2
    public final void r(j0_2 padding) {
        appendDate(new Cc.d_2(new MonthField(padding)));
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
        return new PatternBuilder(new Cc.c_2(0, false));
    }

    @Override // datetime.format.PatternVisitor
    public final void visitLiteralText(Zb.c_2 other, String literalText) {
        Y9.u0_2.s(this, literalText, other);
    }

    @Override // datetime.format.DatePatternVisitor
    public final void appendDate(Cc.m_2 operation) {
        this.builder.a(operation);
    }

    @Override // Ac.y_2
    public final void e(j0_2 padding) {
        // e appends a W0_2 built from the padding with false as its second argument.
        appendDate(new Cc.d_2(new W0_2(padding, false)));
    }

    public PatternBuilder(Cc.c_2 builder) {
        this.builder = builder;
    }
}
