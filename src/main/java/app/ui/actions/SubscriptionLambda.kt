/*
 * Puts three Compose bodies behind one three-argument function, and the constructor that is called
 * fixes kind and so which branch invoke runs. Each constructor fills the same six fields with
 * different meanings, so each branch casts a field back to the type its own constructor stored
 * there; a field read with another kind's cast throws ClassCastException. In every branch p2 is
 * cast to the composer and p3 to an integer of change bits, and from these the branch either calls
 * composer.L() or emits its layout. Kind 0 builds a scrolled paywall column above a purchase
 * button, kind 1 a calendar option field with its dropdown, and kind 2 either a loading indicator
 * or a list.
 */
package app.ui.actions

import A.v0_2
import D0.C0_2
import L.L
import O.M1_2
import O.P1
import O.Z3_2
import O.m2_2
import R.R0_2
import R.X_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.theme.SpokeColors
import app.theme.SpokeTypography
import calendar.CalendarOptionLabels
import calendar.CalendarOptionMenus
import co.pribevel.spoke.core.model.billing.subscription.Period
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.calendar.CalendarOption
import compose.ComposerOutlines
import dropdown.SelectOptionLambda
import app.graphics.N_2
import lists.ListContentLambda
import lists.VerticalLists
import loading.Loading
import paywall.PaywallHeader
import s.A0_2
import scroll.ScrollModifiers
import state.StateLambda
import x.a0_2
import x.b0_2
import x.f0_2
import x.u_2
import y.w_2

