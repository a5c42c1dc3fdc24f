/*
 * Gathers top-level helpers called directly by the app's UI and data code. Four track builders
 * pass a reader and a composition through T7.p_2.a with different settings. Composable functions
 * cover a profile screen, schedule rows, dialogs, progress and Lottie animations, and converters
 * map between UserModel and R2.m_2; small text, exception, network, font and device-id utilities
 * round it out. Each composable takes a composer plus changed (and sometimes defaults) bits, folds
 * its own comparisons into a dirty value, then either skips via composer.L() or runs its body, and
 * finally stores an object rebuilt from its arguments into the scope from composer.s(). Several
 * composables chain: ProfileRoute gets its view model with help from createHiltViewModelFactory
 * and draws UserContent, CrossfadeContent hands a transition to crossfadeInternal, and
 * LottieAnimation builds a progress lambda for LottieProgressAnimation.
 */
@file:JvmName("ComposeUiHelpersKt")

package app.ui.compose

import A.V_2
import A.c0_2
import B.q_2
import C3.F_2
import D0.x0_2
import L0.K
import L0.L
import O.B4_2
import O.H_2
import O.Z3_2
import O.e3_2
import O.g3_2
import O.k3_2
import O.m2_2
import O.n0_2
import O.r3_2
import O.x4_2
import R.R0_2
import R.S_2
import R0.y_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Matrix
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import co.pribevel.spoke.core.model.type.ProviderType
import co.pribevel.spoke.core.model.type.ScheduleType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.core.model.user.UserProviderModel
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2
import d0.r_2
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Arrays
import java.util.Collections
import kotlinx.datetime.LocalTime
import r.A0_2
import r.B0_2
import r.D_2
import r.w0_2
import s.A_2
import s.p0_2
import s.q0_2
import s.r0_2
import s.s0_2
import gestures.U_2
import gestures.X_2
import gestures.v0_2
import app.component.v_2
import x.f0_2

/**
 * Shared compose helpers and small utility factories.
 */

fun buildStaticTrack(reader: U7.c_2, composition: J7.a_2): Q7.a_2 =
    Q7.a_2(0, T7.p_2.a(reader, composition, 1.0f, T7.f_2.b, false))

/**
 * Passes V7.i.c() as the float argument only when scaled is true and 1.0f otherwise, with
 * T7.f_2.c; unlike its siblings it wraps the result in Q7.b_2 with no leading integer tag.
 */
fun buildScaledTrack(reader: U7.b_2, composition: J7.a_2, scaled: Boolean): Q7.b_2 =
    Q7.b_2(T7.p_2.a(reader, composition, if (scaled) V7.i.c() else 1.0f, T7.f_2.c, false))

/**
 * Maps the reader with a fresh Ec.h_2 config whose b field is set to level. It then rewrites in
 * place every W7.a_2 pair whose two R7.c_2 members carry position arrays (field a) of different
 * lengths, so both members are rebuilt over one shared array. Pairs with a null member or equal
 * lengths stay as mapped. The list is tagged 1, where the sibling builders use 0, 2 and 3.
 */
fun buildMergedTrack(reader: U7.c_2, composition: J7.a_2, level: Int): Q7.a_2 {
    val config = Ec.h_2()
    config.b = level
    val mapped = T7.p_2.a(reader, composition, 1.0f, config, false)
    // Indexes with 0 until mapped.size instead of iterating, because entries are replaced through
    // mapped[i] inside the loop.
    for (i in 0 until mapped.size) {
        val pair = mapped[i] as W7.a_2
        val first = pair.b as R7.c_2?
        val second = pair.c as R7.c_2?
        if (first != null && second != null && first.a.size != second.a.size) {
            // Merge both position arrays into one sorted array without duplicates
            val merged = FloatArray(first.a.size + second.a.size)
            // Concatenates the two arrays back to back; for example [0, 0.5, 1] and [0, 1] become
            // [0, 0.5, 1, 0, 1].
            System.arraycopy(first.a, 0, merged, 0, first.a.size)
            System.arraycopy(second.a, 0, merged, first.a.size, second.a.size)
            // Sorting puts equal values next to each other, so the single pass below only compares
            // each value with the last kept one; the example becomes [0, 0, 0.5, 1, 1].
            Arrays.sort(merged)
            var idx = 0
            // Starting from NaN keeps the first element, since NaN compares unequal to every
            // float.
            var last = Float.NaN
            for (v in merged) {
                if (v != last) {
                    // Compacts in place: idx never runs ahead of the read position, so writing
                    // merged[idx] never overwrites a value still to be read.
                    merged[idx++] = v
                    last = v
                }
            }
            // Trims to the idx kept values; the example ends as [0, 0.5, 1], three entries.
            val xs = Arrays.copyOfRange(merged, 0, idx)
            // Both members are rebuilt from the same xs through their b method and stored as a new
            // W7.a_2 at the same index.
            mapped[i] = W7.a_2(first.b(xs), second.b(xs))
        }
    }
    return Q7.a_2(1, mapped)
}

/**
 * Same mapping as buildStaticTrack, but it takes a U7.b_2 reader, passes T7.f_2.d and tags the
 * result with 2.
 */
fun buildReversedTrack(reader: U7.b_2, composition: J7.a_2): Q7.a_2 =
    Q7.a_2(2, T7.p_2.a(reader, composition, 1.0f, T7.f_2.d, false))

/**
 * Uses V7.i.c() as the float argument unconditionally and T7.f_2.f, and is the only builder here
 * that passes true as the last argument; the result is tagged 3.
 */
fun buildSpeedTrack(reader: U7.c_2, composition: J7.a_2): Q7.a_2 =
    Q7.a_2(3, T7.p_2.a(reader, composition, V7.i.c(), T7.f_2.f, true))

/**
 * Builds a scrollable modifier chain in three steps. It picks or creates an overscroll effect,
 * clips along the orientation, and hands everything to androidx.compose.foundation.gestures.a_2.b
 * with a direction flag derived from layout direction. The overscroll effect is kept across calls
 * and rebuilt only when the context or the overscroll configuration changes; with no configuration
 * the fixed p0_2.c effect is used.
 */
fun r_2.applyScrollable(
    state: v0_2,
    orientation: X_2,
    enabled: Boolean,
    flingBehavior: U_2?,
    interactionSource: w.k_2?,
    bringIntoViewSpec: q_2?,
    composer: R.p_2,
    defaults: Int,
): r_2 {
    // Bit 0x40 of defaults marks bringIntoViewSpec as defaulted, so null is forwarded instead;
    // defaults = 0x40 discards the argument even when it is non-null.
    val effectiveBringIntoViewSpec = if ((defaults and 0x40) != 0) null else bringIntoViewSpec
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // A null result here selects the branch that uses p0_2.c.
    val overscrollConfig = composer.k(r0_2.a) as q0_2?
    val overscrollEffect: s0_2
    if (overscrollConfig != null) {
        composer.R(1586021609)
        // Kotlin's or on Booleans does not short-circuit, so composer.f runs for both values on
        // every call even when the first already reports a change.
        val changed = composer.f(context) or composer.f(overscrollConfig)
        var cached = composer.H()
        // A new s.n_2 is built when either input changed or the stored value is R.l_2.a, as on the
        // first call; otherwise the stored effect is reused.
        if (changed || cached === R.l_2.a) {
            cached = s.n_2(context, overscrollConfig)
            composer.b0(cached)
        }
        overscrollEffect = cached as s.n_2
        composer.p(false)
    } else {
        composer.R(1586120933)
        composer.p(false)
        overscrollEffect = p0_2.c
    }
    val vertical = X_2.Vertical
    // Applies the orientation-specific A_2 value first and the overscroll effect's f() modifier
    // after it.
    val clipped = this.e(if (orientation == vertical) A_2.c else A_2.b).e(overscrollEffect.f())
    // reverseDirection is false only for a horizontal scroll when the layout direction read from
    // x0_2.l is Rtl; every vertical scroll and every non-Rtl horizontal scroll gets true.
    val reverseDirection = !((composer.k(x0_2.l) as Y0.k_2) == Y0.k_2.Rtl && orientation != vertical)
    return androidx.compose.foundation.gestures.a_2.b(
        clipped,
        state,
        orientation,
        overscrollEffect,
        enabled,
        reverseDirection,
        flingBehavior,
        interactionSource,
        effectiveBringIntoViewSpec,
    )
}

