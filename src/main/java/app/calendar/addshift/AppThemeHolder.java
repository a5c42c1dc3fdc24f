/*
 * Holds one static Z.a_2 built from ComposableContent.INSTANCE at class initialization.
 */
package app.calendar.addshift;

public abstract class AppThemeHolder {

    public static final Z.a_2 theme = new Z.a_2(1399587941, ComposableContent.INSTANCE, false);
}
