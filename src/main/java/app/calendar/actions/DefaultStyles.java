package app.calendar.actions;

/**
 * Holds one shared instance, created once when the class is loaded.
 */
public abstract class DefaultStyles {

    // Composable lambda wrapping the FormatBase content under a fixed group key
    public static final Z.a_2 DEFAULT = new Z.a_2(1732508157, FormatBase.INSTANCE, false);
}
