/*
 * A symbol field whose letter depends on kind: 0 gives 'v', 1 gives 'V' and any other value gives
 * 'z'. The width is the count in every case.
 */
package datetime.format;

public final class CharCountField extends SymbolField {
    public final int count;
    public final int kind;

    @Override // datetime.format.SymbolField
    public final char symbol() {
        switch (this.kind) {
            case 0:
                return 'v';
            case 1:
                return 'V';
            default:
                return 'z';
        }
    }

    /**
     * The first int is the count and the second is the kind, so new CharCountField(3, 1) has
     * symbol 'V' and width 3.
     */
    public CharCountField(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override // datetime.format.SymbolField
    public final int width() {
        switch (this.kind) {
            case 0:
                return this.count;
            case 1:
                return this.count;
            default:
                return this.count;
        }
    }
}
