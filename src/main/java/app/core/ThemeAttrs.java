package app.core;

public abstract class ThemeAttrs {
   /**
    * Shared static array; a write to an element is seen by every reader.
    */
   public static final int[] attrs = new int[]{2130968712, 2130968713};
}
