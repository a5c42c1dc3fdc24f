/*
 * Shimmer geometry cache. The constructor fixes a base offset and a rotation. updateGradient reads
 * the brush rectangle, or customBrush when set, and derives the gradient center and offsetX.
 * offsetX is recomputed only when the resolved rectangle's packed size differs from lastSize.
 * Equality and hashing depend only on the two constructor values, not on this mutable geometry.
 */
package app.ui.shimmer;

import geometry.Offset;
import geometry.PackedSize;
import geometry.Rect2;

import measure.SizeHelpers;

import packing.FloatPacking;

/** Caches the shimmer gradient geometry computed from the current brush bounds. */
public final class ShimmerBrushState {

    /** Used instead of {@link #brush} for the gradient when non-null. */
    public Rect2 customBrush;

    public final float angleRadians;

    public final float baseOffset;

    public float offsetX;

    public Rect2 resolvedBrush;

    public Rect2 brush;

    public long lastSize;

    public long gradientCenter;

    /** {@code angle} is the rotation in degrees and must not be negative. */
    public ShimmerBrushState(float baseOffset, float angle) {
        this.baseOffset = baseOffset;
        if (angle < 0.0f) {
            throw new IllegalArgumentException("The shimmer's rotation must be a positive number");
        }
        // Folds any non-negative angle into 0 to 90 degrees, then converts to radians. angle % 180
        // falls in [0, 180); subtracting 90, negating the absolute value and adding 90 gives a
        // triangle that peaks at 90. Examples: 15 gives 15, 135 gives 45, 200 gives 20, so 200
        // degrees ends as about 0.349 radians.
        this.angleRadians = ((-Math.abs((angle % 180.0f) - 90.0f)) + 90.0f) / 180.0f * 3.1415927f;
        this.lastSize = 0L;
        // Starting center, replaced by the first updateGradient call that sees a non-empty brush.
        this.gradientCenter = 9205357640488583168L;
        Rect2 rect2 = Rect2.ZERO;
        this.brush = rect2;
        this.resolvedBrush = rect2;
    }

    /** Recomputes the gradient geometry from the current brush bounds. */
    public final void updateGradient() {
        // With an empty brush, every cached value, including resolvedBrush and offsetX, stays as
        // it was.
        if (this.brush.isEmpty()) {
            return;
        }
        Rect2 rect2 = this.customBrush;
        if (rect2 == null) {
            rect2 = this.brush;
        }
        this.resolvedBrush = rect2;
        // The center is the resolved rectangle's top-left minus the brush's top-left, so it is a
        // zero offset whenever customBrush is null.
        Rect2 rect22 = this.brush;
        // Flipping both sign bits negates the packed pair.
        this.gradientCenter = Offset.plus(
            FloatPacking.packFloatPair(rect22.left, rect22.top) ^ 0x8000000080000000L, rect2.topLeft());
        Rect2 rect23 = this.resolvedBrush;
        long packFloats = SizeHelpers.packFloats(rect23.width(), rect23.height());
        // Comparing packed sizes skips the trigonometry when only the position of the bounds
        // changed.
        if (!PackedSize.isEqual(this.lastSize, packFloats)) {
            this.lastSize = packFloats;
            float width = PackedSize.width(packFloats) / 2.0f;
            float height = PackedSize.height(this.lastSize) / 2.0f;
            // sqrt is half the diagonal, and acos is the angle of that diagonal from the
            // horizontal. offsetX adds twice the diagonal's projection onto the rotated axis.
            // Example: 200 by 100 bounds give 100 and 50, a half-diagonal of about 111.8 and acos
            // of about 0.4636; with angle 0, offsetX = baseOffset + cos(0.4636) × 111.8 × 2, about
            // baseOffset + 200.
            float sqrt = (float) Math.sqrt(
                (float) Math.pow((double) width, 2.0d) + (float) Math.pow(height, 2.0d));
            float acos = (float) Math.acos(width / sqrt);
            float f4 = this.angleRadians;
            this.offsetX = this.baseOffset + (((float) Math.cos(acos - f4)) * sqrt * 2.0f);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShimmerBrushState.class != obj.getClass()) {
            return false;
        }
        ShimmerBrushState shimmerBrushState = (ShimmerBrushState) obj;
        // Brush bounds, offsetX and the center are ignored, so two states with equal constructor
        // values are equal regardless of what updateGradient has computed, matching hashCode.
        return this.baseOffset == shimmerBrushState.baseOffset
            && this.angleRadians == shimmerBrushState.angleRadians;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.angleRadians)
            + (Float.hashCode(this.baseOffset) * 31);
    }
}
