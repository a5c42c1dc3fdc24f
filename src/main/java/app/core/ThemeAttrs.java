/*
 * Holds two theme attribute ids, accent colour first and background colour second; code that reads
 * results built from this array by index depends on that order.
 */
package app.core;

import co.pribevel.spoke.R;

public abstract class ThemeAttrs {
   public static final int[] attrs = new int[]{R.attr.themeAccentColor, R.attr.themeBackgroundColor};
}
