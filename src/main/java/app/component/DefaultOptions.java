/*
 * Holds one shared constant, built once at class initialisation from an int, the
 * ContentStateRenderer singleton and `false`.
 */
package app.component;

public abstract class DefaultOptions {
    public static final Z.a_2 DEFAULT_OPTIONS = new Z.a_2(-1842729410, ContentStateRenderer.INSTANCE, false);
}
