/*
 * Reads the io.ktor.development system property once at class load; enabled is true only when its
 * value parses as true.
 */
package app.net.core;

public abstract class DevelopmentMode {
    public static final boolean enabled;

    static {
        String property = System.getProperty("io.ktor.development");
        boolean z = false;
        if (property != null && Boolean.parseBoolean(property)) {
            z = true;
        }
        enabled = z;
    }
}