/**
 * Renders the whole printStackTrace output of t, including any cause chain it prints, into a
 * String.
 */
fun getStackTraceString(t: Throwable): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    t.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

/**
 * Wraps collector in a dd.c_2 and passes it to b on the object from flow.a(); as a suspend
 * function it returns only once that call returns.
 */
suspend fun emitAndAwait(flow: dd.d_2, collector: (Any?, Any?) -> Any?) {
    flow.a().b(dd.c_2(collector, null))
}

/**
 * Reports the whole text of state.a.a as one extraction. Offsets start at 0, partialStartOffset -1
 * marks a full rather than partial report, and partialEndOffset is the text length.
 */
fun buildExtractedText(state: y_2): ExtractedText {
    return ExtractedText().apply {
        text = state.a.a
        startOffset = 0
        partialEndOffset = state.a.a.length
        partialStartOffset = -1
        val selection = state.b
        selectionStart = K.e(selection)
        selectionEnd = K.d(selection)
        // FLAG_SINGLE_LINE is set only when the text has no newline; "ab" gets the flag, while a
        // text with a line break gets 0.
        flags = if (!state.a.a.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }
}

/**
 * Copies the scalar fields of the R2.m_2 message into a UserModel and maps each provider entry.
 * Provider type strings are parsed back with ProviderType.valueOf, so a string matching no enum
 * constant name throws IllegalArgumentException. toUserProto writes the enum's name string, which
 * is the form valueOf accepts.
 */
fun R2.m_2.toUserModel(): UserModel {
    return UserModel(
        id = y(),
        name = A(),
        email = x(),
        isGuest = z(),
        timezoneOffsetMinute = B(),
        userProviders = C().map { provider ->
            UserProviderModel(
                providerType = ProviderType.valueOf(provider.u()),
                providerId = provider.t(),
                profileImageUrl = provider.s(),
            )
        }
    )
}

/**
 * Builds an R2.m_2 through the builder from R2.m_2.D(), setting each scalar and then the mapped
 * provider list; the outer builder and each provider builder are finished with a() and cast.
 */
fun UserModel.toUserProto(): R2.m_2 {
    return R2.m_2.D().apply {
        l(id)
        n(name)
        k(email)
        m(isGuest)
        o(timezoneOffsetMinute)
        i()
        h(userProviders.map { provider ->
            R2.o_2.v().apply {
                // Writes the enum name, the same string form that toUserModel parses with valueOf.
                j(provider.providerType.name)
                i(provider.providerId)
                // h(it) is called only for a non-null profileImageUrl, so a null URL leaves that
                // builder field untouched.
                provider.profileImageUrl?.let { h(it) }
            }.a() as R2.o_2
        })
    }.a() as R2.m_2
}

/**
 * Resolves an F5.d_2 view model from the current ViewModelStoreOwner, reads the state it exposes,
 * and passes that state's user model with the navigation arguments into UserContent. The given
 * modifier and viewModel are kept only when bit 0 of changed is set and composer.x() is false.
 * Otherwise the modifier is reset to d0.o_2.a and the view model comes from E1_2.L.
 */
fun ProfileRoute(
    modifier: d0.o_2,
    viewModel: F5.d_2,
    navController: w2.A_2,
    navigator: u5.d_2,
    navOptions: v_2,
    composer: R.p_2,
    changed: Int,
) {
    var currentModifier = modifier
    var currentViewModel = viewModel
    composer.T(452951426)
    // Each navigation argument adds one of two bits depending on composer.h: 256 or 128 for
    // navController, 2048 or 1024 for navigator, and 16384 or 8192 for navOptions.
    val dirty = changed or 0x16 or (if (composer.h(navController)) 256 else 128) or
        (if (composer.h(navigator)) 2048 else 1024) or (if (composer.h(navOptions)) 16384 else 8192)
    // 0x2493 masks bit 0 and bits 1, 4, 7, 10 and 13. The result equals 9362 only when bit 0 is
    // clear and those five bits are set, and then only composer.L() runs.
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
        } else {
            currentModifier = d0.o_2.a
            composer.S(1890788296)
            // Without an owner no view model can be created, so this throws IllegalStateException
            // instead of continuing.
            val owner = U1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // May be null when the owner has no default factory; the null is passed on to E1_2.L
            // unchanged.
            val factory = createHiltViewModelFactory(owner, composer)
            composer.S(1729797275)
            // Owners with a default factory supply their own creation extras; any other owner
            // falls back to T1.a_2.b.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                T1.a_2.b
            }
            val created = E1_2.L(F5.d_2::class.java, owner, factory, extras, composer)
            // One p(false) for each of the two composer.S calls above, so the calls stay balanced.
            composer.p(false)
            composer.p(false)
            currentViewModel = created as F5.d_2
        }
        composer.q()
        // The user model is field a of the J5.a_2 value read through b2_2.v. The flags drop bit 0
        // and bits 4 to 6, the view model's slot, because UserContent takes a user model in that
        // position and, finding those bits zero, compares it with composer.h itself.
        UserContent(
            currentModifier,
            (b2_2.v(currentViewModel, composer, 0).value as J5.a_2).a,
            navController,
            navigator,
            navOptions,
            composer,
            (dirty and 0x70.inv()) and 0xff8e,
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // Stores a C6.b_2 built from the resolved modifier and view model plus the original
        // changed value; nothing is stored when composer.s() returns null.
        scope.d = C6.b_2(currentModifier, currentViewModel, navController, navigator, navOptions, changed, 4)
    }
}

/**
 * Lays out the user screen through r3_2.a with zero insets from x.b_2.c(0) and the F3.p_2.b
 * container color. It passes one slot built from navController and another built from the user
 * model and navigation arguments. Each argument is compared only when the caller left its changed
 * bits at zero.
 */
fun UserContent(
    modifier: d0.o_2,
    userModel: UserModel?,
    navController: w2.A_2,
    navigator: u5.d_2,
    navOptions: v_2,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(-398520028)
    // (changed and 6) == 0 means the caller gave no comparison result for modifier, so composer.f
    // decides between 4 and 2; a non-zero pair is used as given.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(userModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(navController)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(navigator)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(navOptions)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
        }
        composer.q()
        val insets = x.b_2.c(0)
        val containerColor = F3.p_2.b
        // (dirty and 0xe) forwards only the modifier's bits 1 to 3, and 0x30000030 supplies fixed
        // bits for the other slots.
        r3_2.a(
            modifier,
            Z.b_2.c(290167520, F5.b_2(navController, 0), composer),
            null,
            null,
            null,
            0,
            containerColor,
            0L,
            insets,
            Z.b_2.c(-1397203467, F5.c_2(userModel, navigator, navOptions, 0), composer),
            composer,
            (dirty and 0xe) or 0x30000030,
            188,
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = F5.a_2(modifier, userModel, navController, navigator, navOptions, changed, 0)
    }
}

/**
 * Resolves defaults for modifier, animation spec and label, builds a transition from targetState
 * with A0_2.d, and hands it to crossfadeInternal. Bits 2, 4 and 8 of defaults select d0.o_2.a, the
 * spec from r.e_2.r(0, 0, null, 7), and the label "Crossfade".
 */
fun <T> CrossfadeContent(
    targetState: T,
    modifier: r_2,
    animationSpec: B0_2,
    label: String?,
    content: Z.a_2,
    composer: R.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.T(-310686752)
    // Bit 8 of changed chooses the comparison for targetState: composer.f when the bit is clear
    // and composer.h when it is set.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        // A defaulted modifier is marked with 0x30 up front, so no comparison runs for it; spec
        // and label follow the same pattern below.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val specDefault = defaults and 4
    if (specDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(animationSpec)) 256 else 128)
    }
    val labelDefault = defaults and 8
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(content)) 16384 else 8192)
    }
    val resultModifier: r_2
    val resultSpec: B0_2
    val resultLabel: String?
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        // On the skip path the incoming values are carried forward unchanged, so the scope object
        // still records them.
        composer.L()
        resultModifier = modifier
        resultSpec = animationSpec
        resultLabel = label
    } else {
        resultModifier = if (modifierDefault != 0) d0.o_2.a else modifier
        resultSpec = if (specDefault != 0) r.e_2.r(0, 0, null, 7) else animationSpec
        resultLabel = if (labelDefault != 0) "Crossfade" else label
        // For A0_2.d, targetState's bits 1 to 3 are combined with label's bits 10 to 12 shifted
        // down by 6 into 4 to 6; a label marked 2048 arrives as 32. The call's own flags, dirty
        // and 0xe3f0, keep bits 4 to 9 and 13 to 15 for modifier, spec and content and drop the
        // rest.
        crossfadeInternal(
            A0_2.d(targetState, resultLabel, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70)),
            resultModifier,
            resultSpec,
            null,
            content,
            composer,
            dirty and 0xe3f0,
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // Stores the resolved modifier, spec and label rather than the raw arguments, together
        // with the original changed and defaults.
        scope.d = q.w_2(targetState, resultModifier, resultSpec, resultLabel, content, changed, defaults)
    }
}

