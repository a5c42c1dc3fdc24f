/*
 * Holds two shared static instances that differ only in their key and TextButtonContent value
 * (FIRST or SECOND), with false passed to both.
 */
package app.repeat.ui;

public abstract class PresetStyles {

    public static final Z.a_2 lightStyle = new Z.a_2(-425978172, TextButtonContent.FIRST, false);
    public static final Z.a_2 darkStyle = new Z.a_2(-1602502099, TextButtonContent.SECOND, false);
}
