/*
 * Captures the arguments for ShiftEditor.EditableText and replays the call on invoke. The first
 * invoke argument is cast to R.p_2 and the second is ignored. Ten stored values go out in order,
 * then changedFlags, the p_2 and a flag from R.d_2.Z(1).
 */
package app.ui.onboarding;

import Aa.p_2;

import L0.L;

import Lb.z_2;

import Zb.c_2;
import Zb.e_2;

import d0.r_2;

import w.k_2;

public final class OnboardingContentLambda implements e_2 {
    public final r_2 $composable;
    public final L $format;
    public final int changedFlags;
    public final String text;
    public final c_2 textCallback;
    public final k_2 state;
    public final p_2 $tmpMText;
    public final c_2 $tmpMediaHeightUnit;
    public final long $tmpMediaWidthUnit;
    public final boolean $tmpMightScroll;
    public final boolean $tmpWideLayoutOptimization;

    /**
     * Names do not match targets: timestamp fills text, hyphens fills $format and isFallback fills
     * state. The last parameter, $default, is not stored.
     */
    public OnboardingContentLambda(r_2 feature, String timestamp, c_2 mediaWidth, boolean ellipsize, boolean autofit, L hyphens, long lineBreak, p_2 lineHeight, k_2 isFallback, c_2 mediaHeight, int $changed, int $default) {
        this.$composable = feature;
        this.text = timestamp;
        this.textCallback = mediaWidth;
        this.$tmpMightScroll = ellipsize;
        this.$tmpWideLayoutOptimization = autofit;
        this.$format = hyphens;
        this.$tmpMediaWidthUnit = lineBreak;
        this.$tmpMText = lineHeight;
        this.state = isFallback;
        this.$tmpMediaHeightUnit = mediaHeight;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object index) {
        R.p_2 $composer = (R.p_2) obj;
        // This flag comes from the constant 1, not from a stored field.
        int iZ = R.d_2.Z(1);
        c_2 function1 = this.$tmpMediaHeightUnit;
        int $force = this.changedFlags;
        // changedFlags goes in the slot just before the p_2, and the d_2.Z result goes last.
        ShiftEditor.EditableText(this.$composable, this.text, this.textCallback, this.$tmpMightScroll, this.$tmpWideLayoutOptimization, this.$format, this.$tmpMediaWidthUnit, this.$tmpMText, this.state, function1, $force, $composer, iZ);
        return z_2.a;
    }
}
