/*
 * Holds two Z.a_2 wrappers built once when the class loads, each pairing a fixed integer key with
 * a composable lambda instance and false.
 */
package app.shiftlist;

public abstract class ShiftComposables {
    public static final Z.a_2 shiftIconContent;
    public static final Z.a_2 rotationIconContent;

    static {
        IconSlot iconSlot = IconSlot.iconContent;
        // Wraps the shared kind-0 IconSlot, which draws the 24-sized icon.
        shiftIconContent = new Z.a_2(401602144, iconSlot, false);
        ShiftItemContent itemContent = ShiftItemContent.instance;
        rotationIconContent = new Z.a_2(-1839347136, itemContent, false);
    }
}
