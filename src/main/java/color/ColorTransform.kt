/*
 * Converts packed colors between two RGB color spaces. The source EOTF linearizes the color, one
 * 3x3 matrix maps it, and the destination OETF encodes the result. The matrix is built once in the
 * constructor as source-to-XYZ followed by XYZ-to-destination. Each side is first adapted to the
 * reference white when its white point differs from it. Alpha is carried over unchanged.
 */
package color

import graphics.Color
import app.graphics.PathFactory

class ColorTransform(
    val source: RgbColorSpace,
    val destination: RgbColorSpace
) : ColorConverter(destination, source, destination, null) {
    /**
     * A row-major 3x3 matrix stored in 9 floats, combining the whole linear mapping from source to
     * destination.
     */
    val chromaticAdaptation: FloatArray

    init {
        val destinationWhite = destination.whitePoint
        val sourceWhite = source.whitePoint
        val sameWhite = ColorConverterFactory.compareWhitePoints(sourceWhite, destinationWhite)
        var toXyz = source.toXyz
        var fromXyz = destination.fromXyz
        // With matching white points, no adaptation is needed, and the matrix is simply fromXyz
        // times toXyz.
        chromaticAdaptation = if (sameWhite) {
            ColorConverterFactory.multiply(fromXyz, toXyz)
        } else {
            // Differing white points are first adapted to the reference white
            val sourceWhiteXyz = sourceWhite.toXyz()
            val destinationWhiteXyz = destinationWhite.toXyz()
            val reference = ColorConverterFactory.referenceWhite
            val sourceIsReference = ColorConverterFactory.compareWhitePoints(sourceWhite, reference)
            val referenceXyz = ColorConverterFactory.referenceWhiteXyz
            val adaptation = Illuminants.defaultAdaptation.matrix
            // A source already at the reference white keeps its own toXyz. Otherwise an adaptation
            // from its white to the reference is applied first.
            if (!sourceIsReference) {
                toXyz = ColorConverterFactory.multiply(
                    ColorConverterFactory.adaptationMatrix(
                        adaptation,
                        sourceWhiteXyz,
                        referenceXyz.copyOf(3)
                    ),
                    toXyz
                )
            }
            if (!ColorConverterFactory.compareWhitePoints(destinationWhite, reference)) {
                // On the destination side, its toXyz is adapted to the reference and then
                // inverted, which replaces destination.fromXyz.
                fromXyz = ColorConverterFactory.inverse(
                    ColorConverterFactory.multiply(
                        ColorConverterFactory.adaptationMatrix(
                            adaptation,
                            destinationWhiteXyz,
                            referenceXyz.copyOf(3)
                        ),
                        destination.toXyz
                    )
                )
            }
            ColorConverterFactory.multiply(fromXyz, toXyz)
        }
    }

    override fun transform(color: Long): Long {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)
        val eotf = source.eotf
        val linearR = eotf.evaluate(red.toDouble()).toFloat()
        val linearG = eotf.evaluate(green.toDouble()).toFloat()
        val linearB = eotf.evaluate(blue.toDouble()).toFloat()
        val matrix = chromaticAdaptation
        // Entries 0, 3 and 6 weight the red input, 1, 4 and 7 the green, and 2, 5 and 8 the blue.
        // With the identity matrix (entries 0, 4 and 8 equal to 1), each channel passes through
        // unchanged.
        val col0x = matrix[0]
        val col0y = matrix[3]
        val col0z = matrix[6]
        val col1x = matrix[1]
        val col1y = matrix[4]
        val col1z = matrix[7]
        val col2x = matrix[2]
        val col2y = matrix[5]
        val col2z = matrix[8]
        val adaptedR = linearR * col0x + linearG * col0y + linearB * col0z
        val adaptedG = linearR * col1x + linearG * col1y + linearB * col1z
        val adaptedB = linearR * col2x + linearG * col2y + linearB * col2z
        val oetf = destination.oetf
        val destR = oetf.evaluate(adaptedR.toDouble()).toFloat()
        val oetf2 = destination.oetf
        val destG = oetf2.evaluate(adaptedG.toDouble()).toFloat()
        val oetf3 = destination.oetf
        val destB = oetf3.evaluate(adaptedB.toDouble()).toFloat()
        // The three encoded channels and the original alpha are packed as a color in the
        // destination space.
        return PathFactory.color(destR, destG, destB, alpha, destination)
    }
}
