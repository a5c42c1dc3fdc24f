/*
 * Immutable size and round flag; DEFAULT is size 0 and not round, and since equals is not
 * overridden, equal values still compare unequal.
 */
package app.image2;

public final class CacheOptions {
    public static final CacheOptions DEFAULT = new CacheOptions(0, false);
    public final boolean isRound;
    public final int size;

    public CacheOptions(int size, boolean isRound) {
        this.size = size;
        this.isRound = isRound;
    }
}