/**
 * Keeps two values across calls: a list of states still on screen and a map from each state to a
 * content block. When the transition's current value equals its target and the list holds more
 * than that one state, entries matched by a q.x_2 predicate are removed and the map is cleared.
 * When the target has no map entry, it is added to or replaced in the list and the map is refilled
 * with one c0_2 block per listed state. Finally it emits a layout node and invokes each listed
 * state's block in list order.
 */
fun crossfadeInternal(
    transition: w0_2,
    modifier: r_2,
    animationSpec: D_2,
    contentKey: q.c_2?,
    content: Z.a_2,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(679005231)
    var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // 0xc00 is always set for the contentKey slot, so that argument is never compared.
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.h(animationSpec)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.h(content)) 16384 else 8192)
    }
    val resultKey: q.c_2?
    if ((dirty2 and 0x2493) != 9362 || !composer.y()) {
        // Whenever the body runs, q.c_2.k is what scope.d receives; the contentKey argument is
        // used only on the skip path.
        resultKey = q.c_2.k
        val empty = R.l_2.a
        val transitionState = transition.a
        var cachedVisible = composer.H()
        // The list is seeded with the transition state's y() value on the first call only; later
        // calls reuse the stored list.
        if (cachedVisible === empty) {
            val list = b0.r_2()
            cachedVisible = list
            list.add(transitionState.y())
            composer.b0(cachedVisible)
        }
        val currentlyVisible = cachedVisible as b0.r_2
        var cachedContent = composer.H()
        if (cachedContent === empty) {
            cachedContent = o.y_2()
            composer.b0(cachedContent)
        }
        val contentMap = cachedContent as o.y_2
        val targetState = transition.d
        // If the current value matches the target and the list already holds exactly that one
        // state, nothing changes; otherwise the cleanup branch runs.
        if (transitionState.y() == targetState.value) {
            composer.R(860660313)
            if (currentlyVisible.size == 1 && currentlyVisible[0] == targetState.value) {
                composer.R(860984945)
                composer.p(false)
            } else {
                composer.R(860794667)
                // True when the transition's comparison bits equal 4, in which case a new q.x_2
                // predicate is built even though one is stored.
                val transitionChanged = (dirty2 and 0xe) == 4
                var cachedFilter = composer.H()
                if (transitionChanged || cachedFilter === empty) {
                    cachedFilter = q.x_2(transition, 0)
                    composer.b0(cachedFilter)
                }
                // Transition has settled: drop the states that are no longer shown
                currentlyVisible.removeAll(cachedFilter as (Any?) -> Boolean)
                // The map is emptied after the list is filtered; if the lookup below then finds no
                // entry for the target, the map is refilled from the filtered list.
                contentMap.a()
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.R(860990897)
            composer.p(false)
        }
        // Open-addressing probe of the content map for the current target state
        val target = targetState.value
        // A null target hashes as 0, so null can be looked up like any other state.
        val hash = target?.hashCode() ?: 0
        // Multiplying by a fixed constant and folding the low half into the high half with xor
        // (shl 16) spreads the bits before they are split into two parts.
        val scrambled = hash * -862048943
        val spread = scrambled xor (scrambled shl 16)
        // The low 7 bits become h2, the value compared against each slot byte in a group; the bits
        // above them choose the first probe position.
        val h2 = spread and 0x7f
        val mask = contentMap.d
        // Example: a spread value of 0x1234 with mask 15 gives h2 = 0x34 and probe = (0x1234 ushr
        // 7) and 15 = 0x24 and 15 = 4.
        var probe = (spread ushr 7) and mask
        var probeOffset = 0
        var foundIndex = -1
        probing@ while (true) {
            val metadata = contentMap.a
            // Each long in contentMap.a holds eight one-byte slots: probe shr 3 picks the long and
            // (probe and 7) shl 3 the bit offset. For example, probe 11 gives slot 1 and shift 24.
            val slot = probe shr 3
            val shift = (probe and 7) shl 3
            // The group is the eight bytes starting at probe and may span two longs. The (-shift
            // shr 63) mask is all ones for a non-zero shift and zero for shift 0, which removes
            // the second word on aligned reads, where shl 64 would act as shl 0 on the JVM.
            val group = (metadata[slot] ushr shift) or
                ((metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // Multiplying h2 by 72340172838076673 (0x0101010101010101) copies it into all eight
            // bytes, so the xor turns every byte equal to h2 into zero.
            val candidates = h2 * 72340172838076673L xor group
            // Leaves the high bit set in bytes that were zero after the xor; each candidate is
            // still confirmed by key equality on contentMap.b before it counts as found.
            var matches = (candidates - 72340172838076673L) and candidates.inv() and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // numberOfTrailingZeros shr 3 turns the lowest set high bit into a byte index
                // inside the group, which is added to probe and wrapped by the mask.
                val candidate = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probe) and mask
                if (contentMap.b[candidate] == target) {
                    foundIndex = candidate
                    break@probing
                }
                // Clears the lowest set bit so the next candidate byte is tried.
                matches = matches and (matches - 1L)
            }
            // If any byte in the group fits this bit pattern, probing stops and the target is
            // reported absent; otherwise the search moves to the next group.
            if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) != 0L) {
                foundIndex = -1
                break
            }
            // The step grows by 8 each round, so positions advance by 8, then 16, then 24, each
            // wrapped by the mask.
            probeOffset += 8
            probe = (probe + probeOffset) and mask
        }
        if (foundIndex < 0) {
            composer.R(861052122)
            val iterator = currentlyVisible.listIterator() as C0.q_2
            // Linear scan of the visible list for the target; existingIndex ends at the match or
            // becomes -1 when the list runs out.
            var existingIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    existingIndex = -1
                    break
                }
                if (iterator.next() == targetState.value) {
                    break
                }
                existingIndex++
            }
            if (existingIndex == -1) {
                // A new target is appended, so its block is invoked after those of the states
                // already listed.
                currentlyVisible.add(targetState.value)
            } else {
                // An equal state already in the list is replaced where it stands, keeping its
                // position.
                currentlyVisible.set(existingIndex, targetState.value)
            }
            contentMap.a()
            val size = currentlyVisible.size
            // Every listed state gets a fresh block, not only the target; each is built from the
            // transition, the spec, that state and the caller's content.
            for (index in 0 until size) {
                val stateForContent = currentlyVisible[index]
                contentMap.i(
                    stateForContent,
                    Z.b_2.c(-1426421288, c0_2(transition, animationSpec, stateForContent, content, 5), composer),
                )
            }
            composer.p(false)
        } else {
            composer.R(861812273)
            composer.p(false)
        }
        val measurePolicy = x.o_2.e(d0.b_2.a, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, modifier)
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, measurePolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        composer.R(-187482432)
        val count = currentlyVisible.size
        for (index in 0 until count) {
            val stateForContent = currentlyVisible[index]
            // Passes the state itself to composer.P before running its block; a state with no map
            // entry invokes nothing, and the two p(false) calls below still balance the R and P
            // calls.
            composer.P(-1081873445, stateForContent)
            val itemContent = contentMap.e(stateForContent) as ((R.p_2, Int) -> Unit)?
            if (itemContent == null) {
                composer.R(821713034)
            } else {
                composer.R(-1081871785)
                itemContent.invoke(composer, 0)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.L()
        resultKey = contentKey
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = q.y_2(transition, modifier, animationSpec, resultKey, content, changed)
    }
}

