/*
 * Builds one shared Z.a_2 at class load from RevealKeyHandler.INSTANCE and a fixed key.
 */
package app.ui;

public abstract class ComposeCache {
    public static final Z.a_2 composable;

    static {
        RevealKeyHandler revealKeyHandler = RevealKeyHandler.INSTANCE;
        composable = new Z.a_2(-1162830462, revealKeyHandler, false);
    }
}
