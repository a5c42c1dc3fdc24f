/*
 * Builds one shared Z.a_2 at class load, wrapping the single ResourceIconLambda instance.
 */
package app.ui.choice;

public abstract class ComposableSingletons {

    public static final Z.a_2 composableLambda;

    static {
        composableLambda = new Z.a_2(-1751227694, ResourceIconLambda.instance, false);
    }
}
