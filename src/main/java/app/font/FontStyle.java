/*
 * Value wrapper for a font style code. Equality and hashing use the int alone, and toString names
 * codes 0 and 1.
 */
package app.font;

public final class FontStyle {
    public final int value;

    /**
     * Only another FontStyle with the same int is equal; a FontSynthesis holding the same number
     * is not.
     */
    public boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            int otherValue = ((FontStyle) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    public FontStyle(int value) {
        this.value = value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int value = this.value;
        String name;
        // Any other code, such as 2 or -1, prints as Invalid.
        if (value == 0) {
            name = "Normal";
        } else if (value == 1) {
            name = "Italic";
        } else {
            name = "Invalid";
        }

        return name;
    }
}
