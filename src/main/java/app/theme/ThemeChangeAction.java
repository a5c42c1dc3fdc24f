/*
 * Stores the dark-theme flag, dynamic-color flag and color scheme given at construction, and each
 * call to invoke passes them with the incoming composer to ActivityNavigator.applyTheme.
 */
package app.theme;

import app.navigation.ActivityNavigator;

// Re-invokes the theme composable when its scope is recomposed
public final class ThemeChangeAction implements Zb.e_2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Z.a_2 colorScheme;

    public ThemeChangeAction(boolean darkTheme, boolean dynamicColor, Z.a_2 colorScheme, int mask) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        // The first argument is cast to R.p_2, and calling getClass on the second throws if that
        // argument is null. The flags value handed on comes from R.d_2.Z(385), not from that
        // argument.
        R.p_2 composer_ = (R.p_2) composer;
        ((Integer) changedInt).getClass();
        int changed = R.d_2.Z(385);
        ActivityNavigator.applyTheme(darkTheme, dynamicColor, colorScheme, composer_, changed);
        return Lb.z_2.a;
    }
}
