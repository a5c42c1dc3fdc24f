/*
 * Keeps the text paint, direction, break strategy and hyphenation frequency taken from a
 * PrecomputedText.Params, and gives them value semantics for comparing, hashing and printing. The
 * three scalar values are read once at construction, but the paint is kept as a reference. Its
 * attributes are therefore read afresh on each equals, hashCode and toString call, and later
 * changes to that paint object show up in the results.
 */
package app.text2;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Text layout parameters.
 */
public final class TextParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextParams(PrecomputedText.Params p) {
        paint = p.getTextPaint();
        textDirection = p.getTextDirection();
        breakStrategy = p.getBreakStrategy();
        hyphenationFrequency = p.getHyphenationFrequency();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextParams)) {
            return false;
        }

        // Floats are compared with ==, text direction by reference, font feature settings through
        // TextUtils.equals and the typeface through Objects.equals. As a result, two null settings
        // or two null typefaces count as equal.
        final TextParams rhs = (TextParams) other;

        // Only the paint attributes that affect text measurement are compared.
        return breakStrategy == rhs.breakStrategy
                && hyphenationFrequency == rhs.hyphenationFrequency
                && paint.getTextSize() == rhs.paint.getTextSize()
                && paint.getTextScaleX() == rhs.paint.getTextScaleX()
                && paint.getTextSkewX() == rhs.paint.getTextSkewX()
                && paint.getLetterSpacing() == rhs.paint.getLetterSpacing()
                && paint.isElegantTextHeight() == rhs.paint.isElegantTextHeight()
                && TextUtils.equals(paint.getFontFeatureSettings(), rhs.paint.getFontFeatureSettings())
                && paint.getFlags() == rhs.paint.getFlags()
                && paint.getTextLocales().equals(rhs.paint.getTextLocales())
                && Objects.equals(paint.getTypeface(), rhs.paint.getTypeface())
                && textDirection == rhs.textDirection;
    }

    @Override
    public int hashCode() {
        // Hashes the same values equals compares, except font feature settings. Equal objects
        // therefore still hash alike, and objects differing only in feature settings simply share
        // a hash.
        return Objects.hash(
                paint.getTextSize(),
                paint.getTextScaleX(),
                paint.getTextSkewX(),
                paint.getLetterSpacing(),
                paint.getFlags(),
                paint.getTextLocales(),
                paint.getTypeface(),
                paint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=" + paint.getTextSize());
        builder.append(", textScaleX=" + paint.getTextScaleX());
        builder.append(", textSkewX=" + paint.getTextSkewX());
        builder.append(", letterSpacing=" + paint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        builder.append(", textLocale=" + paint.getTextLocales());
        builder.append(", typeface=" + paint.getTypeface());
        // Font variation settings are printed although equals ignores them. Flags and font feature
        // settings, which equals does compare, are not printed, so two objects can print alike yet
        // be unequal.
        final String variationSettings = paint.getFontVariationSettings();
        builder.append(", variationSettings=" + variationSettings);
        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);
        builder.append("}");

        return builder.toString();
    }
}