/**
 * Draws a composition at the value given by the progress lambda, reusing one J7.j_2 and one Matrix
 * across calls plus a state holder that is replaced when composition changes. With a null
 * composition, or one whose b() is 0.0f, it only calls x.o_2.a with the modifier. Otherwise it
 * sizes the modifier to the composition bounds and passes bounds, matrix, drawable, context,
 * progress and state holder to K5.b_2.c inside an N7.j_2.
 */
fun LottieProgressAnimation(
    composition: J7.a_2?,
    progress: () -> Float,
    modifier: r_2,
    composer: R.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.T(382909894)
    composer.S(185152185)
    var cachedDrawable = composer.H()
    val empty = R.l_2.a
    if (cachedDrawable === empty) {
        cachedDrawable = J7.j_2()
        composer.b0(cachedDrawable)
    }
    val drawable = cachedDrawable as J7.j_2
    composer.p(false)
    composer.S(185152232)
    var cachedMatrix = composer.H()
    if (cachedMatrix === empty) {
        cachedMatrix = Matrix()
        composer.b0(cachedMatrix)
    }
    val matrix = cachedMatrix as Matrix
    composer.p(false)
    composer.S(185152312)
    // The holder starts as null and is rebuilt whenever composer.f reports a different
    // composition, so a holder from an earlier composition is not reused.
    val compositionChanged = composer.f(composition)
    var cachedHolder = composer.H()
    if (compositionChanged || cachedHolder === empty) {
        cachedHolder = R.d_2.O(null, S_2.f)
        composer.b0(cachedHolder)
    }
    val stateHolder = cachedHolder as R.X_2
    composer.p(false)
    composer.S(185152364)
    // 0.0f is compared exactly; any non-zero b(), however small, takes the drawing branch.
    if (composition != null && composition.b() != 0.0f) {
        composer.p(false)
        val bounds = composition.k
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val width = bounds.width()
        val height = bounds.height()
        // LottieAnimationSizeElement receives the bounds' width and height as they are, in the
        // units of composition.k.
        val sizedModifier = modifier.e(LottieAnimationSizeElement(width, height))
        K5.b_2.c(
            0,
            composer,
            N7.j_2(bounds, matrix, drawable, composition, context, progress, stateHolder, 0),
            sizedModifier,
        )
        val scope = composer.s()
        // The return ends the call once scope.d is set; with a null scope the code falls through
        // to the end of the method, where nothing else runs.
        if (scope != null) {
            scope.d = N7.i(composition, progress, modifier, changed, defaults, 1)
            return
        }
    } else {
        // (changed shr 6) and 0xe moves the modifier's bits 7 to 9 down to 1 to 3 for this
        // single-argument call.
        x.o_2.a(modifier, composer, (changed shr 6) and 0xe)
        composer.p(false)
        val scope = composer.s()
        if (scope != null) {
            scope.d = N7.i(composition, progress, modifier, changed, defaults, 0)
        }
    }
}

/**
 * Drives an N7.h_2 animatable from a keyed R.d_2.i effect at a speed derived from the system
 * animator duration scale, then passes a progress lambda built over that animatable to
 * LottieProgressAnimation. The animatable and the wasPlaying holder are created once and reused on
 * every later call.
 */
fun LottieAnimation(
    composition: J7.a_2?,
    modifier: r_2,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(1331239405)
    composer.S(683659508)
    val cancellationBehavior = N7.l_2.Immediately
    if (1.0f.isInfinite() || 1.0f.isNaN()) {
        val message = k8.d_2.n("Speed must be a finite number. It is ", 1.0f, ".")
        throw IllegalArgumentException(message.toString())
    }
    composer.S(2024497114)
    composer.S(-610207850)
    var cachedAnimatable = composer.H()
    val empty = R.l_2.a
    if (cachedAnimatable === empty) {
        cachedAnimatable = N7.h_2()
        composer.b0(cachedAnimatable)
    }
    val animatable = cachedAnimatable as N7.h_2
    composer.p(false)
    composer.p(false)
    composer.S(-180606964)
    var cachedPlaying = composer.H()
    if (cachedPlaying === empty) {
        // wasPlaying starts as true and is created only on the first call.
        cachedPlaying = R.d_2.O(true, S_2.f)
        composer.b0(cachedPlaying)
    }
    val wasPlaying = cachedPlaying as R.X_2
    composer.p(false)
    composer.S(-180606834)
    val keys = arrayOfNulls<Any>(5)
    keys[0] = composition
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // speed is the inverse of the global animator_duration_scale: 0.5 gives 2.0, a missing setting
    // falls back to 1.0 and gives 1.0, and 0 gives positive infinity under float division.
    val speed = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
    composer.p(false)
    // Only keys[0] and keys[3] depend on inputs; true, null and Int.MAX_VALUE are fixed, so only a
    // new composition or a changed speed makes the key array differ between calls.
    keys[1] = true
    keys[2] = null
    keys[3] = speed
    keys[4] = Int.MAX_VALUE
    R.d_2.i(keys, N7.a_2(animatable, composition, speed, cancellationBehavior, wasPlaying, null), composer)
    composer.p(false)
    composer.S(185157769)
    val animatableChanged = composer.f(animatable)
    var cachedProgress = composer.H()
    if (animatableChanged || cachedProgress === empty) {
        // The progress lambda is rebuilt only when composer.f reports a different animatable or
        // nothing is stored yet.
        cachedProgress = N7.f_2(animatable, 3)
        composer.b0(cachedProgress)
    }
    val progress = cachedProgress as () -> Float
    composer.p(false)
    val shifted = changed shr 12
    // The flags shift modifier's bits 4 to 6 up by 3 into 7 to 9, its slot in
    // LottieProgressAnimation, so 0x30 becomes 0x180. Bits above bit 12 are shifted down by 12
    // into 0x1c00, 0xe000 and 0x70000, and defaults 32768 is fixed.
    LottieProgressAnimation(
        composition,
        progress,
        modifier,
        composer,
        ((changed shl 3) and 0x380) or 0x40000008 or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
        32768,
    )
    val scope = composer.s()
    if (scope != null) {
        scope.d = V_2(changed, 4, composition, modifier)
    }
}

/**
 * Attaches an observer built from the permission state to the current LifecycleOwner's lifecycle
 * through R.d_2.d. The effect block comes from A4.m_2 and is rebuilt when the lifecycle or the
 * observer changes; the observer itself is rebuilt only when permissionState changes.
 */
@JvmName("ObserveLifecycle")
fun PermissionLifecycleEffect(
    permissionState: v8.a_2,
    lifecycleEvent: Lifecycle.Event,
    composer: R.p_2,
    changed: Int,
) {
    var event = lifecycleEvent
    composer.T(-1770945943)
    // 0x30 is always set for the event slot, so event is never compared. The skip test masks bits
    // 0, 1 and 4 (0x13) and requires 18: bits 1 and 4 set, bit 0 clear.
    val dirty = (if (composer.f(permissionState)) 4 else 2) or changed or 0x30
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        // Whenever the body runs, the event is ON_RESUME regardless of lifecycleEvent, and scope.d
        // receives that value too; the caller's event is kept only on the skip path.
        event = Lifecycle.Event.ON_RESUME
        composer.R(-2101357749)
        // (dirty and 0xe) == 4 is the case where composer.f reported a different permissionState.
        val stateChanged = (dirty and 0xe) == 4
        var cachedObserver = composer.H()
        val empty = R.l_2.a
        if (stateChanged || cachedObserver === empty) {
            cachedObserver = S1.d_2(event, 3, permissionState)
            composer.b0(cachedObserver)
        }
        val observer = cachedObserver as androidx.lifecycle.s_2
        composer.p(false)
        // The as cast throws if S1.f_2.a_4 resolves to anything other than a LifecycleOwner.
        val lifecycle = (composer.k(S1.f_2.a_4) as LifecycleOwner).lifecycle
        composer.R(-2101338711)
        val keysChanged = composer.h(lifecycle) or composer.h(observer)
        var cachedEffect = composer.H()
        if (keysChanged || cachedEffect === empty) {
            cachedEffect = A4.m_2(lifecycle, 25, observer)
            composer.b0(cachedEffect)
        }
        val effect = cachedEffect as (Any?) -> Any?
        composer.p(false)
        R.d_2.d(lifecycle, observer, effect, composer)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A3.c_2(changed, 16, permissionState, event)
    }
}

