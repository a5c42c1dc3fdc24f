/*
 * Bundles sixteen numbered Compose bodies and a fallback into one three-argument function object,
 * and the switching value fixed at construction picks which body runs on each invoke call. Each
 * call gets a receiver-like first argument, the composer as the second and a changed bit set as
 * the third, and reads its data only from the two captured fields, cast to the type that branch
 * expects. Most branches emit UI and return Unit, while branches 4, 10 and 14 return a clickable
 * modifier and branch 5 returns its receiver after registering an effect. A capture of the wrong
 * type only throws ClassCastException when its branch runs, so each construction site must pair
 * the switching value with matching captures.
 */
package app.calendar.actions

import A0.J_2
import L0.L
import O.Z3_2
import O.k3_2
import O.m2_2
import R.S_2
import R.X_2
import R0.y_2
import androidx.compose.foundation.layout.LayoutWeightElement
import co.pribevel.spoke.core.model.event.EventColorModel
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.type.ShiftType
import co.pribevel.spoke.feature.shift.main.component.tabbar.ShiftTab
import com.google.android.gms.internal.measurement.b2_2
import common.SharedUi
import dropdown.DropdownItems
import app.graphics.F_2
import app.graphics.N_2
import settings.SettingsRows
import shiftlist.ShiftListItems
import theme.AppTypography
import theme.ContentColors
import theme.DividerColors
import app.theme.SecondaryColors
import app.theme.TertiaryColors
import app.theme.TextColors
import app.shift.state.ShiftDetailUiState
import app.shift.state.ShiftNewUiState
import viewmodel.ShiftDetailViewModel
import app.shift2.ShiftSettingsViewModel

/**
 * Several composable lambda bodies sharing one class; [switching] selects the body that runs.
 */
