/*
 * Bundles several small Compose bodies into one three-argument function object. The kind field,
 * fixed at construction, chooses which body invoke runs, and the bodies share the action lambda:
 * they pass it to a button, card, option, indicator or click wrapper. invoke casts its untyped
 * arguments to the types the chosen body needs, so each caller must pass arguments that match its
 * kind. Every body except composedClickable first tests the Int change mask and may call
 * composer.L() instead of drawing. The two screen bodies build nested columns, each opened with
 * composer.V() and closed with composer.p(true) in reverse order.
 */
package app.shift.ui

import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import co.pribevel.spoke.core.model.type.ShiftType
import app.compose.groups.GroupHelpers
import app.compose.singletons.LambdaHolder
import app.compose.util.AppUtils
import app.navigation.routes.FloatMath
import app.theme.ColorsHolder
import app.theme.ScrimColors
import app.ui.buttons.Buttons
import app.ui.common.UiHelpers
import app.ui.indicator.Indicators
import app.ui.layout.LayoutHelpers
import app.ui.resources.ResourceStrings
import app.ui.schedule.ScheduleUiUtils
import app.ui.screens.ScreenHelpers
import app.ui.shift.ComposeHelpers
import app.ui.text.TextBlocks
import app.ui.versioned.Api33Content

/**
 * kind 0, 5, 6, 7 and 9 map to composedClickable with wrapper kinds 0, 2, 3, 4 and 5. Kinds 1 to
 * 4, 8 and 10 to 12 each map to one body. Any other value, including negatives and anything above
 * 12, falls through to defaultShiftOption.
 */
class SlotContentRenderer(@JvmField val kind: Int, @JvmField val action: () -> Unit) : (Any?, Any?, Any?) -> Any? {

