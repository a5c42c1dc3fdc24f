/*
 * Stateless static helpers. A caller gets a StringBuilder from begin and finishes it with append
 * or build; both return the text and leave the builder holding it.
 */
package app.text;

/**
 * Builds the text of generated toString methods in two steps: begin starts a builder with five
 * pieces, append adds the last two and returns the finished string.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        // new StringBuilder(null) throws NullPointerException, while the later append calls write
        // "null" for a null piece.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Appends a boolean value and the closing text to a toString builder, e.g. "Guest(isPro=" + true + ")". */
    public static String build(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
