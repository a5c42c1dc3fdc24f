/*
 * Holds one shared a_2, built once at class load from PreviewContent.INSTANCE, the int -2116784749
 * and false, so every use refers to the same object.
 */
package app.calendar;

import Z.a_2;

public abstract class PreviewHolder {
   public static final a_2 composable = new a_2(-2116784749, PreviewContent.INSTANCE, false);
}
