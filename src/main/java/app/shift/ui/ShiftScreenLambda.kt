/*
 * Draws one of four Compose bodies from a single Function3, picking the branch by a kind fixed at
 * construction. The four untyped fields hold whatever the chosen branch casts them to, so each
 * constructor must fill them in the layout its kind expects. Every branch reads the composer from
 * p2 and a changed bitmask from p3, and under a mask test calls only composer.L(). Otherwise kind
 * 0 lays out a year stepper bounded by two dates, kind 1 wraps padded content in a card screen,
 * kind 2 draws three list rows with dividers, and any other kind builds a box holding an image and
 * nested columns.
 */
package app.shift.ui

import A0.J_2
import R.S_2
import R.X_2
import R.h0_2
import app.alarm.ui.ComposeHelpers
import app.calendar.ui.CalendarUi
import app.ui.screen.DailyCardContentLambda
import app.layout.LayoutNodes
import app.text3.AppHelpers
import app.menu.ShiftUi
import app.nodes.NodeGroups
import app.settings.SettingsBlocks
import app.theme.AccentColors
import app.theme.AppTypography
import app.theme.ChartColors
import app.theme.TextColors
import app.ui.screens.UiHelpers
import app.bridge.CommonUtils
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.coil.ImageData
import kotlinx.datetime.LocalDate
import x.a0_2
import x.f0_2
import x.g0_2
import kotlin.jvm.functions.Function3

