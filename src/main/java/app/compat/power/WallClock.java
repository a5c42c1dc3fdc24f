/*
 * One shared instance reports wall-clock time as epoch milliseconds.
 */
package app.compat.power;

public final class WallClock {

    public static final WallClock shared = new WallClock();


    public final long nowMillis() {
        return System.currentTimeMillis();
    }
}
