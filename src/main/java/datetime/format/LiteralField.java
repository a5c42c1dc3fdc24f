/*
 * A symbol field that stores a fixed character and count at construction; symbol and width return
 * them unchanged.
 */
package datetime.format;

public final class LiteralField extends SymbolField {
    public final char character;
    public final int count;

    public LiteralField(char c, int i) {
        this.character = c;
        this.count = i;
    }

    @Override // datetime.format.SymbolField
    public final char symbol() {
        return this.character;
    }

    @Override // datetime.format.SymbolField
    public final int width() {
        return this.count;
    }
}
