package app.theme;

import app.calendar.addshift.RouteProviderLambda;
import L0.L;
import R.S0_2;

/**
 * Static blocks run top to bottom, so typography is built first and sizeTokens last.
 */
public abstract class AppTypography {
    public static final SpokeTypography typography;

    static {
        // Font resource ids paired with their weights
        Q0.l_2 poppinsFontFamily = new Q0.l_2(Mb.k_2.K(
                new Q0.x_2[] {
                        d9.a_2.e(2131296257, Q0.s_2.f),
                        d9.a_2.e(2131296256, Q0.s_2.g)
                }
        ));
        // Both assignments must come before the first getter call below. Until they run, the
        // getters return null during class initialization. The two styles differ only in weight,
        // 700 versus 500.
        boldFontStyle = new L(0, 0, new Q0.s_2(700), poppinsFontFamily, 0, 0, 0, 16777179);
        mediumFontStyle = new L(0, 0, new Q0.s_2(500), poppinsFontFamily, 0, 0, 0, 16777179);

        // The getter is required here. Reading boldFontStyle by simple name would be an illegal
        // forward reference, because its declaration comes further down.
        L displayBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(40),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        // Derived from displayBase1, so it keeps that 40 and sets only the later slot, here 52.
        // displayBase3 sets 64 instead. Any change to a Base1 carries into its Base2 and Base3.
        L displayBase2 = L.a(displayBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(52),
                null, null,
                16646143);
        L displayBase3 = L.a(displayBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(64),
                null, null,
                16646143);

        // Display small family: 36 in Base1, then 48 and 58 in the derived styles.
        L displaySmallBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(36),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L displaySmallBase2 = L.a(displaySmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(48),
                null, null,
                16646143);
        L displaySmallBase3 = L.a(displaySmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(58),
                null, null,
                16646143);

        // Heading family: 32, then 42 and 50.
        L headingBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(32),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L headingBase2 = L.a(headingBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(42),
                null, null,
                16646143);
        L headingBase3 = L.a(headingBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(50),
                null, null,
                16646143);

        // Heading small family: 28, then 36 and 44.
        L headingSmallBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(28),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L headingSmallBase2 = L.a(headingSmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(36),
                null, null,
                16646143);
        L headingSmallBase3 = L.a(headingSmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(44),
                null, null,
                16646143);

        // Title family: 24, then 32 and 38.
        L titleBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(24),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L titleBase2 = L.a(titleBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(32),
                null, null,
                16646143);
        L titleBase3 = L.a(titleBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(38),
                null, null,
                16646143);

        // Title small family: 20, then 26 and 32.
        L titleSmallBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(20),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L titleSmallBase2 = L.a(titleSmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(26),
                null, null,
                16646143);
        L titleSmallBase3 = L.a(titleSmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(32),
                null, null,
                16646143);

        // Subtitle family: 18, then 24 and 30.
        L subtitleTextBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(18),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L subtitleTextBase2 = L.a(subtitleTextBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(24),
                null, null,
                16646143);
        L subtitleTextBase3 = L.a(subtitleTextBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(30),
                null, null,
                16646143);

        // Subtitle small family: 16, then 20 and 26.
        L subtitleTextSmallBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(16),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L subtitleTextSmallBase2 = L.a(subtitleTextSmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(20),
                null, null,
                16646143);
        L subtitleTextSmallBase3 = L.a(subtitleTextSmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(26),
                null, null,
                16646143);

        // Body family: 15, then 20 and 24.
        L bodyTextBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(15),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L bodyTextBase2 = L.a(bodyTextBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(20),
                null, null,
                16646143);
        L bodyTextBase3 = L.a(bodyTextBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(24),
                null, null,
                16646143);

        // Body small family: 14, then 18 and 22.
        L bodyTextSmallBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(14),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L bodyTextSmallBase2 = L.a(bodyTextSmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(18),
                null, null,
                16646143);
        L bodyTextSmallBase3 = L.a(bodyTextSmallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(22),
                null, null,
                16646143);

        // Caption family: 12, then 16 and 20.
        L captionBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(12),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L captionBase2 = L.a(captionBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(16),
                null, null,
                16646143);
        L captionBase3 = L.a(captionBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(20),
                null, null,
                16646143);

        // Small family: 11, then 14 and 18.
        L smallBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(11),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L smallBase2 = L.a(smallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(14),
                null, null,
                16646143);
        L smallBase3 = L.a(smallBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(18),
                null, null,
                16646143);

        // Smaller family: 10, then 12 and 16. Every Base1 call ends with 16777213 and every
        // derived call with 16646143.
        L smallerBase1 = L.a(getBoldFontStyle(), 0,
                f9.e_2.I(10),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L smallerBase2 = L.a(smallerBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(12),
                null, null,
                16646143);
        L smallerBase3 = L.a(smallerBase1, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(16),
                null, null,
                16646143);

        // The medium set repeats each bold family's numbers but starts from getMediumFontStyle. A
        // number changed in one set does not carry into the other.
        L displayBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(40),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L displayBase2Medium = L.a(displayBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(52),
                null, null,
                16646143);
        L displayBase3Medium = L.a(displayBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(64),
                null, null,
                16646143);

        // Same 36, 48 and 58 as the bold display small family.
        L displaySmallBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(36),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L displaySmallBase2Medium = L.a(displaySmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(48),
                null, null,
                16646143);
        L displaySmallBase3Medium = L.a(displaySmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(58),
                null, null,
                16646143);

        // Same 32, 42 and 50 as the bold heading family.
        L headingBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(32),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L headingBase2Medium = L.a(headingBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(42),
                null, null,
                16646143);
        L headingBase3Medium = L.a(headingBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(50),
                null, null,
                16646143);

        // Same 28, 36 and 44 as the bold heading small family.
        L headingSmallBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(28),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L headingSmallBase2Medium = L.a(headingSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(36),
                null, null,
                16646143);
        L headingSmallBase3Medium = L.a(headingSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(44),
                null, null,
                16646143);

        // Same 24, 32 and 38 as the bold title family.
        L titleBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(24),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L titleBase2Medium = L.a(titleBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(32),
                null, null,
                16646143);
        L titleBase3Medium = L.a(titleBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(38),
                null, null,
                16646143);

        // Same 20, 26 and 32 as the bold title small family.
        L titleSmallBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(20),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L titleSmallBase2Medium = L.a(titleSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(26),
                null, null,
                16646143);
        L titleSmallBase3Medium = L.a(titleSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(32),
                null, null,
                16646143);

        // Same 18, 24 and 30 as the bold subtitle family.
        L subtitleTextBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(18),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L subtitleTextBase2Medium = L.a(subtitleTextBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(24),
                null, null,
                16646143);
        L subtitleTextBase3Medium = L.a(subtitleTextBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(30),
                null, null,
                16646143);

        // Same 16, 20 and 26 as the bold subtitle small family.
        L subtitleTextSmallBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(16),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L subtitleTextSmallBase2Medium = L.a(subtitleTextSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(20),
                null, null,
                16646143);
        L subtitleTextSmallBase3Medium = L.a(subtitleTextSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(26),
                null, null,
                16646143);

        // Same 15, 20 and 24 as the bold body family.
        L bodyTextBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(15),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L bodyTextBase2Medium = L.a(bodyTextBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(20),
                null, null,
                16646143);
        L bodyTextBase3Medium = L.a(bodyTextBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(24),
                null, null,
                16646143);

        // Same 14, 18 and 22 as the bold body small family.
        L bodyTextSmallBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(14),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L bodyTextSmallBase2Medium = L.a(bodyTextSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(18),
                null, null,
                16646143);
        L bodyTextSmallBase3Medium = L.a(bodyTextSmallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(22),
                null, null,
                16646143);

        // Same 12, 16 and 20 as the bold caption family.
        L captionBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(12),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L captionBase2Medium = L.a(captionBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(16),
                null, null,
                16646143);
        L captionBase3Medium = L.a(captionBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(20),
                null, null,
                16646143);

        // Same 11, 14 and 18 as the bold small family.
        L smallBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(11),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L smallBase2Medium = L.a(smallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(14),
                null, null,
                16646143);
        L smallBase3Medium = L.a(smallBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(18),
                null, null,
                16646143);

        // Same 10, 12 and 16 as the bold smaller family.
        L smallerBase1Medium = L.a(getMediumFontStyle(), 0,
                f9.e_2.I(10),
                null, null,
                0, 0, 0,
                null, null,
                16777213);
        L smallerBase2Medium = L.a(smallerBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(12),
                null, null,
                16646143);
        L smallerBase3Medium = L.a(smallerBase1Medium, 0, 0,
                null, null,
                0, 0,
                f9.e_2.I(16),
                null, null,
                16646143);

        // Arguments are positional: 39 bold styles, then 39 medium ones in the same family order,
        // Base1 to Base3 each. Every argument has type L, so a reordering still compiles and
        // silently swaps styles.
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
     * Returns null if called before the assignment in the first static block, such as from a style
     * built above that line.
     */
    public static final L getBoldFontStyle() {
        return boldFontStyle;
    }

    public static final L getMediumFontStyle() {
        return mediumFontStyle;
    }

    /**
     * Assigned in the last static block, after typography has been built. RouteProviderLambda is
     * given 9 there.
     */
    public static final S0_2 sizeTokens;
    public static final L boldFontStyle;
    public static final L mediumFontStyle;

    static {
        sizeTokens = new S0_2(new RouteProviderLambda(9));
    }
}
