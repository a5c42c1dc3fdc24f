/*
 * A symbol field that can also pass itself to a FieldVisitor through accept.
 */
package datetime.format;

public abstract class PatternElement extends SymbolField {
    public abstract void accept(FieldVisitor visitor);
}
