/*
 * An element identified by a symbol character and a width. Equality and hash combine both, so any
 * two fields with symbol 'H' and width 2 are equal, whatever their class.
 */
package datetime.format;

public abstract class SymbolField implements Element {
    public abstract char symbol();

    public abstract int width();

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SymbolField) && symbol() == ((SymbolField) obj).symbol() && width() == ((SymbolField) obj).width();
    }

    @Override
    public final int hashCode() {
        // The hash is the character's hash times 31, plus the width; for example, 'a' (97) with
        // width 2 gives 3009.
        return (Character.hashCode(symbol()) * 31) + width();
    }

    @Override
    public final String toString() {
        return hc.v_2.W(width(), String.valueOf(symbol()));
    }
}
