/*
 * Holds one shared Z.a_2, built once in the static initializer around FormatBase.INSTANCE.
 */
package app.ui.onboarding;

public abstract class ComposableSingletons {
    public static final Z.a_2 composableLambda;

    static {
        FormatBase composable = FormatBase.INSTANCE;
        composableLambda = new Z.a_2(826555983, composable, false);
    }

}