// Composable body shared by several screens; [kind] selects which one is drawn.
class ShiftScreenLambda : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Only 0, 1 and 2 have their own branches; 3, set by the image constructor, and any other
     * value fall to the last branch.
     */
    val kind: Int

    /**
     * Kind 0 uses this to enable the previous-year card, kind 1 passes it first to Wc.l_2.c, kind
     * 2 negates it for its first two rows, and the last branch hands it to
     * CommonUtils.backHandler.
     */
    val enabled: Boolean

    /**
     * Holds the year state for kind 0, the first kc.b_2 list for kind 1, the first row's callback
     * for kind 2, and the ImageData in the last branch.
     */
    val primary: Any?

    val secondary: Any?

    val tertiary: Any?

    val quaternary: Any?

    constructor(image: ImageData, enabled: Boolean, onEdit: () -> Unit, onDelete: () -> Unit, typography: AppTypography) {
        // onEdit and onDelete land in secondary and tertiary, which the last branch passes to
        // CommonUtils.backHandler; typography in quaternary styles that branch's error message.
        kind = 3

        primary = image
        this.enabled = enabled
        secondary = onEdit
        tertiary = onDelete
        quaternary = typography
    }

    /**
     * Assignment order differs from parameter order: maxDate goes to tertiary and typography to
     * quaternary, which is where the kind 0 branch reads them.
     */
    constructor(enabled: Boolean, selectedDate: X_2<*>, minDate: LocalDate, typography: AppTypography, maxDate: LocalDate) {
        kind = 0

        this.enabled = enabled
        primary = selectedDate
        secondary = minDate
        quaternary = typography
        tertiary = maxDate
    }

    /**
     * Kinds 1 and 2 come from this constructor. Kind 1 expects primary and tertiary as kc.b_2,
     * secondary as TimeFormat and quaternary as a two-argument function. Kind 2 expects all four
     * as () -> Unit.
     */
    constructor(enabled: Boolean, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Function<*>, kind: Int) {
        this.kind = kind

        this.enabled = enabled
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // This one value is the starting modifier for every chain in each branch.
        val modifier = d0.o_2.a
        when (kind) {

            0 -> {
                // Year selector: previous button, year label, next button
                val composer = p2 as R.p_2
                val changed = (p3 as Number).toInt()
                // When bits 0x11 of changed equal 16 and composer.y() is true, nothing in the row
                // is emitted on this pass.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val measurePolicy: g0_2 = f0_2.b(x.j_2.i(12f, d0.b_2.n), d0.b_2.k, composer, 54)
                    val keyHash = composer.P
                    val localMap: h0_2 = composer.m()
                    val rowModifier: d0.r_2 = d0.a_2.c(composer, modifier)
                    val factory: C0.i = C0.j_2.b
                    // composer.V() is followed by composer.l(factory) when composer.O is true, or
                    // by composer.e0() otherwise. Then come the R.d_2.V setters and the key-hash
                    // check; the last branch repeats this same sequence for each of its three
                    // nodes.
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, C0.j_2.g, measurePolicy)
                    R.d_2.V(composer, C0.j_2.f, localMap)
                    val setKeyHash: C0.h_2 = C0.j_2.j
                    // setCompositeKeyHash runs only when composer.O is true or the value read by
                    // composer.H() differs from the saved keyHash.
                    if (composer.O || composer.H() != keyHash) {
                        LayoutNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.V(composer, C0.j_2.d, rowModifier)

                    composer.R(1985703897)
                    val yearState = primary as X_2<*>
                    val minDate = secondary as LocalDate
                    // The previous-year callback is rebuilt when yearState or minDate reports a
                    // change, or when its slot still holds R.l_2.a.
                    val previousChanged = composer.f(yearState) or composer.h(minDate)
                    var onPrevious = composer.H()
                    val empty: S_2 = R.l_2.a
                    if (previousChanged || onPrevious === empty) {
                        onPrevious = YearStepLambda(minDate, yearState, 0)
                        composer.b0(onPrevious)
                    }
                    composer.p(false)
                    // This card's enabled flag comes straight from the field, while the next card
                    // below computes its own from the year.
                    CalendarUi.selectableIconCard(2131231093, 0, composer, onPrevious as () -> Unit, null, enabled)

                    val yearModifier: d0.r_2 = androidx.compose.foundation.layout.c_2.q(modifier, 46f, 0.0f, 2)
                    // Only the year of the state's date is shown, as plain decimal digits.
                    val yearText = (yearState.value as LocalDate).year.toString()
                    val yearStyle: L0.L = L0.L.a(
                        (quaternary as AppTypography).titleStyle,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        f9.e_2.I(26),
                        null,
                        null,
                        16646143
                    )
                    O.Z3_2.b(
                        yearText, yearModifier, TextColors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, yearStyle, composer, 432, 0, 65528
                    )

                    val year = (yearState.value as LocalDate).year
                    val maxDate = tertiary as LocalDate
                    // Only years are compared: a shown year one below maxDate's year enables the
                    // next card, and an equal year disables it.
                    val nextEnabled = year < maxDate.year
                    composer.R(1985734262)
                    // The callback is rebuilt when yearState or maxDate reports a change, so a new
                    // upper bound replaces the cached YearStepLambda.
                    val nextChanged = composer.f(yearState) or composer.h(maxDate)
                    var onNext = composer.H()
                    if (nextChanged || onNext === empty) {
                        onNext = YearStepLambda(maxDate, yearState, 1)
                        composer.b0(onNext)
                    }
                    composer.p(false)
                    CalendarUi.selectableIconCard(2131231094, 0, composer, onNext as () -> Unit, null, nextEnabled)
                    // This closes the branch with true, unlike the false passed after each cached
                    // slot above.
                    composer.p(true)
                }
            }

            1 -> {
                val paddingValues = p1 as a0_2
                val composer = p2 as R.p_2
                val changed = (p3 as Number).toInt()
                // When bits 6 of changed are clear, composer.f(paddingValues) decides whether 4 or
                // 2 is added; 0x13 equal to 18 with composer.y() then skips drawing.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.y()) {
                    composer.L()
                } else {
                    val contentModifier: d0.r_2 = x.b_2.k(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, paddingValues)
                    )
                    // These casts depend on the field layout that the generic constructor received
                    // for kind 1.
                    val otherItems = tertiary as kc.b_2<*>
                    val action = quaternary as Function2<*, *, *>
                    val items = primary as kc.b_2<*>
                    val format = secondary as TimeFormat
                    // The card content is a DailyCardContentLambda over the two lists, the time
                    // format and the action, wrapped by Z.b_2.c under the fixed key 151324262.
                    Wc.l_2.c(
                        enabled,
                        contentModifier,
                        null,
                        "DailyCardAddNewShiftScreen",
                        Z.b_2.c(151324262, DailyCardContentLambda(items, format, otherItems, action), composer),
                        composer,
                        27648,
                        4
                    )
                }
            }

            2 -> {
                val composer = p2 as R.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Both of the first two rows take the inverse of enabled, so enabled true
                    // turns their actions off; the third row always passes false.
                    val actionsEnabled = !enabled
                    // The first two rows share secondary as their second callback and differ only
                    // in primary versus tertiary; the third row gets quaternary and null.
                    ShiftUi.listItemRow(
                        null,
                        2131231074,
                        a5.a_2.X(2131820625, composer),
                        0L,
                        actionsEnabled,
                        false,
                        (primary as () -> Unit),
                        (secondary as () -> Unit),
                        composer,
                        0,
                        41
                    )

                    val divider = ChartColors.chartColor1
                    // One divider in chartColor1 sits between each pair of rows, so three rows get
                    // two dividers.
                    O.k3_2.g(null, 0.0f, divider, composer, 0, 3)
                    ShiftUi.listItemRow(
                        null,
                        2131230999,
                        a5.a_2.X(2131820631, composer),
                        0L,
                        actionsEnabled,
                        false,
                        (tertiary as () -> Unit),
                        (secondary as () -> Unit),
                        composer,
                        0,
                        41
                    )
                    O.k3_2.g(null, 0.0f, divider, composer, 0, 3)
                    ShiftUi.listItemRow(
                        null,
                        2131230973,
                        a5.a_2.X(2131820947, composer),
                        0L,
                        false,
                        false,
                        (quaternary as () -> Unit),
                        null,
                        composer,
                        0,
                        185
                    )
                }
            }

            else -> {
                // This branch serves kind 3 and any unknown kind. Its padding check matches kind
                // 1: bits 6 are filled from composer.f(innerPadding) when clear.
                val innerPadding = p1 as a0_2
                val composer = p2 as R.p_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.y()) {
                    composer.L()
                } else {
                    // Outer box
                    val screenModifier: d0.r_2 =
                        x.b_2.k(androidx.compose.foundation.layout.a_2.l(modifier, innerPadding))
                    // The box is built from d0.b_2.a and false. Its node gets the padded screen
                    // modifier, and the image below is its first child.
                    val boxPolicy: J_2 = x.o_2.e(d0.b_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals: h0_2 = composer.m()
                    val boxModifier: d0.r_2 = d0.a_2.c(composer, screenModifier)
                    val factory: C0.i = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy: C0.h_2 = C0.j_2.g
                    R.d_2.V(composer, setMeasurePolicy, boxPolicy)
                    val setLocals: C0.h_2 = C0.j_2.f
                    R.d_2.V(composer, setLocals, boxLocals)
                    val setKeyHash: C0.h_2 = C0.j_2.j
                    if (composer.O || composer.H() != boxKeyHash) {
                        LayoutNodes.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier: C0.h_2 = C0.j_2.d
                    R.d_2.V(composer, setModifier, boxModifier)
                    // primary must be the ImageData from the image constructor; its modifier chain
                    // starts from the shared base with the 0.7f factor.
                    ComposeHelpers.imageWithLabel(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.b_2.a.a(modifier, d0.b_2.b),
                            0.7f
                        ),
                        null,
                        null,
                        (primary as ImageData),
                        composer,
                        0,
                        14
                    )

                    // Outer column
                    val columnModifier: d0.r_2 =
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 16f)
                    // The inner column below reuses this arrangement and alignment, so both
                    // columns stack their children the same way.
                    val centerHorizontally: d0.g_2 = d0.b_2.n
                    val arrangement: x.c_2 = x.j_2.d
                    val columnPolicy: x.v_2 = x.u_2.a(arrangement, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocals: h0_2 = composer.m()
                    val columnNodeModifier: d0.r_2 = d0.a_2.c(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    R.d_2.V(composer, setLocals, columnLocals)
                    if (composer.O || composer.H() != columnKeyHash) {
                        LayoutNodes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    R.d_2.V(composer, setModifier, columnNodeModifier)
                    val columnScope: x.w_2 = x.w_2.a
                    // x.b_2.b calls that take only a modifier sit between the blocks, with 1.0f
                    // weighting here and heights of 35f, 32f and 15f further down.
                    x.b_2.b(composer, columnScope.a(modifier, 1.0f, true))

                    // Inner column
                    val innerPolicy: x.v_2 = x.u_2.a(arrangement, centerHorizontally, composer, 54)
                    val innerKeyHash = composer.P
                    val innerLocals: h0_2 = composer.m()
                    val innerModifier: d0.r_2 = d0.a_2.c(composer, modifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, setMeasurePolicy, innerPolicy)
                    R.d_2.V(composer, setLocals, innerLocals)
                    if (composer.O || composer.H() != innerKeyHash) {
                        LayoutNodes.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    R.d_2.V(composer, setModifier, innerModifier)
                    // The settings block's chain applies, in order, columnScope.a with 0.9f, c_2.f
                    // with 120f, a_2.o with 72f and c_2.c with 1.0f.
                    SettingsBlocks.settingsBlock(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.f(
                                    columnScope.a(modifier, 0.9f, false),
                                    0.0f,
                                    120f,
                                    1
                                ),
                                72f,
                                0.0f,
                                2
                            ),
                            1.0f
                        ),
                        composer,
                        0
                    )
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 35f))
                    UiHelpers.toggleMode(columnScope.a(modifier, 1.2f, false), false, composer, 0, 2)
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32f))
                    // For kind 3, secondary and tertiary are the onEdit and onDelete callbacks,
                    // and enabled is the constructor's flag.
                    CommonUtils.backHandler(
                        null,
                        false,
                        enabled,
                        (secondary as () -> Unit),
                        (tertiary as () -> Unit),
                        composer,
                        0,
                        3
                    )
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 15f))
                    // The error text style copies the typography's b12 style with
                    // AccentColors.accent as its colour; this fails unless quaternary holds an
                    // AppTypography.
                    AppHelpers.errorMessage(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        L0.L.a(
                            (quaternary as AppTypography).b12,
                            AccentColors.accent,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                        ),
                        composer,
                        0,
                        63
                    )
                    // Closes the inner column, the outer column and the box
                    NodeGroups.endNodes(composer, true, true, true)
                }
            }
        }
    }
}
