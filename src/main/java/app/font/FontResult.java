/*
 * Font lookup result that also reports whether it may be cached.
 */
package app.font;

import R.R0_2;

public interface FontResult extends R0_2
{
    boolean isCacheable();
}