/**
 * Draws a clickable row made of an icon painter from bc.a_2.c0 and a text from a5.a_2.X, both
 * using F3.s_2.a as color. When the body runs, d0.o_2.a replaces the modifier argument, and
 * scope.d receives that replacement.
 */
fun ImageWithLabel(
    modifier: d0.o_2,
    onClick: () -> Unit,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(1924200701)
    val resultModifier: d0.o_2
    // 6 is forced for the modifier slot and onClick's comparison adds 32 or 16; the test masks
    // 0x13 and requires 18.
    if (((changed or 6 or (if (composer.h(onClick)) 32 else 16)) and 0x13) == 18 && composer.y()) {
        composer.L()
        resultModifier = modifier
    } else {
        resultModifier = d0.o_2.a
        val typography = composer.k(F3.D_2.d) as F3.z_2
        // The chain is built in this order: shape E.g_2.a(12) through d9.a_2.q, then the click
        // handler with onClick, then layout.a_2.m with 4.
        val clickableModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.e(d9.a_2.q(resultModifier, E.g_2.a(12)), false, null, null, onClick, 7),
            4,
        )
        val verticalAlignment = d0.b_2.n
        // Children are spaced by x.j_2.g(2) and aligned by d0.b_2.n.
        val measurePolicy = x.u_2.a(x.j_2.g(2), verticalAlignment, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, clickableModifier)
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, measurePolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        val iconModifier = androidx.compose.foundation.layout.c_2.l(resultModifier, 18)
        val painter = bc.a_2.c0(2131231035, 6, composer)
        val tint = F3.s_2.a
        m2_2.b(painter, null, iconModifier, tint, composer, 3504, 0)
        // The text style is derived from typography.r0 and the tint through L.a, so icon and text
        // share one color.
        Z3_2.b(
            a5.a_2.X(2131820614, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            L.a(typography.r0, tint, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534,
        )
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = E6.a_2(resultModifier, onClick, changed, 4)
    }
}

/**
 * Shows message inside an animated visibility container whose enter and exit transitions are each
 * chained from three q.D_2 parts. The content V5.a_2 receives the emphasis flag, typography and
 * text. Bits 1, 2 and 4 of defaults fall back to d0.o_2.a, visible = true and emphasized = true.
 */
fun AnimatedVisibilityMessage(
    modifier: r_2,
    visible: Boolean,
    emphasized: Boolean,
    message: String,
    composer: R.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.T(-646394075)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val visibleDefault = defaults and 2
    if (visibleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(visible)) 32 else 16)
    }
    val emphasizedDefault = defaults and 4
    if (emphasizedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(emphasized)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(message)) 2048 else 1024)
    }
    var resultModifier = modifier
    var resultVisible = visible
    var resultEmphasized = emphasized
    // 0x493 masks bits 0, 1, 4, 7 and 10; 1170 means bit 0 is clear and the four argument bits are
    // set.
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.L()
    } else {
        if (modifierDefault != 0) {
            resultModifier = d0.o_2.a
        }
        if (visibleDefault != 0) {
            resultVisible = true
        }
        if (emphasizedDefault != 0) {
            resultEmphasized = true
        }
        val typography = composer.k(F3.D_2.d) as F3.z_2
        val enter = q.D_2.h(3, null).a(q.D_2.b(13)).a(q.D_2.c(null, 3))
        val exit = q.D_2.i(3, null).a(q.D_2.f()).a(q.D_2.d(null, 3))
        val content = Z.b_2.c(-1667218099, V5.a_2(resultEmphasized, typography, message), composer)
        // The flags reorder bits to match the callee's argument order: visible's bits 4 to 6 shift
        // down into 1 to 3 and the modifier's bits 1 to 3 shift up into 4 to 6, so a modifier
        // marked 4 arrives as 32. 0x30d80 covers the remaining slots.
        androidx.compose.animation.a_2.c(
            resultVisible,
            resultModifier,
            enter,
            exit,
            null,
            content,
            composer,
            ((dirty shr 3) and 0xe) or 0x30d80 or ((dirty shl 3) and 0x70),
            16,
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = k3.a_2(resultModifier, resultVisible, resultEmphasized, message, changed, defaults)
    }
}

/**
 * Forwards to e3_2.b with the modifier filled to full width through c_2.c(modifier, 1.0f). On the
 * default path it replaces color, track color, gap size, stroke cap and the stop-indicator lambda
 * with fixed values. That lambda is built from the chosen color and kept until the color bits
 * report a change.
 */
fun ProgressIndicator(
    gapSize: Float,
    strokeCap: Int,
    changed: Int,
    color: Long,
    trackColor: Long,
    composer: R.p_2,
    progress: () -> Float,
    drawStopIndicator: (Any?) -> Unit,
    modifier: r_2,
) {
    var currentGapSize = gapSize
    var currentStrokeCap = strokeCap
    var currentColor = color
    var currentTrackColor = trackColor
    var currentStopIndicator = drawStopIndicator
    composer.T(-425532726)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(progress)) 32 else 16)
    }
    var dirty2 = dirty or 0xd80
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty or 0x2d80
    }
    var dirty3 = 0x30000 or dirty2
    if ((0x180000 and changed) == 0) {
        dirty3 = 0xb0000 or dirty2
    }
    if ((0x92493 and dirty3) == 599186 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        val flags: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            // On this path the incoming values are kept and only the bits in 0x38e000 are cleared
            // from the flags.
            flags = dirty3 and 0x38e000.inv()
        } else {
            currentColor = F3.k_2.a
            currentTrackColor = F3.g_2.a
            currentGapSize = 0f
            composer.R(-1140172781)
            // A rebuild happens when the color bits equal 256 or composer.d(1) returns true.
            val colorChanged = ((dirty3 and 0x380) == 256) or composer.d(1)
            var cachedIndicator = composer.H()
            if (colorChanged || cachedIndicator === R.l_2.a) {
                cachedIndicator = n3.a_2(currentColor)
                composer.b0(cachedIndicator)
            }
            currentStopIndicator = cachedIndicator as (Any?) -> Unit
            composer.p(false)
            flags = dirty3 and 0x38e000.inv()
            currentStrokeCap = 1
        }
        composer.q()
        // The flags are rebuilt for the callee: progress's bits 4 to 6 move down to 1 to 3, while
        // bits 7 to 9, 10 to 12 and 16 to 18 pass through in place.
        e3_2.b(
            currentGapSize,
            currentStrokeCap,
            ((flags shr 3) and 0xe) or (flags and 0x380) or (flags and 0x1c00) or (flags and 0x70000),
            currentColor,
            currentTrackColor,
            composer,
            progress,
            currentStopIndicator,
            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // The scope object gets the resolved values, so it holds the defaults chosen on this call
        // rather than the arguments.
        scope.d = n3.b_2(
            currentGapSize, currentStrokeCap, changed, currentColor, currentTrackColor, progress,
            currentStopIndicator, modifier,
        )
    }
}

/**
 * Shows a C4.c_2.e dialog with a title and message from a5.a_2.X strings and a single Z2.a_2 entry
 * that runs onConfirm. When the body runs, the modifier and enabled arguments are replaced by
 * d0.o_2.a and true, and scope.d receives those replacements.
 */
