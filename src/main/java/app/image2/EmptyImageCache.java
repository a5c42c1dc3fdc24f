/*
 * A g_2 subclass that adds no fields or methods, so instances carry no data of their own.
 */
package app.image2;

import app.navigation.routes.g_2;

public final class EmptyImageCache extends g_2 {
}