    // Makes the modifier clickable with a remembered interaction source; wrapperKind selects the ActionWrapper variant.
    private fun composedClickable(modifier: d0.r_2, composer: R.p_2, ch: Int, wrapperKind: Int): d0.r_2 {
        val k = GroupHelpers.startGroupsAndGetRemembered(1933342853, 407216802, composer)
        // k is compared by identity with R.l_2.a. On a match, a new interaction source comes from
        // ComposeHelpers.rememberInteractionSource; otherwise k itself is cast to w.k_2 and
        // reused, so the same source survives later calls.
        val interactionSource = (if (k === R.l_2.a) ComposeHelpers.rememberInteractionSource(composer) else k) as w.k_2
        // One composer.p(false) runs before result is built and one after it, matching the two
        // keys handed to startGroupsAndGetRemembered; keep both calls, in this order.
        composer.p(false)
        // Only wrapperKind differs between kinds 0, 5, 6, 7 and 9; each wraps the same action in a
        // new ActionWrapper.
        val result = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, true, null, ActionWrapper(wrapperKind, action), 24)
        composer.p(false)
        return result
    }

    private fun topBarAction(scope: x.h0_2, composer: R.p_2, ch: Int): Unit {
        // ch and 17 equals 16 only when bit 16 is set and bit 1 is clear, and only then is
        // composer.y() consulted. Example: ch = 16 reaches y(), and if y() is true composer.L()
        // runs in place of the button; ch = 17 or 0 draws directly.
        if ((ch and 17) == 16 && composer.y()) composer.L() else {
            val content = LambdaHolder.iconButtonContent
            // action is the icon button's click handler, and its content comes from
            // LambdaHolder.iconButtonContent.
            O.k3_2.h(action, null, false, null, content, composer, 196608, 30)
        }
    }

    private fun sectionButton(scope: x.w_2, composer: R.p_2, ch: Int): Unit {
        if ((ch and 17) == 16 && composer.y()) composer.L() else {
            // Same 16-of-17 mask test; the label is read through ResourceStrings.string on every
            // run of this body, and action is the text button's handler.
            UiHelpers.textButton(null, null, ResourceStrings.string(2131820926, composer), 0L, false, false, action, null, composer, 0, 187)
        }
    }

    private fun defaultShiftOption(scope: androidx.compose.foundation.lazy.a_2, composer: R.p_2, ch: Int): Unit {
        if ((ch and 17) == 16 && composer.y()) composer.L() else {
            // Passes null where rotationShiftOption passes ShiftType.ROTATION; this is also the
            // body for every kind outside 0 to 12.
            ScheduleUiUtils.shiftOption(null, null, action, composer, 0, 3)
        }
    }

    private fun rotationShiftOption(scope: androidx.compose.foundation.lazy.a_2, composer: R.p_2, ch: Int): Unit {
        if ((ch and 17) == 16 && composer.y()) composer.L() else {
            ScheduleUiUtils.shiftOption(null, ShiftType.ROTATION, action, composer, 48, 1)
        }
    }

    private fun rotationShiftTypeItem(scope: androidx.compose.foundation.lazy.a_2, composer: R.p_2, ch: Int): Unit {
        if ((ch and 17) == 16 && composer.y()) composer.L() else {
            // Shows ShiftType.ROTATION as a card through FloatMath.shiftTypeCard, with action as
            // its handler.
            FloatMath.shiftTypeCard(null, null, ShiftType.ROTATION, action, composer, 384, 3)
        }
    }

    private fun statusIndicator(enabled: Boolean, composer: R.p_2, ch: Int): Unit {
        // Bits 2 and 4 are filled from composer.g(enabled) only when the caller left both clear.
        // Example: ch = 16 with g false gives 18; with g true it gives 20.
        val changed = if ((ch and 6) == 0) ch or (if (composer.g(enabled)) 4 else 2) else ch
        // 0x13 keeps bits 1, 2 and 16, so only 18 reaches composer.y(). Continuing the example: 18
        // and 0x13 is 18, so y() decides; 20 and 0x13 is 16, so the box is drawn.
        if ((changed and 0x13) == 18 && composer.y()) composer.L() else {
            val companion = d0.o_2.a
            val fill = androidx.compose.foundation.layout.c_2.c
            val align = x.o_2.e(d0.b_2.f, false)
            val localDensity = composer.P
            val localCompositionScope = composer.m()
            val modifier = d0.a_2.c(composer, fill)
            val factory = C0.j_2.b
            composer.V()
            // A node comes from factory through composer.l when composer.O is true; otherwise
            // composer.e0() is called. The same branch repeats before every layout in this class.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            // The C0.j_2 setters g, f and later d receive the alignment, locals and modifier
            // through R.d_2.V, in the same order as the other bodies.
            R.d_2.V(composer, C0.j_2.g, align)
            R.d_2.V(composer, C0.j_2.f, localCompositionScope)
            val block = C0.j_2.j
            // localDensity holds the composer.P value the other bodies call hash. The j block runs
            // only when composer.O is true or composer.H() no longer equals it.
            if (composer.O || composer.H() != localDensity) {
                ComposeHelpers.applyCompositeKeyHash(localDensity, composer, localDensity, block)
            }
            R.d_2.V(composer, C0.j_2.d, modifier)
            // When enabled is true, Indicators.enabledContent receives action. Otherwise an
            // 18f-sized icon tinted with ColorsHolder.tertiaryContainerColor is drawn with no
            // handler. Each branch sits between its own composer.R key and composer.p(false).
            if (enabled) {
                composer.R(1478903358)
                Indicators.enabledContent(48, 1, composer, action, null, false)
                composer.p(false)
            } else {
                composer.R(1479019298)
                val iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 18f)
                O.m2_2.b(AppUtils.painterFor(2131231094, 6, composer), null, iconModifier, ColorsHolder.tertiaryContainerColor, composer, 432, 0)
                composer.p(false)
            }
            // Matches the composer.V() above; the branch calls inside use p(false).
            composer.p(true)
        }
    }

    private fun infoScreenContent(padding: x.a0_2, composer: R.p_2, ch: Int): Unit {
        // composer.f(padding) fills bits 2 and 4, just as composer.g does for the Boolean in
        // statusIndicator.
        val changed = if ((ch and 6) == 0) ch or (if (composer.f(padding)) 4 else 2) else ch
        if ((changed and 0x13) == 18 && composer.y()) composer.L() else {
            val companion = d0.o_2.a
            // Caller padding goes on the outer column, whose children are centred by d0.b_2.n.
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, padding)
            val centerHorizontally = d0.b_2.n
            val columnPolicy = x.u_2.a(x.j_2.d, centerHorizontally, composer, 54)
            val hash = composer.P
            val localMap = composer.m()
            val materialized = d0.a_2.c(composer, paddedModifier)
            val factory = C0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = C0.j_2.g
            R.d_2.V(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = C0.j_2.f
            R.d_2.V(composer, setLocalMap, localMap)
            val setCompositeKeyHash = C0.j_2.j
            if (composer.O || composer.H() != hash) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash)
            }
            val setModifier = C0.j_2.d
            R.d_2.V(composer, setModifier, materialized)
            val fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            // A weight must be above zero and is capped at Float.MAX_VALUE. The constant 1.0f
            // passes both checks, so LayoutWeightElement gets 1.0f with fill true.
            if (!(1.0f > 0.0)) {
                val message = ComposeHelpers.buildMessage("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // The weighted first child takes the height left over once the unweighted bottom block
            // is measured, which pushes that block to the bottom.
            com.google.android.gms.internal.measurement.y1_2.d(0, 0, composer,
                androidx.compose.foundation.layout.a_2.o(fullWidth.e(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)), 31f, 0.0f, 2))
            val bottomWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            val bottomSpacing = 24f
            // The bottom column is full width; 16f and 24f go to a_2.n, and the same 24f sets the
            // spacing between its children through x.j_2.g.
            val bottomModifier = androidx.compose.foundation.layout.a_2.n(bottomWidth, 16f, bottomSpacing)
            val bottomPolicy = x.u_2.a(x.j_2.g(bottomSpacing), centerHorizontally, composer, 54)
            val bottomHash = composer.P
            val bottomLocalMap = composer.m()
            val bottomMaterialized = d0.a_2.c(composer, bottomModifier)
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            R.d_2.V(composer, setMeasurePolicy, bottomPolicy)
            R.d_2.V(composer, setLocalMap, bottomLocalMap)
            if (composer.O || composer.H() != bottomHash) {
                ComposeHelpers.applyCompositeKeyHash(bottomHash, composer, bottomHash, setCompositeKeyHash)
            }
            R.d_2.V(composer, setModifier, bottomMaterialized)
            // Title and description are two string resources; the full-width primary button calls
            // action.
            TextBlocks.titleWithDescription(null, ResourceStrings.string(2131820964, composer), ResourceStrings.string(2131820963, composer), composer, 0)
            Buttons.primaryButton(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), action, false, null, null, composer, 6, 28)
            // The first p(true) closes the bottom column, and the second closes the outer column,
            // reversing the order they were opened.
            composer.p(true)
            composer.p(true)
        }
    }

    private fun versionedScreenContent(padding: x.a0_2, composer: R.p_2, ch: Int): Unit {
        val changed = if ((ch and 6) == 0) ch or (if (composer.f(padding)) 4 else 2) else ch
        if ((changed and 0x13) == 18 && composer.y()) composer.L() else {
            val companion = d0.o_2.a
            // Caller padding is applied on top of LayoutHelpers.screenModifier, not on the bare
            // companion as in infoScreenContent.
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                LayoutHelpers.screenModifier(composer, androidx.compose.foundation.layout.c_2.c), padding)
            val centerHorizontally = d0.b_2.n
            val columnPolicy = x.u_2.a(x.j_2.c, centerHorizontally, composer, 48)
            val hash = composer.P
            val localMap = composer.m()
            val materialized = d0.a_2.c(composer, paddedModifier)
            val factory = C0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = C0.j_2.g
            R.d_2.V(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = C0.j_2.f
            R.d_2.V(composer, setLocalMap, localMap)
            val setCompositeKeyHash = C0.j_2.j
            if (composer.O || composer.H() != hash) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash)
            }
            val setModifier = C0.j_2.d
            R.d_2.V(composer, setModifier, materialized)
            val fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            if (!(1.0f > 0.0)) {
                val message = ComposeHelpers.buildMessage("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // Same weight rule as infoScreenContent, with 40f given to a_2.o. This weighted column
            // holds the header and the SDK-dependent content.
            val weighted = androidx.compose.foundation.layout.a_2.o(
                fullWidth.e(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)), 40f, 0.0f, 2)
            val contentSpacing = 16f
            // The 16f spacing is reused by the bottom column's a_2.n call.
            val contentPolicy = x.u_2.a(x.j_2.h(contentSpacing), centerHorizontally, composer, 48)
            val contentHash = composer.P
            val contentLocalMap = composer.m()
            val contentModifier = d0.a_2.c(composer, weighted)
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            R.d_2.V(composer, setMeasurePolicy, contentPolicy)
            R.d_2.V(composer, setLocalMap, contentLocalMap)
            if (composer.O || composer.H() != contentHash) {
                ComposeHelpers.applyCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash)
            }
            R.d_2.V(composer, setModifier, contentModifier)
            UiHelpers.headerContent(null, composer, 0)
            val sdkInt = Build.VERSION.SDK_INT
            val onAction = action
            // SDK_INT 33 or higher uses Api33Content.content; older versions use
            // LayoutHelpers.legacyContent. Both get a c_2.q modifier with 450f and the same
            // onAction, so the handler does not depend on the platform.
            if (sdkInt >= 33) {
                composer.R(-500075849)
                Api33Content.content(androidx.compose.foundation.layout.c_2.q(companion, 0.0f, 450f, 1), 0.0f, 0, onAction, composer, 6)
                composer.p(false)
            } else {
                composer.R(-499844465)
                LayoutHelpers.legacyContent(androidx.compose.foundation.layout.c_2.q(companion, 0.0f, 450f, 1), null, onAction, composer, 6)
                composer.p(false)
            }
            // Closes the weighted column here, so the bottom block becomes its sibling rather than
            // its child.
            composer.p(true)
            val bottomWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            val bottomSpacing = 24f
            val bottomModifier = androidx.compose.foundation.layout.a_2.n(bottomWidth, contentSpacing, bottomSpacing)
            val bottomPolicy = x.u_2.a(x.j_2.g(bottomSpacing), centerHorizontally, composer, 54)
            val bottomHash = composer.P
            val bottomLocalMap = composer.m()
            val bottomMaterialized = d0.a_2.c(composer, bottomModifier)
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            R.d_2.V(composer, setMeasurePolicy, bottomPolicy)
            R.d_2.V(composer, setLocalMap, bottomLocalMap)
            if (composer.O || composer.H() != bottomHash) {
                ComposeHelpers.applyCompositeKeyHash(bottomHash, composer, bottomHash, setCompositeKeyHash)
            }
            R.d_2.V(composer, setModifier, bottomMaterialized)
            // Same layout as the end of infoScreenContent, but with a different pair of string
            // resources.
            TextBlocks.titleWithDescription(null, ResourceStrings.string(2131820957, composer), ResourceStrings.string(2131820956, composer), composer, 0)
            Buttons.primaryButton(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), onAction, false, null, null, composer, 6, 28)
            composer.p(true)
            composer.p(true)
        }
    }

    private fun lazyActionCard(scope: androidx.compose.foundation.lazy.a_2, composer: R.p_2, ch: Int): Unit {
        // Here the mask tests whether composer.f(scope) changed, not a padding or a Boolean.
        val changed = if ((ch and 6) == 0) ch or (if (composer.f(scope)) 4 else 2) else ch
        if ((changed and 0x13) == 18 && composer.y()) composer.L() else {
            // The modifier is built inside out: lazy.a_2.c with scope, then full width, then 98f
            // through c_2.d, then a_2.q with 8f. The card uses ScrimColors.scrimColor and action.
            ScreenHelpers.actionCard(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.lazy.a_2.c(scope, d0.o_2.a), 1.0f),
                        98f),
                    0f, 8f, 0f, 0f, 13),
                false, null, ScrimColors.scrimColor, null, action, null, composer, 0, 86)
        }
    }

    // Dispatches to the composable body selected by kind.
    override fun invoke(modifier: Any?, composer: Any?, chb: Any?): Any? {
        // chb is read through Number.toInt, so any boxed number works. modifier and composer are
        // cast for each kind, and a mismatch throws ClassCastException. Only the composedClickable
        // kinds return a modifier; the rest return Unit.
        when (kind) {
            0 -> return composedClickable(modifier as d0.r_2, composer as R.p_2, (chb as Number).toInt(), 0)
            1 -> return lazyActionCard(modifier as androidx.compose.foundation.lazy.a_2, composer as R.p_2, (chb as Number).toInt())
            2 -> return topBarAction(modifier as x.h0_2, composer as R.p_2, (chb as Number).toInt())
            3 -> return sectionButton(modifier as x.w_2, composer as R.p_2, (chb as Number).toInt())
            4 -> return statusIndicator(modifier as Boolean, composer as R.p_2, (chb as Number).toInt())
            5 -> return composedClickable(modifier as d0.r_2, composer as R.p_2, (chb as Number).toInt(), 2)
            6 -> return composedClickable(modifier as d0.r_2, composer as R.p_2, (chb as Number).toInt(), 3)
            7 -> return composedClickable(modifier as d0.r_2, composer as R.p_2, (chb as Number).toInt(), 4)
            8 -> return infoScreenContent(modifier as x.a0_2, composer as R.p_2, (chb as Number).toInt())
            9 -> return composedClickable(modifier as d0.r_2, composer as R.p_2, (chb as Number).toInt(), 5)
            10 -> return versionedScreenContent(modifier as x.a0_2, composer as R.p_2, (chb as Number).toInt())
            11 -> return rotationShiftTypeItem(modifier as androidx.compose.foundation.lazy.a_2, composer as R.p_2, (chb as Number).toInt())
            12 -> return rotationShiftOption(modifier as androidx.compose.foundation.lazy.a_2, composer as R.p_2, (chb as Number).toInt())
            else -> return defaultShiftOption(modifier as androidx.compose.foundation.lazy.a_2, composer as R.p_2, (chb as Number).toInt())
        }
    }
}
