/*
 * Singleton that reads the font weight adjustment from a context's current resource configuration;
 * the platform reports Integer.MAX_VALUE when the adjustment is undefined.
 */
package app.font;

import android.content.Context;
import android.content.res.Configuration;

public final class FontWeightAdjustmentProvider {
    public static final FontWeightAdjustmentProvider INSTANCE = new FontWeightAdjustmentProvider();

    public final int getFontWeightAdjustment(Context context)
    {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontWeightAdjustment;
    }
}
