/*
 * Builds a single ShimmerTheme when the class is initialized and keeps it in defaultShimmer. The
 * static block runs once per class loader, so every reader shares that instance.
 */
package app.ui.shimmer;

import app.calendar.addshift.RouteProviderLambda;

import animation.AnimationSpecs;
import animation.Easings;

import app.calendar.ui.CollectionUtils;

import com.google.android.gms.internal.measurement.E1_2;

import app.graphics.Color;

import runtime.ButtonThemeHolder;

/** Default shimmer theme. */
public abstract class ShimmerDefaults {

    public static final ShimmerTheme defaultShimmer;

    static {
        // Three white stops at alpha 0.25, 1.0 and 0.25, placed at 0, 0.5 and 1, make the gradient
        // brightest in the middle and fainter at both ends. The animation is infiniteRepeatable
        // over the spec built from 800 and Easings.LINEAR.
        defaultShimmer = new ShimmerTheme(
            AnimationSpecs.infiniteRepeatable(
                E1_2.D(800, Easings.LINEAR),
                4),
            6,
            15.0f,
            CollectionUtils.listOf(new Color[] {
                new Color(Color.withAlpha(0.25f, Color.White)),
                new Color(Color.withAlpha(1.0f, Color.White)),
                new Color(Color.withAlpha(0.25f, Color.White))}),
            CollectionUtils.listOf(new Float[] {Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)}),
            400);

        // This holder is not stored in any field; its constructor runs once as part of class
        // initialization.
        new ButtonThemeHolder(
            new RouteProviderLambda(2));
    }
}
