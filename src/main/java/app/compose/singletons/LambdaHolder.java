/*
 * Shares two Z.a_2 objects built once, each wrapping one of SingletonLambda's prebuilt instances.
 */
package app.compose.singletons;

public abstract class LambdaHolder {
    public static final Z.a_2 iconButtonContent = new Z.a_2(1313927933, SingletonLambda.firstInstance, false);
    public static final Z.a_2 iconContent = new Z.a_2(-1158283434, SingletonLambda.secondInstance, false);
}
