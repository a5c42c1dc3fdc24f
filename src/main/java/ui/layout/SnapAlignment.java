/*
 * Two alignments chosen by kind: 0 centres the item inside the padded space, and any other value
 * places it at offset 0. toString names the kind.
 */
package ui.layout;

public final class SnapAlignment implements AlignmentFunction {
    public static final SnapAlignment CENTER = new SnapAlignment(0);
    public static final SnapAlignment START = new SnapAlignment(1);
    public final int kind;

    public SnapAlignment(int kind) {
        this.kind = kind;
    }

    @Override // ui.layout.AlignmentFunction
    public final int computeOffset(int containerSize, int itemSize, int startPadding, int endPadding) {
        switch (this.kind) {
            case 0:
                // For container 1000, paddings 100 and 100 and item 200: (1000 - 100 - 100) / 2 -
                // 200 / 2 = 400 - 100 = 300. Integer division truncates odd sizes.
                return (containerSize - startPadding - endPadding) / 2 - itemSize / 2;
            // Every kind other than 0, including START's 1, yields 0.
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Center";
            default:
                return "Start";
        }
    }
}
