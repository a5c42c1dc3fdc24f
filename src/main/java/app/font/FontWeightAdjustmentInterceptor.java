/*
 * Holds the adjustment that FontResolver.resolve adds to requested font weights. Equality and
 * hashing depend only on that one int.
 */
package app.font;

public final class FontWeightAdjustmentInterceptor implements FontResolveInterceptor {
    /**
     * With 0 or Integer.MAX_VALUE here, resolve leaves the requested weight unchanged; any other
     * value is added to it.
     */
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        FontWeightAdjustmentInterceptor other = (FontWeightAdjustmentInterceptor) obj;
        return this.fontWeightAdjustment == other.fontWeightAdjustment;
    }

    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public String toString() {
        // The text starts with AndroidFontResolveInterceptor(fontWeightAdjustment=, and R7.h_2.l
        // receives the adjustment and a closing parenthesis.
        return R7.h_2.l(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
