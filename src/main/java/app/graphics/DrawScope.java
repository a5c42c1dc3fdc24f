/*
 * Contract for a drawing target. Implementations build paths, clip, draw shapes and images with a
 * Paint, apply transforms, and save or restore state. A static helper turns a j0.d_2 rectangle
 * into a drawRectColor call.
 */
package app.graphics;

public interface DrawScope {

    // Uses the rectangle's edges in order (a, b, c, d) with the default mode 1.
    static void drawRectWithDefaults(DrawScope drawScope, j0.d_2 rect) {
        // The local named bottom holds field d and is still passed fourth, so the call is
        // drawRectColor(a, b, c, d, 1).
        float left = rect.a;
        float bottom = rect.d;
        drawScope.drawRectColor(left, rect.b, rect.c, bottom, 1);
    }

    void arcTo(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void clipPath(Path path);

    void cubicTo(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void drawCircle(float radius, long l, Paint paint);

    void drawImage(Image image, long l, long l2, long l3, Paint paint);

    void drawImageBitmap(Image image, Paint paint);

    void drawLineSegment(long l, long l2, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawRect(float f, float f2, float f3, float f4, Paint paint);

    void drawRectBounds(j0.d_2 rect, Paint paint);

    void drawRectColor(float f, float f2, float f3, float f4, final int colorOrStyle);

    void endPath();

    void flush();

    void lineTo(float f, float f2);

    void moveTo(float f, float f2);

    void reset();

    void restore();

    void save();

    void transform(float[] values);
}
