/*
 * Renders one of nine composable content blocks chosen by an integer kind, so one Function2 type
 * can stand in for many content lambdas. Each instance carries two untyped values, owner and
 * extra, which invoke casts to whatever types the chosen branch expects, together with the
 * composer and change flags passed by the caller. Every branch first tests the low two bits of the
 * flags and the result of y() to decide between emitting content and calling L(). Kinds 0, 1 and 5
 * share one fixed node-building call sequence, while the other kinds hand their values to shared
 * composables or render a single text.
 */
package app.compose

import app.dialog.DialogButtons
import app.navigation.routes.BottomNavItem
import app.profile.ProfileViews
import app.theme.SpokeTypography
import co.pribevel.spoke.core.model.billing.subscription.Profile
import R.p_2

/**
 * The types expected for owner and extra depend on kind, and nothing checks them here, so a
 * mismatched pair fails with ClassCastException only when invoke runs.
 */
class UiContentLambda(
    private val owner: Any,
    private val kind: Int,
    private val extra: Any,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 1, so the resulting lambda always takes the icon-beside-label branch, with
     * change as owner and colors as extra.
     */
    constructor(change: PickerChange, colors: SpokeTypography, onClick: () -> Unit) : this(change, 1, colors)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both parameters are cast unchecked, so a null or non-Number changed value throws before
        // any branch runs.
        val composerImpl = composer as p_2
        val changedFlags = (changed as Number).toInt()
        when (kind) {
            // Column with an icon above a centered label
            0 -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                val modifier = d0.o_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12f)
                val alignment = d0.b_2.n
                val measurePolicy = x.u_2.a(x.j_2.g(6f), alignment, composerImpl, 54)
                // keyHash and localMap are read before V() so they can be written to the node
                // afterwards; keyHash is also compared with H() below.
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = d0.a_2.c(composerImpl, paddedModifier)
                val factory = C0.j_2.b
                // Emit the layout node
                composerImpl.V()
                // When O is true the node is built with l(factory), otherwise e0() is called; the
                // setters that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.e0()
                }
                R.d_2.V(composerImpl, C0.j_2.g, measurePolicy)
                R.d_2.V(composerImpl, C0.j_2.f, localMap)
                val setKeyHash = C0.j_2.j
                // keyHash is written only when O is true or H() no longer matches the value
                // captured before V(), so an unchanged key causes no write.
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    k8.d_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.d_2.V(composerImpl, C0.j_2.d, materializedModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40f)
                // owner must be a ChipStyleSpec in this branch; its iconRes, iconTint, label and
                // labelColor feed the icon and the text, and the icon modifier uses 40f.
                val spec = owner as ChipStyleSpec
                O.m2_2.b(
                    bc.a_2.c0(spec.iconRes, 6, composerImpl),
                    null,
                    iconModifier,
                    spec.iconTint,
                    composerImpl,
                    432,
                    0
                )
                // extra must be a SpokeTypography, and only its iconLabelStyle is read here.
                val labelStyle = (extra as SpokeTypography).iconLabelStyle
                val textAlign = W0.i(3)
                O.Z3_2.b(
                    spec.label, null,
                    spec.labelColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    labelStyle,
                    composerImpl,
                    0, 0, 65018
                )
                // Called once after the children, matching the single V() above; kinds 1 and 5 end
                // their sequences with the same call.
                composerImpl.p(true)
            } else {
                composerImpl.L()
            }

            // Row with an icon beside a label
            1 -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                val modifier = d0.o_2.a
                // The modifier is built from 10f and 12f here rather than the single 12f used in
                // kind 0, and the icon modifier below uses 14f rather than 40f.
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 10f, 12f)
                val alignment = d0.b_2.k
                val measurePolicy = x.f0_2.b(x.j_2.g(4f), alignment, composerImpl, 54)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = d0.a_2.c(composerImpl, paddedModifier)
                val factory = C0.j_2.b
                // Emit the layout node
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.e0()
                }
                R.d_2.V(composerImpl, C0.j_2.g, measurePolicy)
                R.d_2.V(composerImpl, C0.j_2.f, localMap)
                val setKeyHash = C0.j_2.j
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    k8.d_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.d_2.V(composerImpl, C0.j_2.d, materializedModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 14f)
                // owner must be a PickerChange, which is what the secondary constructor supplies.
                val change = owner as PickerChange
                O.m2_2.b(
                    bc.a_2.c0(change.iconRes, 6, composerImpl),
                    null,
                    iconModifier,
                    change.iconTint,
                    composerImpl,
                    432,
                    0
                )
                val labelStyle = (extra as SpokeTypography).iconLabelStyle
                // Unlike kind 0, the label receives the base modifier and no alignment argument.
                O.Z3_2.b(
                    change.label, modifier,
                    change.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle,
                    composerImpl,
                    48, 0, 65528
                )
                // R(1022680956) and p(false) come between the children and the closing p(true);
                // keep all three calls together and in this order.
                composerImpl.R(1022680956)
                composerImpl.p(false)
                composerImpl.p(true)
            } else {
                composerImpl.L()
            }

            2 -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                // owner and extra go unchanged to O.p2_2.a, with null for the two middle
                // arguments; no node is built in this branch.
                val content = extra as Z.a_2
                O.p2_2.a(
                    owner as O.j0_2,
                    null, null,
                    content,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.L()
            }

            3 -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                // The modifier is built the same way as in kind 7; owner is passed as a
                // no-argument callback and extra as an app.component.A_2.
                val modifier = x.b_2.l(androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f))
                val navigator = extra as app.component.A_2
                com.google.android.gms.internal.measurement.w1_2.c(
                    modifier,
                    owner as () -> Unit,
                    navigator,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.L()
            }

            4 -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                val modifier = x.b_2.l(d0.o_2.a)
                val onClick = extra as () -> Unit
                // owner must be a Profile, and extra is the click callback handed to the card.
                ProfileViews.profileCard(
                    modifier,
                    owner as Profile,
                    onClick,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.L()
            }

            // Box padded by the given padding values, holding the content lambda
            5 -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                // owner must be an x.b0_2 value, which is applied to the base modifier before the
                // node is built.
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(d0.o_2.a, owner as x.b0_2)
                val measurePolicy = x.o_2.e(d0.b_2.e, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = d0.a_2.c(composerImpl, paddedModifier)
                val factory = C0.j_2.b
                // Emit the layout node
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.e0()
                }
                R.d_2.V(composerImpl, C0.j_2.g, measurePolicy)
                R.d_2.V(composerImpl, C0.j_2.f, localMap)
                val setKeyHash = C0.j_2.j
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    k8.d_2.v(keyHash, composerImpl, keyHash, setKeyHash)
                }
                R.d_2.V(composerImpl, C0.j_2.d, materializedModifier)
                (extra as Z.a_2).invoke(composerImpl, 0)
                composerImpl.p(true)
            } else {
                composerImpl.L()
            }

            6 -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                // The label text is resolved from the item's labelRes through the composer, the
                // style comes from navLabelStyle, and the colour arguments stay 0L.
                O.Z3_2.b(
                    a5.a_2.X((owner as BottomNavItem).labelRes, composerImpl),
                    null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (extra as SpokeTypography).navLabelStyle,
                    composerImpl,
                    0, 0, 65534
                )
            } else {
                composerImpl.L()
            }

            7 -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                // owner is passed as the first callback and extra as the second, so swapping them
                // at construction swaps the two actions.
                DialogButtons.confirmButtons(
                    x.b_2.l(androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f)),
                    owner as () -> Unit,
                    extra as () -> Unit,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.L()
            }

            else -> if ((changedFlags and 3) != 2 || !composerImpl.y()) {
                // Reached for any kind outside 0 to 7, negatives included: owner must be a String
                // and extra an L0.L passed as the text style, with a modifier built from 3f and
                // three zeros.
                val modifier = androidx.compose.foundation.layout.a_2.q(d0.o_2.a, 3f, 0.0f, 0.0f, 0.0f, 14)
                O.Z3_2.b(
                    owner as String, modifier,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    extra as L0.L,
                    composerImpl, 48, 1572864, 65532
                )
            } else {
                composerImpl.L()
            }

        }
        // Always returns Unit, whichever branch ran.
        return Unit
    }
}
