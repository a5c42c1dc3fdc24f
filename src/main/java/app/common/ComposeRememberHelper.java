/*
 * Stateless static helpers for building strings and hashes; the private constructor prevents
 * instances.
 */
package app.common;

/**
 * Small string and hash steps shared by the generated equals, hashCode and toString methods.
 */
public final class ComposeRememberHelper {
    private ComposeRememberHelper() {
    }

    /**
     * Joins three strings in order, as first + second + third.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * One step of a data-class hash: adds the hash of value to hash, then multiplies by
     * multiplier (31 in every caller).
     */
    public static int combineHash(int hash, int multiplier, long value) {
        // Int overflow wraps silently; with hash 0, multiplier 31 and value 5 the result is (0 +
        // 5) * 31 = 155.
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
