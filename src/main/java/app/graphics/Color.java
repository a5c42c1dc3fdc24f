/*
 * Packs a colour into a long and decodes it again. The low 6 bits index a colour-space table. With
 * id 0, the top four bytes hold 8-bit alpha, red, green and blue. Any other id holds red, green
 * and blue as 16-bit half floats and alpha as a 10-bit field at bits 6-15. Static helpers decode
 * the components, convert between spaces through cached connectors and format text, while the
 * Color wrapper compares and hashes the raw long.
 */
package app.graphics;

public final class Color {
    public static final int Unset = 0;
    public static final long Black = ColorKt.colorFromArgb(4278190080L);

    // These predefined colours are evaluated but not kept.
    static {
        ColorKt.colorFromArgb(4282664004L);
        ColorKt.colorFromArgb(4287137928L);
        ColorKt.colorFromArgb(4291611852L);
    }

    public static final long White = ColorKt.colorFromArgb(4294967295L);
    public static final long Red = ColorKt.colorFromArgb(4294901760L);

    static {
        ColorKt.colorFromArgb(4278255360L);
    }

    public static final long Blue = ColorKt.colorFromArgb(4278190335L);

    static {
        ColorKt.colorFromArgb(4294967040L);
        ColorKt.colorFromArgb(4278255615L);
        ColorKt.colorFromArgb(4294902015L);
    }

    public static final long Unspecified = ColorKt.colorFromFloats(0.0f, 0.0f, 0.0f, 0.0f, l0.d_2.s);
    public static final long Transparent = ColorKt.colorFromInt(0);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /**
     * Finds a connector from the colour's own space to the target space and applies it to the
     * packed value.
     */
    public static final long convert(long j, l0.c_2 colorSpace) {
        l0.c_2 sourceSpace = getColorSpace(j);
        int sourceId = sourceSpace.c;
        int targetId = colorSpace.c;
        l0.g_2 connector;
        // A negative id on either side skips the cache, because the packed key needs both ids to
        // be non-negative.
        if ((sourceId | targetId) < 0) {
            connector = l0.j_2.e(sourceSpace, colorSpace);
        } else {
            // Example key: source id 3 and target id 5 give 3 | (5 << 6) = 323.
            o.q_2 cache = l0.h_2.a;
            // Both ids fit in 6 bits, so they form a single cache key.
            int key = sourceId | targetId << 6;
            Object cached = cache.f(key);
            // On a cache miss, the connector is built once and stored, so later conversions
            // between the same pair reuse it.
            if (cached == null) {
                cached = l0.j_2.e(sourceSpace, colorSpace);
                cache.i(key, cached);
            }
            connector = (l0.g_2) cached;
        }
        return connector.a(j);
    }

    /**
     * Keeps red, green, blue and colour space and replaces only alpha. Note that the float alpha
     * comes first and the packed colour second.
     */
    public static long copy(float alpha, long j) {
        return ColorKt.colorFromFloats(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * With id 0, alpha is the top byte passed through a5.a_2.b0 and divided by 255. Otherwise it
     * is the 10-bit field at bits 6-15 passed through a5.a_2.b0 and divided by 1023.
     */
    public static final float getAlpha(long j) {
        float f;
        float f2;
        if ((j & 63) == 0) {
            f = (float) a5.a_2.b0((j >>> 56) & 255);
            f2 = 255.0f;
        } else {
            f = (float) a5.a_2.b0((j >>> 6) & 1023);
            f2 = 1023.0f;
        }
        return f / f2;
    }

    /**
     * With id 0, blue is bits 32-39 divided by 255. Otherwise it is the half float in bits 16-31,
     * which the code below widens to a 32-bit float.
     */
    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return (float) a5.a_2.b0((j >>> 32) & 255) / 255.0f;
        }
        // Half-precision component: decode the 16-bit float.
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        // When the exponent is 0 and the mantissa is also 0, the result is a zero that keeps its
        // sign. A nonzero mantissa is a subnormal, which is rebuilt from a fixed bit offset minus
        // HalfFloat.DENORMAL_OFFSET.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            // Half exponent 31 (infinity or NaN) maps to 255. A nonzero mantissa also gets bit
            // 0x400000, so a NaN stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                // Normal values move from bias 15 to bias 127. For example, half 0x3C00 has
                // exponent 15, which becomes 127; with mantissa 0 the result is 1.0f.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * The low 6 bits index l0.d_2.u directly. An id past the end of that table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final l0.c_2 getColorSpace(long j) {
        return l0.d_2.u[(int) (j & 63)];
    }

    /**
     * Decodes green the same way getBlue decodes blue, using bits 40-47 for id 0 or the half float
     * in bits 32-47.
     */
    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return (float) a5.a_2.b0((j >>> 40) & 255) / 255.0f;
        }
        // Half-precision component: decode the 16-bit float.
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * Decodes red the same way getBlue decodes blue, using bits 48-55 for id 0 or the half float
     * in bits 48-63.
     */
    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            return (float) a5.a_2.b0((j >>> 48) & 255) / 255.0f;
        }
        // Half-precision component: decode the 16-bit float.
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * Prints red, green, blue and alpha in that order, followed by field a of the colour space.
     */
    public static String toString(long j) {
        return new StringBuilder("Color(").append(getRed(j)).append(", ").append(getGreen(j)).append(", ").append(getBlue(j))
                .append(", ").append(getAlpha(j)).append(", ").append(getColorSpace(j).a).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Color with an identical raw long is equal. Different packings of what may
        // be the same colour compare unequal, and hashCode matches this rule by hashing the same
        // long.
        if (obj instanceof Color) {
            long other = ((Color) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
