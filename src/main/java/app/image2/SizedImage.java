/*
 * A g_2 subclass carrying one fixed int size; it does not override equals, so instances compare by
 * identity.
 */
package app.image2;

import app.navigation.routes.g_2;

public final class SizedImage extends g_2 {
    public final int size;

    public SizedImage(int size) {
        this.size = size;
    }
}