fun ConfirmationDialog(
    changed: Int,
    composer: R.p_2,
    onConfirm: () -> Unit,
    modifier: r_2,
    enabled: Boolean,
) {
    var currentModifier = modifier
    var currentEnabled = enabled
    composer.T(-512608132)
    // 0x36 marks the modifier and enabled slots as fixed, so only bit 0 and onConfirm's bit 7
    // decide the test against 146; an onConfirm for which composer.h is false adds 128 and
    // satisfies it.
    if (((changed or 0x36 or (if (composer.h(onConfirm)) 256 else 128)) and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val defaultModifier = d0.o_2.a
        val title = a5.a_2.X(2131820936, composer)
        composer.R(1572854548)
        // The message comes from an L0.c_2 builder holding one string, finished with g() before it
        // is passed to C4.c_2.e.
        val builder = L0.c_2()
        builder.c(a5.a_2.X(2131820935, composer))
        val message = builder.g()
        composer.p(false)
        C4.c_2.e(
            defaultModifier, true, title, 0L, message, 0, false, false,
            x4.l_2.C(Z2.a_2(a5.a_2.X(2131820949, composer), 0L, onConfirm, 6)),
            null, composer, 48, 0, 1512,
        )
        currentModifier = defaultModifier
        currentEnabled = true
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Y2.k_2(currentModifier, currentEnabled, onConfirm, changed, 0)
    }
}

/**
 * Draws one schedule row: the title, then a nested row holding an optional start value and an
 * optional end value, each clickable with its own handler and border. Which values appear depends
 * on type, allDay and startValue. The value color depends on hasError, allDay, editable, type and
 * selected. Derived values are stored across calls and recomputed only when the dirty bits of the
 * inputs they read report a change.
 */
fun ScheduleEntry(
    modifier: r_2,
    type: ScheduleType,
    title: String,
    startValue: String?,
    endValue: String,
    selected: Boolean,
    editable: Boolean,
    allDay: Boolean,
    hasError: Boolean,
    onStartClick: () -> Unit,
    onEndClick: () -> Unit,
    composer: R.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.T(-1072907508)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    val typeDefault = defaults and 2
    var currentType = type
    if (typeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(type)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(title)) 256 else 128)
    }
    val startDefault = defaults and 8
    var currentStart = startValue
    if (startDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(startValue)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(endValue)) 16384 else 8192)
    }
    val selectedDefault = defaults and 0x20
    var currentSelected = selected
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(selected)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(editable)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(allDay)) 8388608 else 4194304)
    }
    val errorDefault = defaults and 0x100
    var currentHasError = hasError
    if (errorDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(hasError)) 67108864 else 33554432)
    }
    val clickDefault = defaults and 0x200
    if (clickDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onStartClick)) 536870912 else 268435456)
    }
    // changed has room for ten argument groups, so onEndClick, the eleventh, is tracked in bits 1
    // to 3 of changed1.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onEndClick)) 4 else 2) else changed1
    var currentOnStartClick = onStartClick
    // The skip test needs bit 0 clear and the low bit of every group set in dirty (0x12492493
    // against 306783378), plus bit 1 set and bit 0 clear in dirty1.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.y()) {
        composer.L()
    } else {
        // Defaults are a SHIFT type, no start value, not selected and no error; a defaulted start
        // click becomes a stored b4.a_2(29) lambda.
        if (typeDefault != 0) {
            currentType = ScheduleType.SHIFT
        }
        if (startDefault != 0) {
            currentStart = null
        }
        if (selectedDefault != 0) {
            currentSelected = false
        }
        if (errorDefault != 0) {
            currentHasError = false
        }
        val empty = R.l_2.a
        if (clickDefault != 0) {
            composer.R(-1730259316)
            var cachedClick = composer.H()
            if (cachedClick === empty) {
                cachedClick = b4.a_2(29)
                composer.b0(cachedClick)
            }
            currentOnStartClick = cachedClick as () -> Unit
            composer.p(false)
        }
        val typography = composer.k(F3.D_2.d) as F3.z_2
        val colors = composer.k(F3.c_2.a) as F3.e_2
        val baseModifier = d0.o_2.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 12, 7)
        val shape = E.g_2.a(10)
        composer.R(-1730249871)
        val editableBits = dirty and 0x380000
        val allDayBits = dirty and 0x1c00000
        val typeBits = dirty and 0x70
        // The start border is rebuilt when the editable, allDay or type bits report a change, that
        // is when they equal 1048576, 8388608 or 32.
        val startBorderChanged = (editableBits == 1048576) or (allDayBits == 8388608) or (typeBits == 32)
        var cachedStartBorder = composer.H()
        if (startBorderChanged || cachedStartBorder === empty) {
            cachedStartBorder = R.d_2.G(W4.b_2(2, currentType, paddedModifier, editable))
            composer.b0(cachedStartBorder)
        }
        val startBorder = cachedStartBorder as R0_2
        composer.p(false)
        composer.R(-1730236723)
        val startEnabledChanged = (typeBits == 32) or (editableBits == 1048576)
        var cachedStartEnabled = composer.H()
        if (startEnabledChanged || cachedStartEnabled === empty) {
            // The start value is clickable only for an editable EVENT; a SHIFT start is never
            // clickable.
            cachedStartEnabled = currentType == ScheduleType.EVENT && editable
            composer.b0(cachedStartEnabled)
        }
        val startEnabled = cachedStartEnabled as Boolean
        composer.p(false)
        composer.R(-1730232014)
        val selectedBits = dirty and 0x70000
        val endBorderChanged = (selectedBits == 131072) or (editableBits == 1048576)
        var cachedEndBorder = composer.H()
        if (endBorderChanged || cachedEndBorder === empty) {
            cachedEndBorder = R.d_2.G(g3.k_2(editable, currentSelected, shape, paddedModifier))
            composer.b0(cachedEndBorder)
        }
        val endBorder = cachedEndBorder as R0_2
        composer.p(false)
        composer.R(-1730209875)
        val endVisibleChanged = (typeBits == 32) or (allDayBits == 8388608)
        var cachedEndVisible = composer.H()
        if (endVisibleChanged || cachedEndVisible === empty) {
            // This when has no else branch, so SHIFT and EVENT must be the only ScheduleType
            // constants for it to compile. SHIFT always shows the end value; EVENT shows it only
            // when allDay is false.
            cachedEndVisible = when (currentType) {
                ScheduleType.SHIFT -> true
                ScheduleType.EVENT -> !allDay
            }
            composer.b0(cachedEndVisible)
        }
        val endVisible = cachedEndVisible as Boolean
        composer.p(false)
        composer.R(-1730203722)
        // The hasError bits count as changed when (dirty and 0xe000000) equals 67108864.
        val colorChanged = (editableBits == 1048576) or (selectedBits == 131072) or (allDayBits == 8388608) or
            ((dirty and 0xe000000) == 67108864)
        val cachedColor = composer.H()
        val valueColor = (
            (
                if (colorChanged || cachedColor === empty) {
                    // Precedence: an error wins, then an editable all-day SHIFT uses colors.d.a.d,
                    // then selected, then the plain color. For example, selected with hasError
                    // false and allDay false yields F3.t_2.a.
                    R7.h_2.s(
                        if (currentHasError) {
                            F3.t_2.b
                        } else if (allDay && editable && currentType == ScheduleType.SHIFT) {
                            colors.d.a.d
                        } else if (currentSelected) {
                            F3.t_2.a
                        } else {
                            F3.s_2.a
                        },
                        composer,
                    )
                } else {
                    cachedColor
                }
                ) as k0.w_2
            ).a
        composer.p(false)
        val rowArrangement = x.j_2.g
        val centerVertically = d0.b_2.k
        // The outer row uses the caller's modifier; the inner row for the values uses the plain
        // base modifier with x.j_2.g(8) spacing.
        val rowPolicy = f0_2.b(rowArrangement, centerVertically, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, modifier)
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = C0.j_2.g
        R.d_2.V(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = C0.j_2.f
        R.d_2.V(composer, setLocalMap, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = C0.j_2.d
        R.d_2.V(composer, setModifier, materialized)
        val titleStyle = typography.i0
        // (dirty shr 6) and 0xe moves title's bits 7 to 9 down to 1 to 3, the slot of Z3_2.b's
        // first argument.
        Z3_2.b(
            title, null, F3.s_2.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            ((dirty shr 6) and 0xe) or 0x180, 0, 65530,
        )
        val valuesPolicy = f0_2.b(x.j_2.g(8), centerVertically, composer, 54)
        val valuesKeyHash = composer.P
        val valuesLocalMap = composer.m()
        val valuesMaterialized = d0.a_2.c(composer, baseModifier)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, valuesPolicy)
        R.d_2.V(composer, setLocalMap, valuesLocalMap)
        if (composer.O || composer.H() != valuesKeyHash) {
            k8.d_2.v(valuesKeyHash, composer, valuesKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, setModifier, valuesMaterialized)
        composer.R(2111429237)
        // A null start value, the default, leaves out the start text entirely instead of drawing
        // an empty one.
        if (currentStart != null) {
            // The start text is clickable only when startEnabled holds, and the stored start
            // border is appended after the click modifier.
            val startModifier = androidx.compose.foundation.a_2.e(
                d9.a_2.q(baseModifier, shape), startEnabled, null, null, currentOnStartClick, 6,
            ).e(startBorder.value as r_2)
            val lineHeight = f9.e_2.H(25.6)
            Z3_2.b(
                currentStart, startModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                L.a(typography.i0, valueColor, 0L, null, null, 0L, 3, lineHeight, null, null, 16613374),
                composer, 0, 0, 65532,
            )
        }
        composer.p(false)
        composer.R(2111446543)
        if (endVisible) {
            // The end text uses editable directly as its enabled flag and onEndClick as its
            // handler.
            val endModifier = androidx.compose.foundation.a_2.e(
                d9.a_2.q(baseModifier, shape), editable, null, null, onEndClick, 6,
            ).e(endBorder.value as r_2)
            val lineHeight = f9.e_2.H(25.6)
            // (dirty shr 12) and 0xe moves endValue's bits 13 to 15 down to 1 to 3.
            Z3_2.b(
                endValue, endModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                L.a(typography.i0, valueColor, 0L, null, null, 0L, 3, lineHeight, null, null, 16613374),
                composer, (dirty shr 12) and 0xe, 0, 65532,
            )
        }
        R7.h_2.u(composer, false, true, true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = g3.l_2(
            modifier, currentType, title, currentStart, endValue, currentSelected, editable, allDay,
            currentHasError, currentOnStartClick, onEndClick, changed, changed1, defaults,
        )
    }
}

/**
 * Shows a dialog through k3_2.a with three slots: one from onTimeChanged, pickerState, typography
 * and primary color; one from onDismiss; and one from pickerState and both colors. The picker
 * state comes from K5.b_2.G with saver H.t_2 and an initializer x4_2(hour, minute, is24Hour). That
 * initializer is rebuilt when hour, minute or the format bits report a change.
 */
fun TimePickerDialog(
    time: LocalTime,
    primaryColor: Long,
    backgroundColor: Long,
    onDismiss: () -> Unit,
    onTimeChanged: (LocalTime) -> Unit,
    is24Hour: Boolean,
    composer: R.p_2,
    changed: Int,
    defaults: Int,
) {
    var currentPrimaryColor = primaryColor
    var currentBackgroundColor = backgroundColor
    var currentIs24Hour = is24Hour
    composer.T(-582557540)
    var dirty = if ((changed and 6) == 0) (if (composer.h(time)) 4 else 2) or changed else changed
    val primaryDefault = defaults and 2
    if (primaryDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(primaryColor)) 32 else 16)
    }
    val backgroundDefault = defaults and 4
    if (backgroundDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(backgroundColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onTimeChanged)) 16384 else 8192)
    }
    val formatDefault = defaults and 0x20
    if (formatDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(is24Hour)) 131072 else 65536)
    }
    if ((dirty and 0x12493) == 74898 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
        } else {
            // Defaults are F3.t_2.a as primary color, F3.f_2.p as background color and is24Hour
            // false.
            if (primaryDefault != 0) {
                currentPrimaryColor = F3.t_2.a
            }
            if (backgroundDefault != 0) {
                currentBackgroundColor = F3.f_2.p
            }
            if (formatDefault != 0) {
                currentIs24Hour = false
            }
        }
        composer.q()
        val typography = composer.k(F3.D_2.d) as F3.z_2
        val hour = time.hour
        val minute = time.minute
        // dirty shr 9 lines the bit groups up with k3_2.a's slots: onDismiss's bits 10 to 12
        // become 1 to 3, and is24Hour's bits 16 to 18 become 7 to 9, which the stateChanged check
        // reads.
        val shifted = dirty shr 9
        val inputs = arrayOfNulls<Any>(0)
        val saver = H.t_2(n0_2.M, 26, H_2.P)
        val stateChanged = composer.d(hour) or composer.d(minute) or
            ((((shifted and 0x380) xor 0x180) > 256 && composer.g(currentIs24Hour)) || (shifted and 0x180) == 256)
        var cachedInit = composer.H()
        if (stateChanged || cachedInit === R.l_2.a) {
            cachedInit = x4_2(hour, minute, currentIs24Hour)
            composer.b0(cachedInit)
        }
        val pickerState = K5.b_2.G(inputs, saver, cachedInit as () -> Any?, composer, 0, 4) as B4_2
        val properties = c1.o_2(5)
        val containerColor = F3.p_2.a
        k3_2.a(
            onDismiss,
            Z.b_2.c(75451732, o3.p_2(onTimeChanged, pickerState, typography, currentPrimaryColor), composer),
            null,
            Z.b_2.c(-1649156590, F_2(onDismiss, typography, currentPrimaryColor), composer),
            Z.b_2.c(58898223, C3.j_2(pickerState, currentPrimaryColor, currentBackgroundColor), composer),
            null,
            containerColor,
            0L,
            0L,
            0L,
            0.0f,
            properties,
            composer,
            (shifted and 0xe) or 0x6180c30,
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = o3.n_2(
            time, currentPrimaryColor, currentBackgroundColor, onDismiss, onTimeChanged, currentIs24Hour,
            changed, defaults,
        )
    }
}

