/*
 * Adapts an Android ColorSpace.Rgb transfer function to l0.i. Mode 0 applies the OETF, and any
 * other mode applies the EOTF.
 */
package app.graphics;

import android.graphics.ColorSpace;

public final class RgbTransferFunction implements l0.i {
    public final int mode;
    public final ColorSpace colorSpace;

    public RgbTransferFunction(final ColorSpace colorSpace, final int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double c(final double v) {
        switch (this.mode) {
            case 0:
                // The cast runs on every call, so a ColorSpace that is not an Rgb space fails only
                // when c is invoked.
                return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(v);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(v);
        }
    }
}