class ShiftScreenLambda(
    val capturedB: Any?,
    val switching: Int,
    val capturedC: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts p2 to R.p_2 and p3 to Number, even when it ignores the resulting int, so
     * a non-Number third argument throws before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values 0 to 15 map to fixed branches, and any other value, negative or above 15, falls
        // through to the innerTextField branch at the end.
        when (switching) {
        0 -> {
                val `$this$item` = p1 as androidx.compose.foundation.lazy.a_2
                val `$composer` = p2 as R.p_2
                val `$changed` = (p3 as Number).toInt()
                // A bit for the item argument is added only when the bits masked by 6 are both
                // clear. With $changed 0 the result is 4 if f($this$item) returns true and 2
                // otherwise, while $changed 18 passes through as 18 because 18 and 6 is 2.
                val `$dirty` = if ((`$changed` and 6) == 0) `$changed` or (if (`$composer`.f(`$this$item`)) 4 else 2) else `$changed`
                // Mask 19 keeps bits 1, 2 and 16, and only the pattern 18 together with y()
                // returning true takes the L() path. A $dirty of 2 from a zero $changed gives 2,
                // not 18, so it always renders.
                if ((`$dirty` and 19) == 18 && `$composer`.y()) {
                    `$composer`.L()
                } else {
                    val empty = (capturedB as kc.b_2<*>).isEmpty()
                    // The padding choice is made first and the item modifier from $this$item is
                    // chained after it. A non-empty kc.b_2 gives 24 of top padding followed by the
                    // item modifier, and an empty one gives only the item modifier.
                    val modifierCompanion: d0.r_2 = d0.o_2.a
                    // Top padding only when the list above has entries
                    val modifier = (if (!empty) androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 24f, 0.0f, 0.0f, 13) else modifierCompanion)
                        .e(androidx.compose.foundation.lazy.a_2.c(`$this$item`, modifierCompanion))
                    // The text comes from a resource id resolved through the composer, and
                    // capturedC must be an AppTypography whose bodyText is combined with
                    // SecondaryColors.message via L.a.
                    Z3_2.b(a5.a_2.X(2131820769, `$composer`), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.a((capturedC as AppTypography).bodyText, SecondaryColors.message, 0L, null, null, 0L, 0, 0L, null, null, 16777214), `$composer`, 0, 0, 65532)
                }
                return Unit
            }
        1 -> {
                p1 as x.w_2
                val `$composer` = p2 as R.p_2
                val `$changed` = (p3 as Number).toInt()
                // Mask 17 keeps bits 1 and 16. $changed 16 can take the L() path when y() is true,
                // while 17 or 0 always renders because bit 1 is set or bit 16 is missing.
                if ((`$changed` and 17) == 16 && `$composer`.y()) {
                    `$composer`.L()
                } else {
                    // Two menu rows are separated by a divider in DividerColors.line. capturedB
                    // must be a u5.d_2 for the first row and capturedC a w2.v_2 for the second,
                    // each passed in the same argument position of menuRow.
                    SettingsRows.menuRow(null, 2131231080, a5.a_2.X(2131820584, `$composer`), 0L, false, false, capturedB as u5.d_2, null, `$composer`, 0, 185)
                    k3_2.g(null, 0.0f, DividerColors.line, `$composer`, 0, 3)
                    SettingsRows.menuRow(null, 2131231072, a5.a_2.X(2131820586, `$composer`), 0L, false, false, capturedC as w2.v_2, null, `$composer`, 0, 185)
                }
                return Unit
            }
        2 -> {
                p1 as Y1.m_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                // Both captures go straight through as D0.q_2, and p1 is cast only to check its
                // type. There is no changed-bit test, so this branch never takes the L() path.
                SharedUi.navigationScreen(null, capturedB as D0.q_2, capturedC as D0.q_2, `$composer`, 0)
                return Unit
            }
        3 -> {
                p1 as x.h0_2
                val `$composer` = p2 as R.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 17) == 16 && `$composer`.y()) {
                    `$composer`.L()
                } else {
                    // capturedB is the label string and capturedC the typography, whose labelText
                    // is recoloured with TextColors.action.
                    val style = L.a((capturedC as AppTypography).labelText, TextColors.action, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                    Z3_2.b(capturedB as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, `$composer`, 0, 0, 65534)
                }
                return Unit
            }
        4 -> {
                val `$this$composed` = p1 as d0.r_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                val remembered = c2.a_2.f(1933342853, 407216802, `$composer`)
                // When the value from c2.a_2.f is the R.l_2.a marker, a new one comes from
                // k8.d_2.s. Either way it is cast to w.k_2 and used as the interaction source of
                // the clickable.
                val interactionSource = (if (remembered === R.l_2.a) k8.d_2.s(`$composer`) else remembered) as w.k_2
                `$composer`.p(false)
                val tab = capturedC as ShiftTab
                val onTabClick = capturedB as Function2<*, *, *>
                // R6.a_2 wraps onTabClick and the tab with 0 as its first argument. The finished
                // modifier, not Unit, is what this branch returns to the caller.
                val clickable = androidx.compose.foundation.a_2.d(`$this$composed`, interactionSource, null, true, null, R6.a_2(0, onTabClick, tab), 24)
                `$composer`.p(false)
                return clickable
            }
        5 -> {
                val `$this$composed` = p1 as d0.r_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                // Each R call in this file is followed later in the same branch by one p(false),
                // here twice, so the two must be added or removed together.
                `$composer`.R(1300828720)
                val key = Unit
                `$composer`.R(-909646003)
                val items = capturedB as Iterable<*>
                val itemsChanged = `$composer`.h(items)
                val target = capturedC as Ra.v_2
                // Plain or is used instead of ||, so f(target) is still called when h(items)
                // already reported a change. The effect is rebuilt when either reports a change,
                // or when H() returns the R.l_2.a marker; otherwise the stored Function1 is reused
                // and b0 is skipped.
                val anyChanged = itemsChanged or `$composer`.f(target)
                var effect = `$composer`.H()
                if (anyChanged || effect === R.l_2.a) {
                    // A4.m_2 receives the items, the constant 9 and the target. The result is
                    // stored with b0, so the next pass finds it through H().
                    effect = A4.m_2(items, 9, target)
                    `$composer`.b0(effect)
                }
                val disposableEffect = effect as Function1<Any?, Any?>
                `$composer`.p(false)
                // The key is always Unit, so only the effect object differs between passes. The
                // receiver modifier is returned unchanged.
                R.d_2.c(key, disposableEffect, `$composer`)
                `$composer`.p(false)
                return `$this$composed`
            }
        6 -> {
                p1 as q.s_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                val modifierCompanion = d0.o_2.a
                // twelveDp sets the clip shape, the first padding value and the icon size, so
                // changing it moves all three.
                val twelveDp = 12f
                val clipped = d9.a_2.q(modifierCompanion, E.g_2.a(twelveDp))
                val startColor = N_2.d(4290950904L)
                val endColor = N_2.d(4281017803L)
                // The two color constants become the two entries of colorList, in this order.
                val gradientColors = arrayOf(k0.w_2(startColor), k0.w_2(endColor))
                val colorList = listOf(*gradientColors)
                val start = SharedUi.offset(0.0f, 0.0f)
                // The end offset has infinite x and zero y, so the two points given to F_2 differ
                // only along x.
                val end = SharedUi.offset(Float.POSITIVE_INFINITY, 0.0f)
                val background = androidx.compose.foundation.a_2.a(clipped, F_2(colorList, null, start, end))
                val weight = 1.0f
                // The full-width fraction 1.0 is applied before the capturedB click handler. The
                // padding values 12, 15, 8 and 15 are chained after the clickable, so they sit
                // inside the clickable area.
                val clickable = Wc.d_2.v(androidx.compose.foundation.layout.c_2.c(background, 1.0f), false, capturedB as () -> Unit, 7)
                val fifteenDp = 15f
                val padded = androidx.compose.foundation.layout.a_2.p(clickable, twelveDp, fifteenDp, 8f, fifteenDp)
                // Row node
                val rowPolicy = x.f0_2.b(x.j_2.e, d0.b_2.k, `$composer`, 54)
                val rowKeyHash = `$composer`.P
                val rowLocals = `$composer`.m()
                val rowModifier = d0.a_2.c(`$composer`, padded)
                val nodeFactory = C0.j_2.b
                // Node setup order is V(), then l(nodeFactory) when O is true or e0() otherwise,
                // then measure policy, locals, key hash and modifier. The box below repeats the
                // same sequence with the same setter objects.
                `$composer`.V()
                if (`$composer`.O) {
                    `$composer`.l(nodeFactory)
                } else {
                    `$composer`.e0()
                }
                val setMeasurePolicy = C0.j_2.g
                R.d_2.V(`$composer`, setMeasurePolicy, rowPolicy)
                val setLocals = C0.j_2.f
                R.d_2.V(`$composer`, setLocals, rowLocals)
                val setKeyHash = C0.j_2.j
                // The key hash is written only when O is true or H() differs from the P value read
                // above, so an unchanged hash skips k8.d_2.v.
                if (`$composer`.O || `$composer`.H() != rowKeyHash) {
                    k8.d_2.v(rowKeyHash, `$composer`, rowKeyHash, setKeyHash)
                }
                val setModifier = C0.j_2.d
                R.d_2.V(`$composer`, setModifier, rowModifier)
                // Circular icon box
                val circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(d9.a_2.q(modifierCompanion,
                    E.g_2.a), 18f), TextColors.accent, N_2.a)
                // The circle modifier clips with E.g_2.a, sizes to 18 and fills with
                // TextColors.accent before this policy is applied.
                val boxPolicy: J_2 = x.o_2.e(d0.b_2.e, false)
                val boxKeyHash = `$composer`.P
                val boxLocals = `$composer`.m()
                val boxModifier = d0.a_2.c(`$composer`, circle)
                `$composer`.V()
                if (`$composer`.O) {
                    `$composer`.l(nodeFactory)
                } else {
                    `$composer`.e0()
                }
                R.d_2.V(`$composer`, setMeasurePolicy, boxPolicy)
                R.d_2.V(`$composer`, setLocals, boxLocals)
                if (`$composer`.O || `$composer`.H() != boxKeyHash) {
                    k8.d_2.v(boxKeyHash, `$composer`, boxKeyHash, setKeyHash)
                }
                R.d_2.V(`$composer`, setModifier, boxModifier)
                val iconSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, twelveDp)
                val iconOffset = 0.5f
                // The icon modifier is sized 12 and then offset by 0.5 on both axes through a_2.k,
                // and the painter is tinted with k0.w_2.g.
                val iconModifier = androidx.compose.foundation.layout.a_2.k(iconSize, iconOffset, iconOffset)
                val painter = bc.a_2.c0(2131231088, 6, `$composer`)
                val iconTint = k0.w_2.g
                m2_2.b(painter, null, iconModifier, iconTint, `$composer`, 3504, 0)
                // This p(true) directly follows the icon inside the second V() block. The spacer,
                // text, weighted element and trailing icon after it therefore come after that
                // block closes, and the final p(true) follows them.
                `$composer`.p(true)
                x.b_2.b(`$composer`, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6f))
                Z3_2.b(a5.a_2.X(2131820927, `$composer`), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L.a((capturedC as AppTypography).labelText, ContentColors.onGradient, 0L, null, null, 0L, 0, 0L, null, null, 16777214), `$composer`, 0, 0,
                    65534)
                // The guard and the clamp both test the literal 1.0f, so no exception is thrown
                // and the weight stays 1.0. A zero or negative literal would throw
                // IllegalArgumentException, and one above Float.MAX_VALUE would be clamped.
                if (!(1.0f > 0.0)) {
                    val message = k8.d_2.n("invalid weight ", 1.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                val clampedWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                x.b_2.b(`$composer`, LayoutWeightElement(clampedWeight, true))
                m2_2.b(bc.a_2.c0(2131230991, 6, `$composer`), null, null, iconTint, `$composer`, 3120, 4)
                `$composer`.p(true)
                return Unit
            }
        7 -> {
                p1 as x.w_2
                val `$composer` = p2 as R.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 17) == 16 && `$composer`.y()) {
                    `$composer`.L()
                } else {
                    // The row labels are literal strings, and their values come from capturedB and
                    // capturedC, which must both be String.
                    SharedUi.infoRow(null, "Base Host", capturedB as String, false, 0L, null, null, null, `$composer`, 384, 499)
                    k3_2.g(null, 0.0f, DividerColors.line, `$composer`, 0, 3)
                    SharedUi.infoRow(null, "Auth Host", capturedC as String, false, 0L, null, null, null, `$composer`, 384, 499)
                }
                return Unit
            }
        8 -> {
                p1 as q.s_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                val state = capturedC as X_2<*>
                // state.value is read and cast to ShiftDetailUiState three separate times, all
                // before any callback is built in this pass.
                val availableColors = (state.value as ShiftDetailUiState).colors
                val colorCode = (state.value as ShiftDetailUiState).colorModel.colorCode
                val emojiCode = (state.value as ShiftDetailUiState).colorModel.emojiCode
                `$composer`.R(-2080527766)
                val viewModel = capturedB as ShiftDetailViewModel
                val viewModelChanged = `$composer`.h(viewModel)
                var hideEmojiScreen = `$composer`.H()
                val empty: S_2 = R.l_2.a
                // The hide callback is a reference from Y6.g_2 to emojiScreenHide on the view
                // model. It is rebuilt only when h(viewModel) reports a change or H() returns the
                // R.l_2.a marker, so a new view model instance gets a fresh reference.
                if (viewModelChanged || hideEmojiScreen === empty) {
                    val reference = Y6.g_2(
                        0,
                        viewModel,
                        ShiftDetailViewModel::class.java,
                        "emojiScreenHide",
                        "emojiScreenHide\$shift_prodRelease()Lkotlinx/coroutines/Job;",
                        8,
                        16,
                    )
                    `$composer`.b0(reference)
                    hideEmojiScreen = reference
                }
                val onHide = hideEmojiScreen as () -> Unit
                `$composer`.p(false)
                `$composer`.R(-2080526041)
                val emojiViewModel = capturedB as ShiftDetailViewModel
                val emojiViewModelChanged = `$composer`.h(emojiViewModel)
                var setEmojiCode = `$composer`.H()
                if (emojiViewModelChanged || setEmojiCode === empty) {
                    // setEmojiCode is cached the same way through A4.p_2. capturedB is read again
                    // here, but it is the same object as viewModel, so both callbacks target one
                    // instance.
                    setEmojiCode = A4.p_2(2, emojiViewModel, ShiftDetailViewModel::class.java, "setEmojiCode", "setEmojiCode\$shift_prodRelease(Ljava/lang/String;Lco/pribevel/spoke/core/model/shift/ShiftColorModel;)Lkotlinx/coroutines/Job;", 8, 7)
                    `$composer`.b0(setEmojiCode)
                }
                // The cached value is treated as a function that takes the emoji string and a
                // ShiftColorModel.
                val onEmojiSelected = setEmojiCode as (String, ShiftColorModel) -> Unit
                `$composer`.p(false)
                // The arguments go in the order colors, colorCode, emojiCode, followed by the hide
                // and select callbacks.
                SharedUi.emojiPicker(
                    availableColors,
                    colorCode,
                    emojiCode,
                    onHide,
                    onEmojiSelected,
                    `$composer`,
                    0,
                )
                return Unit
            }
        9 -> {
                p1 as q.s_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                val state = capturedC as X_2<*>
                // This branch mirrors branch 8, using ShiftNewUiState and ShiftSettingsViewModel.
                // emojiCode is read before colorCode here, but emojiPicker still receives
                // colorCode before emojiCode.
                val availableColors = (state.value as ShiftNewUiState).colors
                val emojiCode = (state.value as ShiftNewUiState).colorModel.emojiCode
                val colorCode = (state.value as ShiftNewUiState).colorModel.colorCode
                `$composer`.R(-1685693839)
                val viewModel = capturedB as ShiftSettingsViewModel
                val viewModelChanged = `$composer`.h(viewModel)
                var hideEmojiScreen = `$composer`.H()
                val empty: S_2 = R.l_2.a
                if (viewModelChanged || hideEmojiScreen === empty) {
                    val reference = Y6.g_2(
                        0,
                        viewModel,
                        ShiftSettingsViewModel::class.java,
                        "emojiScreenHide",
                        "emojiScreenHide\$shift_prodRelease()Lkotlinx/coroutines/Job;",
                        8,
                        25,
                    )
                    `$composer`.b0(reference)
                    hideEmojiScreen = reference
                }
                val onHide = hideEmojiScreen as () -> Unit
                `$composer`.p(false)
                `$composer`.R(-1685692114)
                val emojiViewModel = capturedB as ShiftSettingsViewModel
                val emojiViewModelChanged = `$composer`.h(emojiViewModel)
                var setEmojiCode = `$composer`.H()
                if (emojiViewModelChanged || setEmojiCode === empty) {
                    setEmojiCode = A4.p_2(2, emojiViewModel, ShiftSettingsViewModel::class.java, "setEmojiCode", "setEmojiCode\$shift_prodRelease(Ljava/lang/String;Lco/pribevel/spoke/core/model/shift/ShiftColorModel;)Lkotlinx/coroutines/Job;", 8, 8)
                    `$composer`.b0(setEmojiCode)
                }
                val onEmojiSelected = setEmojiCode as (String, ShiftColorModel) -> Unit
                `$composer`.p(false)
                SharedUi.emojiPicker(
                    availableColors,
                    colorCode,
                    emojiCode,
                    onHide,
                    onEmojiSelected,
                    `$composer`,
                    0,
                )
                return Unit
            }
        10 -> {
                val `$this$composed` = p1 as d0.r_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                val remembered = c2.a_2.f(1933342853, 407216802, `$composer`)
                val interactionSource = (if (remembered === R.l_2.a) k8.d_2.s(`$composer`) else remembered) as w.k_2
                `$composer`.p(false)
                // The clickable has the same shape as branch 4, but with an EventColorModel, a
                // one-argument callback and 2 as the first R6.a_2 argument.
                val color = capturedC as EventColorModel
                val onColorClick = capturedB as Function1<*, *>
                val clickable = androidx.compose.foundation.a_2.d(`$this$composed`, interactionSource, null, true, null, R6.a_2(2, onColorClick, color), 24)
                `$composer`.p(false)
                return clickable
            }
        11 -> {
                p1 as x.w_2
                val `$composer` = p2 as R.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 17) == 16 && `$composer`.y()) {
                    `$composer`.L()
                } else {
                    // A single dropdown entry spans the full width, with a fixed label, icon and
                    // TertiaryColors.menuContent colour.
                    val itemModifier = androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f)
                    val label = a5.a_2.X(2131820692, `$composer`)
                    val icon: Int? = 2131231064
                    val contentColor = TertiaryColors.menuContent
                    `$composer`.R(-1560075697)
                    val action = capturedB as () -> Unit
                    // Only f(action) decides whether the click handler is rebuilt, and capturedC,
                    // the state handed to F4.c_2, is not checked. A different state object alone
                    // therefore keeps the previously stored handler.
                    val actionChanged = `$composer`.f(action)
                    var onClick = `$composer`.H()
                    if (actionChanged || onClick === R.l_2.a) {
                        val menuState = capturedC as X_2<*>
                        onClick = F4.c_2(action, menuState, 3)
                        `$composer`.b0(onClick)
                    }
                    val onItemClick = onClick as () -> Unit
                    `$composer`.p(false)
                    DropdownItems.item(itemModifier, label, icon, null, contentColor, onItemClick, `$composer`, 24582, 8)
                }
                return Unit
            }
        12 -> {
                p1 as x.M
                val `$composer` = p2 as R.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 17) == 16 && `$composer`.y()) {
                    `$composer`.L()
                } else {
                    // One Z3_2.b text is emitted per tag in list order, styled from tagText and
                    // SecondaryColors.tag. An empty list emits nothing.
                    for (tag in capturedB as List<String>) {
                        Z3_2.b(tag, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, L.a((capturedC as AppTypography).tagText, SecondaryColors.tag, 0L, null, null, 0L, 0, 0L, null, null, 16777214), `$composer`, 0, 3072, 57342)
                    }
                }
                return Unit
            }
        13 -> {
                p1 as Y1.m_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                // Both u5.d_2 captures are forwarded to b2_2.q with no changed-bit test.
                b2_2.q(null, capturedB as u5.d_2, capturedC as u5.d_2, `$composer`, 0)
                return Unit
            }
        14 -> {
                val `$this$composed` = p1 as d0.r_2
                val `$composer` = p2 as R.p_2
                (p3 as Number).toInt()
                val remembered = c2.a_2.f(1933342853, 407216802, `$composer`)
                val interactionSource = (if (remembered === R.l_2.a) k8.d_2.s(`$composer`) else remembered) as w.k_2
                `$composer`.p(false)
                val color = capturedC as ShiftColorModel
                val onColorClick = capturedB as Function1<*, *>
                // The clickable has the same shape as branch 4, but with a ShiftColorModel, a
                // one-argument callback and 3 as the first R6.a_2 argument.
                val clickable = androidx.compose.foundation.a_2.d(`$this$composed`, interactionSource, null, true, null, R6.a_2(3, onColorClick, color), 24)
                `$composer`.p(false)
                return clickable
            }
        15 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val `$composer` = p2 as R.p_2
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 17) == 16 && `$composer`.y()) {
                    `$composer`.L()
                } else {
                    // capturedB is called with the composer and 0 on every non-skipped pass and
                    // must return a d0.r_2. The button is fixed to ShiftType.SHIFT, with capturedC
                    // as its action.
                    val itemModifier = (capturedB as Function2<Any?, Any?, Any?>).invoke(`$composer`, 0) as d0.r_2
                    ShiftListItems.addButton(null, itemModifier, ShiftType.SHIFT, capturedC as () -> Unit, `$composer`, 384, 1)
                }
                return Unit
            }
        else -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val `$composer` = p2 as R.p_2
                val `$changed` = (p3 as Number).toInt()
                // $dirty follows the same rule as branch 0, except that the bit comes from
                // h(innerTextField) instead of f.
                val `$dirty` = if ((`$changed` and 6) == 0) `$changed` or (if (`$composer`.h(innerTextField)) 4 else 2) else `$changed`
                if ((`$dirty` and 19) == 18 && `$composer`.y()) {
                    `$composer`.L()
                } else {
                    // The value is 1 when the string reached through value.a.a has length zero,
                    // and 0 otherwise. An empty string shows the placeholder, and "a" does not.
                    val showPlaceholder = if (((capturedB as X_2<*>).value as y_2).a.a.length == 0) 1 else 0
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(
                        d0.o_2.a,
                        1.0f,
                    )
                    // The box fills the full width using d0.b_2.a. Its children are the optional
                    // placeholder followed by innerTextField, so the field is always emitted after
                    // the placeholder.
                    val boxPolicy: J_2 = x.o_2.e(
                        d0.b_2.a,
                        false,
                    )
                    val keyHash = `$composer`.P
                    val locals = `$composer`.m()
                    val modifier = d0.a_2.c(`$composer`, boxModifier)
                    val nodeFactory = C0.j_2.b
                    `$composer`.V()
                    if (`$composer`.O) {
                        `$composer`.l(nodeFactory)
                    } else {
                        `$composer`.e0()
                    }
                    R.d_2.V(`$composer`, C0.j_2.g, boxPolicy)
                    R.d_2.V(`$composer`, C0.j_2.f, locals)
                    val setKeyHash = C0.j_2.j
                    if (`$composer`.O || `$composer`.H() != keyHash) {
                        k8.d_2.v(keyHash, `$composer`, keyHash, setKeyHash)
                    }
                    R.d_2.V(`$composer`, C0.j_2.d, modifier)
                    // The placeholder sits in its own R group, which p(false) closes before the
                    // field is invoked, whether or not the text was shown.
                    `$composer`.R(-206420183)
                    if (showPlaceholder != 0) {
                        val placeholder = a5.a_2.X(2131820730, `$composer`)
                        val typography = capturedC as AppTypography
                        // The line height 25.6 is converted through f9.e_2.H and passed to L.a
                        // together with inputText and SecondaryColors.placeholder.
                        val lineHeight = f9.e_2.H(25.6)
                        val placeholderColor = SecondaryColors.placeholder
                        Z3_2.b(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.a(typography.inputText, placeholderColor, 0L, null, null, 0L, 0, lineHeight, null, null, 16646142), `$composer`, 0, 0, 65534)
                    }
                    `$composer`.p(false)
                    // $dirty is masked with 14, keeping bits 2, 4 and 8. A $dirty of 4 arrives as
                    // 4, while 18 arrives as 2.
                    innerTextField.invoke(`$composer`, `$dirty` and 14)
                    // This p(true) closes the box node opened by V() above.
                    `$composer`.p(true)
                }
                return Unit
            }
        }
    }

}