/**
 * Stacks title and subTitle in a full-width column with x.j_2.g(8) spacing. The title uses
 * typography.k with F3.i.a, and the subtitle uses typography.k0 with F3.i.c.
 */
fun TitleWithSubtitle(
    modifier: r_2,
    title: String,
    subTitle: String,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(-2108661770)
    // The modifier's bits are taken from changed as given; only title and subTitle are compared,
    // adding 16 and 128 when composer.f returns false for both.
    val dirty = changed or (if (composer.f(title)) 32 else 16) or (if (composer.f(subTitle)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val typography = composer.k(F3.D_2.d) as F3.z_2
        val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val columnPolicy = x.u_2.a(x.j_2.g(8), d0.b_2.m, composer, 6)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, fillModifier)
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, columnPolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        val titleStyle = typography.k
        // (dirty shr 3) and 0xe brings title's bits 4 to 6 down to 1 to 3; the subtitle call does
        // the same with shr 6 for bits 7 to 9.
        Z3_2.b(
            title, null, F3.i.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            (dirty shr 3) and 0xe, 0, 65530,
        )
        Z3_2.b(
            subTitle, null, F3.i.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k0,
            composer, (dirty shr 6) and 0xe, 0, 65530,
        )
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = i6.a_2(modifier, title, subTitle, changed, 0)
    }
}

/**
 * Renders a C4.c_2.a card labelled "Server Info" whose content is an F4.j_2 block built from
 * firstLine and secondLine.
 */