/**
 * Holds three composable lambda bodies.
 * The [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SubscriptionLambda : (Any?, Any?, Any?) -> Unit {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * the list branch.
     */
    val kind: Int
    /**
     * Holds the scroll state for kind 0, the selected CalendarOption (possibly null) for kind 1,
     * and the base modifier for kind 2.
     */
    val subject: Any?
    val holder: Any?
    val items: kc.b_2
    /**
     * Receives the product choice in kind 0, the option choice in kind 1 and item events in kind
     * 2.
     */
    val callback: (Any?) -> Any?
    val payload: Any?
    val selection: Any?

    // kind = 0: scrollable subscription screen with a purchase button below it
    constructor(scrollState: A0_2, product: Product, onPurchase: () -> Any?, items: kc.b_2, period: Period, onSelect: (Any?) -> Any?) {
        kind = 0
        // This field mapping must stay in step with the casts in branch 0 of invoke; a swapped
        // argument is only found at composition time.
        subject = scrollState
        holder = product
        payload = onPurchase
        this.items = items
        selection = period
        callback = onSelect
    }

    // kind = 1: calendar option field inside an exposed dropdown menu box
    constructor(items: kc.b_2, option: CalendarOption?, onOptionSelected: (Any?) -> Any?, typography: SpokeTypography, contentColor: R0_2, expanded: X_2) {
        // This field mapping must stay in step with the casts in branch 1 of invoke.
        kind = 1
        this.items = items
        subject = option
        callback = onOptionSelected
        holder = typography
        payload = contentColor
        selection = expanded
    }

    // kind = 2: loading indicator or list content, depending on the loading flag
    constructor(modifier: d0.o_2, listState: w_2, items: kc.b_2, onItem: (Any?) -> Any?, onAction: (Any?) -> Any?, onSecondaryAction: (Any?) -> Any?) {
        // This field mapping must stay in step with the casts in branch 2 of invoke.
        kind = 2
        subject = modifier
        holder = listState
        this.items = items
        callback = onItem
        payload = onAction
        selection = onSecondaryAction
    }

    /**
     * p1 is the inner padding for kind 0, the menu box scope for kind 1 and the loading flag for
     * kind 2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val innerPadding = p1 as a0_2
                val composer = p2 as R.p_2
                // If bits 1 and 2 (mask 6) are clear, bit 2 or bit 1 is set depending on whether
                // composer.f(innerPadding) is true. composer.L() runs only if the result masked
                // with 0x13 is 18 and composer.y() is true. Example: changed 16 with f false gives
                // 18, so y() decides; changed 16 with f true gives 20, which masks to 16, so the
                // layout is emitted; changed 0 always emits it.
                val changed = (p3 as Number).toInt()
                // skip when the padding is unchanged
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.y()) {
                    composer.L()
                } else {
                    // This base modifier starts every spacer and the scroll chain, so p1's padding
                    // reaches only the outer layout.
                    val modifier = d0.o_2.a
                    val screenModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, innerPadding),
                        0.0f, 0.0f, 0.0f, 16f, 7
                    )
                    // The same arrangement is reused for the outer and the inner column.
                    val topArrangement = x.j_2.c
                    val outerPolicy = u_2.a(topArrangement, d0.b_2.m, composer, 0)
                    // Read before composer.V() so it can be compared with composer.H() below.
                    val outerHash = composer.P
                    val outerLocals = composer.m()
                    val outerModifier = d0.a_2.c(composer, screenModifier)
                    val nodeFactory = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = C0.j_2.g
                    R.d_2.V(composer, setMeasurePolicy, outerPolicy)
                    val setLocals = C0.j_2.f
                    R.d_2.V(composer, setLocals, outerLocals)
                    val setHash = C0.j_2.j
                    // ComposerOutlines.updateCompositeKeyHash is called only when composer.O is
                    // set or the stored value differs from the one read above; otherwise the call
                    // is skipped.
                    if (composer.O || composer.H() != outerHash) {
                        ComposerOutlines.updateCompositeKeyHash(outerHash, composer, outerHash, setHash)
                    }
                    val setModifier = C0.j_2.d
                    R.d_2.V(composer, setModifier, outerModifier)
                    // The scroll state comes from subject, which is the A0_2 given to the kind 0
                    // constructor.
                    val scrolled = ScrollModifiers.withVerticalScroll(modifier, subject as A0_2)
                    if (!(1.0f > 0.0)) {
                        val message = ComposerOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // This expression is always 1.0f, because 1.0f is not above Float.MAX_VALUE;
                    // the scrolled column gets that weight with fill set to true.
                    val weighted = scrolled.e(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
                    val innerPolicy = u_2.a(topArrangement, d0.b_2.n, composer, 48)
                    val innerHash = composer.P
                    val innerLocals = composer.m()
                    val innerModifier = d0.a_2.c(composer, weighted)
                    // The outer sequence is repeated for the inner column, reusing the node
                    // factory and setter values read for the outer one.
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, setMeasurePolicy, innerPolicy)
                    R.d_2.V(composer, setLocals, innerLocals)
                    if (composer.O || composer.H() != innerHash) {
                        ComposerOutlines.updateCompositeKeyHash(innerHash, composer, innerHash, setHash)
                    }
                    R.d_2.V(composer, setModifier, innerModifier)
                    // The 24f value is used both for the gaps between sections and for the padding
                    // passed along with Features.
                    val spacing = 24f
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    PaywallHeader.Header(null, composer, 0)
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    SubscriptionSections.Features(
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), spacing, 0.0f, 2),
                        composer, 6
                    )
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    SubscriptionSections.Notice(null, composer, 0)
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    // ProductOptions gets the products, the selected period and product, and the
                    // select callback, so the choice goes back to whoever built this lambda.
                    val onSelect = callback
                    val productItems = items
                    val period = selection as Period
                    val product = holder as Product
                    SubscriptionSections.ProductOptions(null, productItems, period, product, onSelect, composer, 0)
                    // The scrolled content ends with a 100f gap instead of the 24f spacing.
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 100f))
                    // This closes the inner column before the button is emitted, so PurchaseButton
                    // lands in the outer column, after the weighted scroll area and outside it.
                    composer.p(true)
                    // payload holds the onPurchase function from the kind 0 constructor.
                    SubscriptionSections.PurchaseButton(null, product, payload as () -> Any?, composer, 0)
                    composer.p(true)
                }
            }
            1 -> {
                val menuBoxScope = p1 as M1_2
                val composer = p2 as R.p_2
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 are clear, bit 3 (mask 8) chooses the check: composer.f if it
                // is clear, composer.h if it is set. A true result sets 4, a false one sets 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.f(menuBoxScope) else composer.h(menuBoxScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.y()) {
                    composer.L()
                } else {
                    val modifier = d0.o_2.a
                    // The field takes the full width with 64f passed as the height argument.
                    val sized = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 64f, 0.0f, 2
                    )
                    // 12f is passed both to E.g_2.a for the clip shape and to the outer a_2.o
                    // call.
                    val radius = 12f
                    val focused = androidx.compose.ui.focus.a_2.a(d9.a_2.q(sized, E.g_2.a(radius)), menuBoxScope.a)
                    val expanded = menuBoxScope.b
                    // The same anchor, built from the scope's g, h and expanded values, goes to
                    // w0.w_2.a, P1 and v0_2, so all three share one instance.
                    val anchor = C0_2(menuBoxScope.g, menuBoxScope.h, expanded)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.b(
                            focused.e(
                                J0.m_2.b(
                                    w0.w_2.a(modifier, anchor, P1(anchor, null)),
                                    false,
                                    v0_2(expanded, menuBoxScope.c, menuBoxScope.d, menuBoxScope.e, anchor, menuBoxScope.f)
                                )
                            ),
                            SpokeColors.surface, N_2.a
                        ),
                        radius, 0.0f, 2
                    )
                    val rowPolicy = f0_2.b(x.j_2.g, d0.b_2.k, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = d0.a_2.c(composer, fieldModifier)
                    val nodeFactory = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, C0.j_2.g, rowPolicy)
                    R.d_2.V(composer, C0.j_2.f, rowLocals)
                    val setHash = C0.j_2.j
                    if (composer.O || composer.H() != rowHash) {
                        ComposerOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    R.d_2.V(composer, C0.j_2.d, rowModifier)
                    val option = subject as CalendarOption?
                    val label = a5.a_2.X(if (option != null) CalendarOptionLabels.labelRes(option) else 2131820621, composer)
                    val typography = holder as SpokeTypography
                    val contentColor = payload as R0_2
                    // The color is read from contentColor on every pass and used for the text and
                    // the icon.
                    val color = (contentColor.value as k0.w_2).a
                    Z3_2.b(
                        label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        L.a(typography.body, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534
                    )
                    // The expanded state is read once for the arrow icon and again below for the
                    // menu, so both use the value of this pass.
                    val expandedState = selection as X_2
                    // arrow icon flips with the expanded state
                    m2_2.b(
                        bc.a_2.c0(if (expandedState.value as Boolean) 2131230992 else 2131230989, 6, composer),
                        null, null, (contentColor.value as k0.w_2).a, composer, 48, 4
                    )
                    composer.p(true)
                    val isExpanded = expandedState.value as Boolean
                    // The integer passed to composer.R opens a group that the composer.p(false)
                    // after both handlers closes.
                    composer.R(803956591)
                    val onOptionSelected = callback
                    val callbackChanged = composer.f(onOptionSelected)
                    var selectHandler = composer.H()
                    val empty = R.l_2.a
                    // A new SelectOptionLambda is built only if composer.f reports a changed
                    // callback or H() returns the R.l_2.a value; otherwise the stored handler is
                    // reused and the same object reaches OptionMenu.
                    if (callbackChanged || selectHandler === empty) {
                        selectHandler = SelectOptionLambda(onOptionSelected, expandedState, 0)
                        composer.b0(selectHandler)
                    }
                    val onSelect = selectHandler as (Any?) -> Any?
                    var dismissHandler = ComposerOutlines.nextRememberedValue(composer, false, 803961174)
                    // No change flag is checked here, so a StateLambda is built only when the
                    // stored value is R.l_2.a.
                    if (dismissHandler === empty) {
                        dismissHandler = StateLambda(expandedState, 14)
                        composer.b0(dismissHandler)
                    }
                    val onDismiss = dismissHandler as () -> Any?
                    composer.p(false)
                    // subject is read again for the selected option, so it is the same value the
                    // label used. The flag passed to OptionMenu keeps bits 1 to 3 (0xe) of
                    // changed; for example, changed 4 gives 0x180004.
                    val selectedOption = subject as CalendarOption?
                    CalendarOptionMenus.OptionMenu(
                        menuBoxScope, null, isExpanded, items, selectedOption, onSelect, onDismiss, composer,
                        0x180000 or (changed and 0xe)
                    )
                }
            }
            else -> {
                val isLoading = p1 as Boolean
                val composer = p2 as R.p_2
                val changed = (p3 as Number).toInt()
                // The loading flag is checked with composer.g, and the same 6 and 0x13 masks
                // apply: changed 0 gives 2 or 4, never 18, so composition proceeds.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(isLoading)) 4 else 2) else changed) and 0x13) == 18 && composer.y()) {
                    composer.L()
                } else {
                    // The base modifier from subject is filled in both branches before it is used.
                    val modifier = subject as d0.o_2
                    if (isLoading) {
                        // Each branch passes its own integer to composer.R and closes it with
                        // composer.p(false), so moving from loading to loaded swaps the branch's
                        // content.
                        composer.R(373648669)
                        val fill = androidx.compose.foundation.layout.c_2.c
                        val filled = modifier.e(fill)
                        Loading.Indicator(filled, composer, 0)
                        composer.p(false)
                    } else {
                        composer.R(373756766)
                        val fill = androidx.compose.foundation.layout.c_2.c
                        val filled = modifier.e(fill)
                        // Items are spaced 12f apart.
                        val arrangement = x.j_2.g(12f)
                        val horizontal = 20f
                        val vertical = 16f
                        // The padding is 20f in the horizontal positions and 16f in the vertical
                        // ones.
                        val contentPadding = b0_2(horizontal, vertical, horizontal, vertical)
                        composer.R(-1927597248)
                        val listItems = items
                        // The items are checked with composer.h and the three callbacks with
                        // composer.f; any true result rebuilds the list content.
                        val itemsChanged = composer.h(listItems)
                        val onItem = callback
                        val itemChanged = itemsChanged or composer.f(onItem)
                        val onAction = payload as (Any?) -> Any?
                        val actionChanged = itemChanged or composer.f(onAction)
                        val onSecondaryAction = selection as (Any?) -> Any?
                        val anyChanged = actionChanged or composer.f(onSecondaryAction)
                        var content = composer.H()
                        // Without a change, the ListContentLambda stored earlier is reused; a new
                        // one is built only on a change or when H() returns the R.l_2.a value.
                        if (anyChanged || content === R.l_2.a) {
                            val created = ListContentLambda(listItems, onItem, onAction, onSecondaryAction, 5)
                            composer.b0(created)
                            content = created
                        }
                        val listContent = content as (Any?) -> Any?
                        composer.p(false)
                        // holder is the list state given to the kind 2 constructor, so the scroll
                        // position stays outside this lambda.
                        VerticalLists.VerticalList(
                            filled, holder as w_2, contentPadding, arrangement, null, null, false, listContent, composer, 24960, 232
                        )
                        // Closes the group opened with 373756766 at the start of the loaded
                        // branch.
                        composer.p(false)
                    }
                }
            }
        }
    }
}
