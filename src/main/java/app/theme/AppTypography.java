/*
 * Builds the app's typography once, during class initialization. A font family holding a medium
 * and a bold font resource yields two base styles, weight 700 and weight 500. Thirteen size groups
 * are derived from each base: a group's first style copies the base with its own sp size, and its
 * second and third styles each copy that first style with another sp value. The resulting 78
 * styles go positionally into one SpokeTypography, which sizeTokens hands out as the default of a
 * static composition local; the static blocks run in source order, so the base styles exist before
 * any getter reads them.
 */
package app.theme;

import co.pribevel.spoke.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.ArraysKt;

/**
 * All state is static and is set by the two static initializers, and being abstract keeps the
 * class from being instantiated.
 */
public abstract class AppTypography {
    /**
     * Assigned once, at the end of the first static block; the default factory of sizeTokens
     * returns this same instance, so every consumer that falls back to the default shares one
     * object.
     */
    public static final SpokeTypography typography;

    static {
        // Font resource ids paired with their weights
        FontListFontFamily poppinsFontFamily = new FontListFontFamily(ArraysKt.asList(
                new Font[] {
                        ComposeJava.font(R.font.poppins_medium, FontWeight.Companion.getMedium()),
                        ComposeJava.font(R.font.poppins_bold, FontWeight.Companion.getBold())
                }
        ));
        // Bold base style: FontWeight(700) equals the Compose Bold weight, so text in this style
        // resolves to the bold font of the family. It assigns a static final declared further
        // down, which Java permits inside a static block, and it must come before the first
        // getBoldFontStyle call or that call would return null.
        boldFontStyle = ComposeJava.textStyle(0, 0, new FontWeight(700), poppinsFontFamily, 0, 0, 0, 16777179);
        // Medium base style: FontWeight(500) equals the Compose Medium weight and so matches the
        // medium font of the family. The same ordering rule applies, because every
        // getMediumFontStyle call below depends on this assignment having already run.
        mediumFontStyle = ComposeJava.textStyle(0, 0, new FontWeight(500), poppinsFontFamily, 0, 0, 0, 16777179);

        // Display group, bold. This first style passes 40 sp as the third argument of the copy
        // from the bold base, and variants 2 and 3 below take this style as their source, so
        // anything it sets reaches them too.
        TextStyle displayBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(40),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        // Variant 2 copies displayBase1 and puts its 52 sp in the eighth argument, leaving the
        // third at 0, and it ends with a different last argument than variant 1 does.
        TextStyle displayBase2 = ComposeJava.copyTextStyle(displayBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(52),
                null, null,
                16646143);
        // Variant 3 also copies displayBase1, not displayBase2, so the two variants are siblings:
        // the 64 sp here does not build on the 52 sp above, and neither statement depends on the
        // other.
        TextStyle displayBase3 = ComposeJava.copyTextStyle(displayBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(64),
                null, null,
                16646143);

        // Display-small group, bold: 36 sp in the first style, then 48 and 58 sp in the variants,
        // steps of 12 and then 10. The medium display-small group repeats the same three values,
        // so a change here usually belongs there too.
        TextStyle displaySmallBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(36),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle displaySmallBase2 = ComposeJava.copyTextStyle(displaySmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(48),
                null, null,
                16646143);
        TextStyle displaySmallBase3 = ComposeJava.copyTextStyle(displaySmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(58),
                null, null,
                16646143);

        // Heading group, bold: 32, 42 and 50 sp, steps of 10 and then 8. Keep these in step with
        // the medium heading group, which repeats them on the medium base.
        TextStyle headingBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(32),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle headingBase2 = ComposeJava.copyTextStyle(headingBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(42),
                null, null,
                16646143);
        TextStyle headingBase3 = ComposeJava.copyTextStyle(headingBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(50),
                null, null,
                16646143);

        // Heading-small group, bold: 28, 36 and 44 sp, even steps of 8. Both variants copy
        // headingSmallBase1.
        TextStyle headingSmallBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(28),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle headingSmallBase2 = ComposeJava.copyTextStyle(headingSmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(36),
                null, null,
                16646143);
        TextStyle headingSmallBase3 = ComposeJava.copyTextStyle(headingSmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(44),
                null, null,
                16646143);

        // Title group, bold: 24, 32 and 38 sp. Its second value, 32 sp in the eighth argument,
        // equals the third value of the title-small group, so two different names can end up with
        // the same value there.
        TextStyle titleBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(24),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle titleBase2 = ComposeJava.copyTextStyle(titleBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(32),
                null, null,
                16646143);
        TextStyle titleBase3 = ComposeJava.copyTextStyle(titleBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(38),
                null, null,
                16646143);

        // Title-small group, bold: 20, 26 and 32 sp, even steps of 6, and its third value matches
        // the second value of the title group.
        TextStyle titleSmallBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(20),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle titleSmallBase2 = ComposeJava.copyTextStyle(titleSmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(26),
                null, null,
                16646143);
        TextStyle titleSmallBase3 = ComposeJava.copyTextStyle(titleSmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(32),
                null, null,
                16646143);

        // Subtitle group, bold: 18, 24 and 30 sp, the same even steps of 6 as the title-small
        // group.
        TextStyle subtitleTextBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(18),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle subtitleTextBase2 = ComposeJava.copyTextStyle(subtitleTextBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(24),
                null, null,
                16646143);
        TextStyle subtitleTextBase3 = ComposeJava.copyTextStyle(subtitleTextBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(30),
                null, null,
                16646143);

        // Subtitle-small group, bold: 16, 20 and 26 sp, steps of 4 and then 6.
        TextStyle subtitleTextSmallBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(16),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle subtitleTextSmallBase2 = ComposeJava.copyTextStyle(subtitleTextSmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(20),
                null, null,
                16646143);
        TextStyle subtitleTextSmallBase3 = ComposeJava.copyTextStyle(subtitleTextSmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(26),
                null, null,
                16646143);

        // Body group, bold: 15, 20 and 24 sp. Body text here is built from the bold base, and the
        // medium body group at the same sizes is the one on weight 500.
        TextStyle bodyTextBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(15),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle bodyTextBase2 = ComposeJava.copyTextStyle(bodyTextBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(20),
                null, null,
                16646143);
        TextStyle bodyTextBase3 = ComposeJava.copyTextStyle(bodyTextBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(24),
                null, null,
                16646143);

        // Body-small group, bold: 14, 18 and 22 sp, even steps of 4.
        TextStyle bodyTextSmallBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(14),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle bodyTextSmallBase2 = ComposeJava.copyTextStyle(bodyTextSmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(18),
                null, null,
                16646143);
        TextStyle bodyTextSmallBase3 = ComposeJava.copyTextStyle(bodyTextSmallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(22),
                null, null,
                16646143);

        // Caption group, bold: 12, 16 and 20 sp, even steps of 4.
        TextStyle captionBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(12),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle captionBase2 = ComposeJava.copyTextStyle(captionBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(16),
                null, null,
                16646143);
        TextStyle captionBase3 = ComposeJava.copyTextStyle(captionBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(20),
                null, null,
                16646143);

        // Small group, bold: 11, 14 and 18 sp, steps of 3 and then 4.
        TextStyle smallBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(11),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle smallBase2 = ComposeJava.copyTextStyle(smallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(14),
                null, null,
                16646143);
        TextStyle smallBase3 = ComposeJava.copyTextStyle(smallBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(18),
                null, null,
                16646143);

        // Smaller group, the last bold group: 10, 12 and 16 sp, the smallest values in the set.
        // Both variants copy smallerBase1.
        TextStyle smallerBase1 = ComposeJava.copyTextStyle(getBoldFontStyle(), 0,
                TextUnitKt.getSp(10),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle smallerBase2 = ComposeJava.copyTextStyle(smallerBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(12),
                null, null,
                16646143);
        TextStyle smallerBase3 = ComposeJava.copyTextStyle(smallerBase1, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(16),
                null, null,
                16646143);

        // Medium display group: the same 40, 52 and 64 sp as the bold display group. It differs
        // only in starting from getMediumFontStyle, so weight 500 carries into all three styles.
        TextStyle displayBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(40),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle displayBase2Medium = ComposeJava.copyTextStyle(displayBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(52),
                null, null,
                16646143);
        TextStyle displayBase3Medium = ComposeJava.copyTextStyle(displayBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(64),
                null, null,
                16646143);

        // Medium display-small group: 36, 48 and 58 sp, mirroring its bold twin on the medium
        // base.
        TextStyle displaySmallBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(36),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle displaySmallBase2Medium = ComposeJava.copyTextStyle(displaySmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(48),
                null, null,
                16646143);
        TextStyle displaySmallBase3Medium = ComposeJava.copyTextStyle(displaySmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(58),
                null, null,
                16646143);

        // Medium heading group: 32, 42 and 50 sp on the medium base.
        TextStyle headingBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(32),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle headingBase2Medium = ComposeJava.copyTextStyle(headingBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(42),
                null, null,
                16646143);
        TextStyle headingBase3Medium = ComposeJava.copyTextStyle(headingBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(50),
                null, null,
                16646143);

        // Medium heading-small group: 28, 36 and 44 sp, steps of 8 as in its bold twin.
        TextStyle headingSmallBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(28),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle headingSmallBase2Medium = ComposeJava.copyTextStyle(headingSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(36),
                null, null,
                16646143);
        TextStyle headingSmallBase3Medium = ComposeJava.copyTextStyle(headingSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(44),
                null, null,
                16646143);

        // Medium title group: 24, 32 and 38 sp on the medium base.
        TextStyle titleBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(24),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle titleBase2Medium = ComposeJava.copyTextStyle(titleBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(32),
                null, null,
                16646143);
        TextStyle titleBase3Medium = ComposeJava.copyTextStyle(titleBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(38),
                null, null,
                16646143);

        // Medium title-small group: 20, 26 and 32 sp, steps of 6.
        TextStyle titleSmallBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(20),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle titleSmallBase2Medium = ComposeJava.copyTextStyle(titleSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(26),
                null, null,
                16646143);
        TextStyle titleSmallBase3Medium = ComposeJava.copyTextStyle(titleSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(32),
                null, null,
                16646143);

        // Medium subtitle group: 18, 24 and 30 sp on the medium base.
        TextStyle subtitleTextBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(18),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle subtitleTextBase2Medium = ComposeJava.copyTextStyle(subtitleTextBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(24),
                null, null,
                16646143);
        TextStyle subtitleTextBase3Medium = ComposeJava.copyTextStyle(subtitleTextBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(30),
                null, null,
                16646143);

        // Medium subtitle-small group: 16, 20 and 26 sp.
        TextStyle subtitleTextSmallBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(16),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle subtitleTextSmallBase2Medium = ComposeJava.copyTextStyle(subtitleTextSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(20),
                null, null,
                16646143);
        TextStyle subtitleTextSmallBase3Medium = ComposeJava.copyTextStyle(subtitleTextSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(26),
                null, null,
                16646143);

        // Medium body group: 15, 20 and 24 sp, the weight 500 counterpart of bodyTextBase1 to
        // bodyTextBase3.
        TextStyle bodyTextBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(15),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle bodyTextBase2Medium = ComposeJava.copyTextStyle(bodyTextBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(20),
                null, null,
                16646143);
        TextStyle bodyTextBase3Medium = ComposeJava.copyTextStyle(bodyTextBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(24),
                null, null,
                16646143);

        // Medium body-small group: 14, 18 and 22 sp.
        TextStyle bodyTextSmallBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(14),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle bodyTextSmallBase2Medium = ComposeJava.copyTextStyle(bodyTextSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(18),
                null, null,
                16646143);
        TextStyle bodyTextSmallBase3Medium = ComposeJava.copyTextStyle(bodyTextSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(22),
                null, null,
                16646143);

        // Medium caption group: 12, 16 and 20 sp.
        TextStyle captionBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(12),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle captionBase2Medium = ComposeJava.copyTextStyle(captionBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(16),
                null, null,
                16646143);
        TextStyle captionBase3Medium = ComposeJava.copyTextStyle(captionBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(20),
                null, null,
                16646143);

        // Medium small group: 11, 14 and 18 sp.
        TextStyle smallBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(11),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle smallBase2Medium = ComposeJava.copyTextStyle(smallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(14),
                null, null,
                16646143);
        TextStyle smallBase3Medium = ComposeJava.copyTextStyle(smallBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(18),
                null, null,
                16646143);

        // Medium smaller group, the last group built: 10, 12 and 16 sp.
        TextStyle smallerBase1Medium = ComposeJava.copyTextStyle(getMediumFontStyle(), 0,
                TextUnitKt.getSp(10),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        TextStyle smallerBase2Medium = ComposeJava.copyTextStyle(smallerBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(12),
                null, null,
                16646143);
        TextStyle smallerBase3Medium = ComposeJava.copyTextStyle(smallerBase1Medium, 0, 0,
                null, null,
                0, 0,
                TextUnitKt.getSp(16),
                null, null,
                16646143);

        // The constructor takes all 78 styles by position: the 39 bold ones first, group by group
        // in the order built above, then the 39 medium ones in the same order. Every argument is a
        // TextStyle, so a swapped pair still compiles and silently gives a name the wrong size or
        // weight, and any style added or removed has to change this list and the constructor
        // together.
        typography = new SpokeTypography(
                displayBase1,
                displayBase2,
                displayBase3,
                displaySmallBase1,
                displaySmallBase2,
                displaySmallBase3,
                headingBase1,
                headingBase2,
                headingBase3,
                headingSmallBase1,
                headingSmallBase2,
                headingSmallBase3,
                titleBase1,
                titleBase2,
                titleBase3,
                titleSmallBase1,
                titleSmallBase2,
                titleSmallBase3,
                subtitleTextBase1,
                subtitleTextBase2,
                subtitleTextBase3,
                subtitleTextSmallBase1,
                subtitleTextSmallBase2,
                subtitleTextSmallBase3,
                bodyTextBase1,
                bodyTextBase2,
                bodyTextBase3,
                bodyTextSmallBase1,
                bodyTextSmallBase2,
                bodyTextSmallBase3,
                captionBase1,
                captionBase2,
                captionBase3,
                smallBase1,
                smallBase2,
                smallBase3,
                smallerBase1,
                smallerBase2,
                smallerBase3,
                displayBase1Medium,
                displayBase2Medium,
                displayBase3Medium,
                displaySmallBase1Medium,
                displaySmallBase2Medium,
                displaySmallBase3Medium,
                headingBase1Medium,
                headingBase2Medium,
                headingBase3Medium,
                headingSmallBase1Medium,
                headingSmallBase2Medium,
                headingSmallBase3Medium,
                titleBase1Medium,
                titleBase2Medium,
                titleBase3Medium,
                titleSmallBase1Medium,
                titleSmallBase2Medium,
                titleSmallBase3Medium,
                subtitleTextBase1Medium,
                subtitleTextBase2Medium,
                subtitleTextBase3Medium,
                subtitleTextSmallBase1Medium,
                subtitleTextSmallBase2Medium,
                subtitleTextSmallBase3Medium,
                bodyTextBase1Medium,
                bodyTextBase2Medium,
                bodyTextBase3Medium,
                bodyTextSmallBase1Medium,
                bodyTextSmallBase2Medium,
                bodyTextSmallBase3Medium,
                captionBase1Medium,
                captionBase2Medium,
                captionBase3Medium,
                smallBase1Medium,
                smallBase2Medium,
                smallBase3Medium,
                smallerBase1Medium,
                smallerBase2Medium,
                smallerBase3Medium
        );
    }

    /**
     * Returns the bold base assigned in the first static block. The group builders call this
     * getter instead of reading the field, and it returns non-null only after that assignment has
     * run.
     */
    public static final TextStyle getBoldFontStyle() {
        return boldFontStyle;
    }

    /**
     * Medium counterpart of getBoldFontStyle, read by the first style of each medium group.
     */
    public static final TextStyle getMediumFontStyle() {
        return mediumFontStyle;
    }

    /**
     * Static composition local: its lambda supplies the value only where no provider has set one,
     * and a newly provided value recomposes the whole subtree under the provider rather than only
     * the places that read it.
     */
    public static final StaticProvidableCompositionLocal sizeTokens;
    /**
     * Both base styles are assigned in the first static block even though they are declared here.
     * Static blocks and declarations run in source order, and these declarations have no
     * initializers, so nothing overwrites those values.
     */
    public static final TextStyle boldFontStyle;
    public static final TextStyle mediumFontStyle;

    static {
        // The lambda reads typography only when a default is requested, which happens after class
        // initialization, and by then the first static block has already set typography.
        sizeTokens = new StaticProvidableCompositionLocal(() -> typography);
    }
}