@JvmName("ServerInfoCard")
fun ServerInfoSection(
    modifier: d0.o_2,
    firstLine: String,
    secondLine: String,
    composer: R.p_2,
    changed: Int,
) {
    var currentModifier = modifier
    composer.T(-1389655174)
    if (((changed or 6 or (if (composer.f(firstLine)) 32 else 16) or (if (composer.f(secondLine)) 256 else 128)) and 0x93) == 146 &&
        composer.y()
    ) {
        composer.L()
    } else {
        // Whenever the body runs, d0.o_2.a replaces the modifier argument, and scope.d receives
        // that replacement.
        currentModifier = d0.o_2.a
        C4.c_2.a(
            currentModifier,
            "Server Info",
            Z.b_2.c(407419761, F4.j_2(firstLine, 7, secondLine), composer),
            composer,
            438,
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A3.b_2(changed, 9, currentModifier, firstLine, secondLine)
    }
}

/**
 * Builds the same ExtractedText as buildExtractedText field for field; a change to one leaves the
 * other unchanged.
 */
fun buildExtractedTextLegacy(state: y_2): ExtractedText {
    return ExtractedText().apply {
        text = state.a.a
        startOffset = 0
        partialEndOffset = state.a.a.length
        partialStartOffset = -1
        val selection = state.b
        selectionStart = K.e(selection)
        selectionEnd = K.d(selection)
        flags = if (!state.a.a.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }
}

/**
 * Records exception as suppressed by throwable unless both are the same object, which
 * Throwable.addSuppressed itself rejects with IllegalArgumentException. A null sdkVersion takes
 * the direct addSuppressed branch. Below 19, the reflected Method in Ub.a_2.a is used when
 * present, and nothing happens when it is null.
 */
fun addSuppressedException(throwable: Throwable, exception: Throwable) {
    if (throwable !== exception) {
        val sdkVersion = Vb.a_2.a
        if (sdkVersion != null && sdkVersion < 19) {
            // Older platforms only offer addSuppressed through reflection
            val addSuppressedMethod = Ub.a_2.a
            if (addSuppressedMethod != null) {
                // Invokes the reflected method with throwable as receiver and exception as its
                // argument.
                addSuppressedMethod.invoke(throwable, exception)
                return
            }
        } else {
            (throwable as java.lang.Throwable).addSuppressed(exception)
        }
    }
}

/**
 * Exposes a deferred value as a d1.j_2 future. The completer is wired to the future first, then a
 * g3_2 handler holding the completer and the deferred is registered through deferred.w. If that
 * registration throws, the exception is passed to future.b.l and the same future is still
 * returned.
 */
fun deferredToListenableFuture(deferred: nc.I_2): d1.j_2 {
    val completer = d1.h_2()
    // The completer's c, b and a fields are set before deferred.w, so they are in place if the
    // handler runs during registration; a is overwritten with a label after w returns.
    completer.c = d1.k_2()
    val future = d1.j_2(completer)
    completer.b = future
    completer.a = c2.a_2::class.java
    try {
        deferred.w(g3_2(completer, 19, deferred))
        completer.a = "Deferred.asListenableFuture"
        return future
    } catch (e: Exception) {
        future.b.l(e)
        return future
    }
}

fun asTextBody(text: String): Ab.j_2 {
    return Ab.j_2(text)
}

/**
 * Reads the Content-Type header and parses it with K9.b_2.C; a request without the header yields
 * null without parsing.
 */
fun getRequestMediaType(request: tb.s_2): tb.e_2? {
    val headers = request.a()
    val contentType = headers.e("Content-Type")
    return if (contentType != null) K9.b_2.C(contentType) else null
}

/**
 * Same as the request variant, except the header is read through v instead of e.
 */
fun getResponseMediaType(response: tb.t_2): tb.e_2? {
    val headers = response.a()
    val contentType = headers.v("Content-Type")
    return if (contentType != null) K9.b_2.C(contentType) else null
}

/**
 * Looks for a content provider answering the LOAD_EMOJI_FONT action and takes the first one owned
 * by a system app. It builds an m1.c_2 from that provider's authority, its package name, the fixed
 * query "emojicompat-emoji-font" and the package's signing certificates. Returns null when no such
 * provider exists or its package cannot be found; otherwise the m1.c_2 is wrapped in I1.s_2 and
 * I1.t_2.
 */
fun createEmojiFontConfig(context: Context): I1.t_2? {
    val pm: PackageManager = context.packageManager
    J6.a_2.q(pm, "Package manager required to locate emoji font provider")

    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    val resolveInfos = pm.queryIntentContentProviders(intent, 0)

    // Only a provider that belongs to a system app is used
    for (resolveInfo in resolveInfos) {
        val currentInfo = resolveInfo.providerInfo ?: continue
        val appInfo = currentInfo.applicationInfo
        // Value 1 is ApplicationInfo.FLAG_SYSTEM; a provider with a null applicationInfo is passed
        // over, and the first match ends the search.
        if (appInfo != null && (appInfo.flags and 1) == 1) {
            providerInfo = currentInfo
            break
        }
    }

    val config: m1.c_2? =
        if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array read
                // below.
                val rawSigs = pm.getPackageInfo(packageName, 64).signatures
                val signatureList = ArrayList<ByteArray>()
                for (sig in rawSigs!!) {
                    signatureList.add(sig.toByteArray())
                }
                // All certificate byte arrays go into one inner list, wrapped in a single-element
                // outer list.
                m1.c_2(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    Collections.singletonList(signatureList)
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A NameNotFoundException is logged with Log.wtf and turns into a null result
                // instead of propagating.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else null

    return if (config != null) I1.t_2(I1.s_2(context, config)) else null
}

/**
 * Returns null when the owner has no default factory. Otherwise it walks from the composition's
 * Context down to the ComponentActivity that hosts it and builds the factory with Xa.f_2.d from
 * that activity and the owner's default factory.
 */
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: R.p_2): Xa.f_2? {
    composer.S(1770922558)
    var factory: Xa.f_2? = null
    if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        var context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
        // Unwrap context wrappers until the hosting activity is found
        while (true) {
            // Checked before the ComponentActivity test, since every ComponentActivity is also a
            // ContextWrapper. A chain that reaches a non-wrapper, such as an Application's base
            // context, ends here with IllegalStateException.
            if (context !is ContextWrapper) {
                throw IllegalStateException(
                    "Expected an activity context for creating a HiltViewModelFactory but " +
                        "instead found: $context"
                )
            }
            if (context is ComponentActivity) {
                factory = Xa.f_2.d(context, delegateFactory)
                break
            }
            // Steps one level down the wrapper chain; a theme wrapper around an activity reaches
            // the activity after one step.
            context = context.baseContext
        }
    }
    // Balances the composer.S call at the top on both the null path and the found path.
    composer.p(false)
    return factory
}

/**
 * Returns the id cached in M8.b_2.b, filling it under a lock on first use. A stored "KEY_UDID"
 * preference value is cached and returned. Otherwise Settings.Secure android_id goes to M8.b_2.P
 * with "2", or "9" and an empty string is used when no usable id exists.
 */
fun getUniqueDeviceId2(): String {
    // Double-checked locking: only synchronize when the id is not cached yet, and check the
    // cached value again after obtaining the lock to prevent double initialization.
    val deviceId: String = run {
        if (M8.b_2.b == null) {
            synchronized(M8.b_2::class.java) {
                if (M8.b_2.b == null) {
                    val storedId = b2_2.B().a.getString("KEY_UDID", null)
                    if (storedId != null) {
                        M8.b_2.b = storedId
                        // Only this path writes M8.b_2.b in the code shown; values from M8.b_2.P
                        // are returned as they come.
                        return@run M8.b_2.b
                    }
                    try {
                        var androidId = Settings.Secure.getString(E1_2.t().contentResolver, "android_id")
                        // A null android_id and one equal to this constant are both treated as
                        // empty.
                        if ("9774d56d682e549c" == androidId || androidId == null) {
                            androidId = ""
                        }
                        if (!TextUtils.isEmpty(androidId)) {
                            return@run M8.b_2.P("2", androidId)
                        }
                    } catch (ignored: Exception) {
                    }
                    // Reached when the id is empty or the lookup threw, since the catch swallows
                    // every Exception.
                    return@run M8.b_2.P("9", "")
                }
            }
        }
        // Reached when the cache was already set on entry or another thread filled it while this
        // one waited for the lock.
        M8.b_2.b
    }
    return deviceId
}

// ShiftScreenKt asks for the same factory under this name.
fun createViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: R.p_2): Xa.f_2? =
    createHiltViewModelFactory(viewModelStoreOwner, composer)

/**
 * Returns Build.MODEL with every whitespace character removed, or an empty string when MODEL is
 * null; " Model X 2 " becomes "ModelX2".
 */
fun getDeviceModel(): String {
    var model = Build.MODEL
    if (model != null) {
        // The trim drops leading and trailing characters up to and including space, and the regex
        // then removes whitespace inside the string as well.
        model = model.trim { it <= ' ' }.replace("\\s*".toRegex(), "")
    } else {
        model = ""
    }
    return model
}

/**
 * Wraps transformer in a dd.b_2 block and combines it with the flow's a() source and the
 * returnNulls flag in an id.d_2 producer. That producer is passed with Qb.i.a to nc.E_2.C, and the
 * result is cast to nc.g0_2.
 */
fun dd.d_2.mapFlowWithTransform(returnNulls: Boolean, transformer: (Any?, Any?) -> Any?): nc.g0_2 {
    val source = this.a()
    val block = dd.b_2(transformer, null)
    val producer = id.d_2(source, returnNulls, block, null)
    return nc.E_2.C(Qb.i.a, producer) as nc.g0_2
}
