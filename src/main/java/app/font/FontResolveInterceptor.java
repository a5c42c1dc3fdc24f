package app.font;

public interface FontResolveInterceptor {
    /**
     * Always true; it is computed through loadHolder so that the holder class gets loaded.
     */
    boolean ENABLED = loadHolder();

    // Initializing this interface also initializes the holder.
    static boolean loadHolder() {
        EnabledFlagHolder holder = EnabledFlagHolder.INSTANCE;
        return true;
    }
}
