/*
 * Collects unrelated top-level helpers: a corner-radius check, an in-app review launcher, a
 * depth-first parser driver, a byte copy out of a buffer, bitmask-guarded argument pushes, ZigZag
 * decoding, text-selection offset helpers, protocol parsing, preferences access, route decoding,
 * and several composable screens. The composables follow one pattern: they build a dirty mask from
 * changed, skip the body when every argument's slot is unchanged and composer.y() allows it, cache
 * values in the composer between runs, and end by storing a lambda with the same arguments in
 * scope.d. ShiftSettingRoute calls ActivityScaffold, and buildRangePair calls resolveOffset once
 * for each end.
 */
package app.text3

import B.T_2
import C9.t_2
import D0.q_2
import Ec.s_2
import L0.H_2
import L0.L
import N1.B_2
import O.Z3_2
import O.r3_2
import R.S_2
import R.X_2
import S.D_2
import Y9.u0_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.P_2
import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyModeType
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurringDayType
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.type.RepeatType
import co.pribevel.spoke.core.model.type.WeekdayType
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2
import java.io.EOFException
import java.io.IOException
import java.util.Collections
import java.util.Locale
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import x.u_2

var holder: q0.f_2? = null

var worker: Thread? = null

const val DEFAULT_FLAGS = 0

const val DEFAULT_MODE = 0

const val DEFAULT_STATE = 0

/** True when all four corners share one radius that is the same on both axes. */
fun hasUniformCornerRadii(rect: j0.e_2): Boolean {
    val topLeft = rect.e
    // Each corner's two components come from j0.a_2.b and j0.a_2.c, and every later corner must
    // equal topLeft's b on both. For example, corners (8,8), (8,8), (8,4) fail at the bottom-right
    // check and return false without reading bottomLeft.
    if (j0.a_2.b(topLeft) == j0.a_2.c(topLeft)) {
        val topRight = rect.f
        if (j0.a_2.b(topLeft) == j0.a_2.b(topRight) && j0.a_2.b(topLeft) == j0.a_2.c(topRight)) {
            val bottomRight = rect.g
            if (j0.a_2.b(topLeft) == j0.a_2.b(bottomRight) && j0.a_2.b(topLeft) == j0.a_2.c(bottomRight)) {
                val bottomLeft = rect.h
                if (j0.a_2.b(topLeft) == j0.a_2.b(bottomLeft) && j0.a_2.b(topLeft) == j0.a_2.c(bottomLeft)) {
                    return true
                }
            }
        }
    }
    return false
}

fun Activity.requestInAppReview(onComplete: q_2? = null) {
    val appContext = applicationContext
    // Falls back to the activity itself when applicationContext is null.
    val context: Context = appContext ?: this
    val reviewManager = l9.e_2(D9.g_2(context))
    val reviewService = reviewManager.b as D9.g_2
    val logger = D9.g_2.c
    logger.f("requestInAppReview (%s)", arrayOf<Any?>(reviewService.b))
    val playStoreService = reviewService.a
    val reviewTask: t_2
    if (playStoreService == null) {
        // The error line is only logged when the PlayCore tag is loggable at ERROR level.
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Db.h_2.h(logger.b, "Play Store app is either not installed or not the official version", arrayOf<Any?>())
        }
        val errorDescriptions = F9.a_2.a
        val errorCode = -1
        // When the description map has no entry for -1, the text after the prefix is empty.
        // Otherwise it is the description followed by a reference link whose anchor comes from
        // F9.a_2.b for the same code.
        val message = String.format(
            Locale.getDefault(), "Review Error(%d): %s", errorCode,
            if (!errorDescriptions.containsKey(errorCode)) ""
            else (errorDescriptions[errorCode] as String?) +
                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                (F9.a_2.b[errorCode] as String?) + ")"
        )
        val status = Status(-1, message, null, null)
        // Both branches leave reviewTask set, so the listener at the end is attached whether or
        // not the store service exists.
        reviewTask = C9.l_2.d(D9.a_2(status))
    } else {
        val completion = C9.j_2()
        // The same completion object is passed in both callback positions, and its field a becomes
        // the task that the listener observes.
        val request = D9.e_2(reviewService, completion, completion)
        playStoreService.a().post(E9.h_2(playStoreService, completion, completion, request))
        reviewTask = completion.a
    }
    // The listener receives the manager, this activity and onComplete, which may be null.
    reviewTask.i(E8.b_2(reviewManager, this, onComplete, 7))
}

/**
 * The list is immutable with size one; add, remove or set calls throw
 * UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/** Runs the parser depth-first over all alternatives and reports every failure when none matches. */
fun <Output : Ec.c_2<Output>> s_2<Output>.matchInput(input: CharSequence, initialContainer: Output): Output {
    // Failures from every abandoned branch are collected here and only reported if no branch
    // reaches the end of input.
    val errors = ArrayList<Ec.l_2>()
    // The stack starts with one state holding the caller's container, this parser and position 0.
    val states = arrayListOf(Ec.n_2(initialContainer, this, 0))
    nextState@ while (true) {
        val state = states.removeLastOrNull()
        if (state == null) {
            // Sorting with Ec.o_2(0) is skipped for zero or one error, since there is nothing to
            // order.
            if (errors.size > 1) {
                errors.sortWith(Ec.o_2(0))
            }
            val message: String
            if (errors.size == 1) {
                message = "Position " + errors[0].a + ": " + (errors[0].b as () -> String).invoke()
            } else {
                // The capacity is a guess of about 33 characters per error, so three errors start
                // with room for 99.
                val builder = StringBuilder(errors.size * 33)
                errors.joinTo(builder, ", ", transform = Ec.q_2.f)
                message = builder.toString()
            }
            throw Ec.m_2(message)
        }
        val output = state.a.a()
        val structure = state.b
        val size = structure.a.size
        var position = state.c
        var index = 0
        // Each step is applied in order. An Int result is the new position; an Ec.l_2 failure
        // drops this branch and moves on to the next stacked state; any other result throws.
        while (index < size) {
            val result = structure.a[index].a(output, input, position)
            if (result is Int) {
                position = result
                index++
                continue
            }
            if (result !is Ec.l_2) {
                throw IllegalStateException("Unexpected parse result: $result")
            }
            errors.add(result)
            continue@nextState
        }
        val followedBy = structure.b
        // A branch with no continuations succeeds only if it consumed all input. For example,
        // stopping at position 2 of "12a" records an error at 2 and moves on to the remaining
        // states.
        if (followedBy.isEmpty()) {
            if (position == input.length) {
                return output
            }
            errors.add(Ec.l_2(position, Ec.p_2.f))
            continue
        }
        // Alternatives are pushed in reverse so that followedBy[0] is on top of the stack and is
        // tried first, giving left-to-right depth-first order.
        for (i in followedBy.size - 1 downTo 0) {
            states.add(Ec.n_2(output, followedBy[i], position))
        }
    }
}

@Throws(EOFException::class)
fun readFully(buffer: Ib.b_2, destination: ByteArray, offset: Int, length: Int) {
    val readPosition = buffer.b
    // Available bytes are buffer.c minus buffer.b. For example, b=10, c=14 and length 5 gives 4 <
    // 5, so the call throws before anything is copied.
    if (buffer.c - readPosition < length) {
        throw EOFException("Not enough bytes to read a byte array of size $length.")
    }
    val memory = buffer.a
    // The direct copy only runs when an accessible, writable backing array exists. arrayOffset is
    // added because the buffer's index 0 may not be the array's index 0.
    if (memory.hasArray() && !memory.isReadOnly) {
        System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length)
    } else {
        // Reading through a duplicate moves only the copy's position, so the original buffer's
        // position is left untouched.
        val view = memory.duplicate()
        view.position(readPosition)
        view.get(destination, offset, length)
    }
    // buffer.c is called with the copied length only after a successful copy.
    buffer.c(length)
}

suspend fun bringIntoView(node: C0.m_2, bounds: j0.d_2?): Any {
    // Nothing happens unless the node's a_4.m flag is set; either way the result is Unit.
    if ((node as d0.q_2).a_4.m) {
        val coordinates = C0.f_2.u(node)
        // The parent is looked up with key C.i.A, and a new C.j_2 for this node is used when the
        // lookup yields null.
        val parent: C.a_2? = if (!(node as d0.q_2).a_4.m) {
            null
        } else {
            (C0.f_2.j(node, C.i.A) as C.a_2?) ?: C.j_2(node)
        }
        parent?.k(coordinates, A1.b_2(bounds, 2, coordinates))
    }
    return Unit
}

fun pushIntArgument(operations: D_2, index: Int, value: Int) {
    // Each argument index owns one bit of operations.l. index should stay in 0..31, because shl
    // uses only the low five bits of the count, so 32 would share index 0's bit.
    val mask = 1 shl index
    val pushed = operations.l
    // Pushing the same index twice is reported through R.d_2.Y with the argument's name from
    // S().b(index).
    if ((pushed and mask) != 0) {
        R.d_2.Y("Already pushed argument " + operations.S().b(index))
    }
    operations.l = mask or pushed
    // The slot is counted back from operations.i by S().a. For example, i=10, S().a=3 and index 1
    // writes h[8].
    operations.h[operations.i - operations.S().a + index] = value
}

fun pushObjectArgument(operations: D_2, index: Int, value: Any?) {
    // Works like pushIntArgument but for object arguments, using bit set m, array j, base k, and
    // S().b and S().c.
    val mask = 1 shl index
    val pushed = operations.m
    if ((pushed and mask) != 0) {
        R.d_2.Y("Already pushed argument " + operations.S().c(index))
    }
    operations.m = mask or pushed
    operations.j[operations.k - operations.S().b + index] = value
}

fun eb.c_2.wrapWithContent(content: io.ktor.utils.io.s_2): nb.a_2 {
    val client = a_4
    // The call is created first because both the request wrapper and the response wrapper take it
    // as their first argument.
    val call = nb.a_2(client)
    val request = c()
    call.b = eb.f_2(call, request)
    val response = d()
    // The response wrapper pairs the given content with the original response from d(), so the
    // body read from the new call comes from content.
    call.c = nb.b_2(call, content, response)
    return call
}

/** Decodes a ZigZag-encoded signed value. */
fun decodeZigZag(value: Long): Long = (value ushr 1) xor -(1L and value)

fun ClickableTwoLineText(content: String, onClick: () -> Unit, composer: R.p_2, changed: Int) {
    composer.T(-1181582348)
    // The content slot gets 4 when composer.f reports a change and 2 otherwise; onClick gets 32 or
    // 16 in the next slot.
    val dirty = changed or (if (composer.f(content)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    // Masking with 0x13 checks bit 0 together with the low bit of both argument slots. A value of
    // 18 means neither argument changed and bit 0 is clear, so the body can be skipped.
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val typography = composer.k(F3.D_2.d) as F3.z_2
        composer.R(369505003)
        val contentChanged = (dirty and 0xe) == 4
        var cachedLines = composer.H()
        // The split is redone only when content is flagged as different or the slot still holds
        // the empty marker. "Title\nA\nB" gives ("Title", "A\nB"), and "Title" gives ("Title",
        // null).
        if (contentChanged || cachedLines === R.l_2.a) {
            // Only the first line break separates the title from the rest.
            val parts = content.split("\n", limit = 2)
            cachedLines = Pair(parts[0], if (1 < parts.size) parts[1] else null)
            composer.b0(cachedLines)
        }
        val lines = cachedLines as Pair<String, String?>
        composer.p(false)
        val firstLine = lines.first
        val secondLine = lines.second
        val modifierCompanion = d0.o_2.a
        val boxModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false,
            null, null, onClick, 7
        )
        val boxPolicy = x.o_2.e(d0.b_2.a, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = d0.a_2.c(composer, boxModifier)
        val nodeConstructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = C0.j_2.g
        R.d_2.V(composer, setMeasurePolicy, boxPolicy)
        val setLocals = C0.j_2.f
        R.d_2.V(composer, setLocals, boxLocals)
        val setKeyHash = C0.j_2.j
        // The stored key hash is rewritten only when composer.O is set or the remembered value
        // differs from boxKeyHash; the column repeats the same steps.
        if (composer.O || composer.H() != boxKeyHash) {
            k8.d_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = C0.j_2.d
        R.d_2.V(composer, setModifier, boxMaterialized)
        val columnModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
            20, 14
        )
        val columnPolicy = u_2.a(x.j_2.c, d0.b_2.m, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = d0.a_2.c(composer, columnModifier)
        composer.V()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, columnPolicy)
        R.d_2.V(composer, setLocals, columnLocals)
        if (composer.O || composer.H() != columnKeyHash) {
            k8.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, columnMaterialized)
        Z3_2.b(firstLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.v, composer, 0, 0, 65534)
        composer.R(1150573126)
        // The second line is drawn with color F3.s_2.c and style typography.o0 only when the text
        // had a line break.
        if (secondLine != null) {
            Z3_2.b(
                secondLine, null, F3.s_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o0, composer, 0, 0,
                65530
            )
        }
        R7.h_2.u(composer, false, true, true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The stored lambda captures the original changed value and both arguments, so a later
        // restart repeats this call with the same inputs.
        scope.d = A3.c_2(changed, 9, content, onClick)
    }
}

fun ActivityScaffold(modifier: d0.o_2, onNavigateBack: (Boolean) -> Any?, composer: R.p_2, changed: Int) {
    composer.T(73132004)
    // A parameter's slot is filled from the composer only when its bits in changed are 0.
    // Otherwise the caller's bits are reused as they are.
    val dirtyModifier = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) dirtyModifier or (if (composer.h(onNavigateBack)) 32 else 16) else dirtyModifier
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val context = composer.k(LocalContext) as Context
        val activity = context.findActivity()
        composer.R(887950925)
        var requestedState = composer.H()
        val empty: S_2 = R.l_2.a
        if (requestedState === empty) {
            // The permission-requested state starts as false and is created only once, while the
            // slot still holds the empty marker.
            requestedState = R.d_2.O(false, S_2.f)
            composer.b0(requestedState)
        }
        val permissionRequested = requestedState as X_2
        composer.p(false)
        val contract = B_2(2)
        composer.R(887956225)
        val callbackBits = dirty and 0x70
        val callbackChanged = callbackBits == 32
        var cachedResultCallback = composer.H()
        // The result callback is rebuilt only when onNavigateBack's slot reads 32, meaning
        // different, so the launcher keeps a stable callback otherwise.
        if (callbackChanged || cachedResultCallback === empty) {
            cachedResultCallback = G4.j_2(6, onNavigateBack)
            composer.b0(cachedResultCallback)
        }
        val onResult = cachedResultCallback as (Any?) -> Any?
        composer.p(false)
        val launcher = K5.b_2.E(contract, onResult, composer)
        composer.R(887959502)
        // The request lambda captures activity, launcher, context, callback and the permission
        // state, so it is rebuilt if any of the first four changed.
        val requestInvalid = composer.h(activity) or callbackChanged or composer.h(launcher) or composer.h(context)
        var cachedRequest = composer.H()
        if (requestInvalid || cachedRequest === empty) {
            val request = t6.a_2(onNavigateBack, activity, launcher, context, permissionRequested)
            composer.b0(request)
            cachedRequest = request
        }
        val onRequest = cachedRequest as () -> Any?
        composer.p(false)
        composer.R(887969157)
        val activityChanged = composer.h(activity)
        var cachedEffect = composer.H()
        // The side effect is rebuilt only when the activity changes, and is then passed to
        // R.d_2.j.
        if (activityChanged || cachedEffect === empty) {
            cachedEffect = A4.d_2(activity, 17)
            composer.b0(cachedEffect)
        }
        val sideEffect = cachedEffect as () -> Any?
        composer.p(false)
        R.d_2.j(sideEffect, composer)
        r3_2.a(
            modifier, null, null, null, null, 0, 0L, 0L, null, Z.b_2.c(-144171917, C3.z_2(10, onRequest), composer), composer,
            (dirty and 0xe) or 0x30000000, 510
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = N5.c_2(changed, 4, modifier, onNavigateBack)
    }
}

fun ShiftSettingRoute(modifier: d0.o_2, viewModel: t6.d_2?, navigator: b7.t_2, composer: R.p_2, changed: Int) {
    var currentModifier = modifier
    var currentViewModel = viewModel
    composer.T(541247633)
    // 0x16 sets fixed bits in the modifier and view model slots, so only navigator's slot (256 if
    // different, 128 if same) comes from the composer.
    val dirty = changed or 0x16 or (if (composer.h(navigator)) 256 else 128)
    val resolvedViewModel: t6.d_2?
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
        resolvedViewModel = currentViewModel
    } else {
        composer.N()
        // When changed has bit 0 set and composer.x() is false, the given modifier and view model
        // are kept. Otherwise the modifier becomes d0.o_2.a and a view model is obtained from the
        // owner.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
        } else {
            currentModifier = d0.o_2.a
            composer.S(1890788296)
            val owner = U1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Wc.l_2.w(owner, composer)
            composer.S(1729797275)
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and from
            // T1.a_2.b otherwise.
            val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else T1.a_2.b
            val created = E1_2.L(t6.d_2::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            currentViewModel = created as t6.d_2
        }
        // Clears the view model slot (0x70) before the later checks read the mask.
        val dirtyWithoutViewModel = dirty and 0x70.inv()
        resolvedViewModel = currentViewModel
        composer.q()
        val lifecycleOwner = composer.k(S1.f_2.a_4) as androidx.lifecycle.u_2
        composer.R(887929103)
        // A navigator slot (0x380) reading 256 means navigator differs, which forces a new event
        // handler.
        val navigatorChanged = (dirtyWithoutViewModel and 0x380) == 256
        var cachedEventHandler = composer.H()
        val empty: S_2 = R.l_2.a
        if (navigatorChanged || cachedEventHandler === empty) {
            cachedEventHandler = t6.b_2(navigator, null)
            composer.b0(cachedEventHandler)
        }
        val onEvent = cachedEventHandler as (Any?, Any?) -> Any?
        composer.p(false)
        b2_2.w(resolvedViewModel, onEvent, composer, 0)
        composer.R(887937182)
        val viewModelChanged = composer.h(resolvedViewModel)
        var cachedLifecycleCallback = composer.H()
        if (viewModelChanged || cachedLifecycleCallback === empty) {
            cachedLifecycleCallback = A4.k_2(22, resolvedViewModel)
            composer.b0(cachedLifecycleCallback)
        }
        val onLifecycleEvent = cachedLifecycleCallback as () -> Any?
        composer.p(false)
        Wc.d_2.i(lifecycleOwner, onLifecycleEvent, composer, 0)
        composer.R(887941706)
        val viewModelChangedAgain = composer.h(resolvedViewModel)
        var cachedNavigation = composer.H()
        if (viewModelChangedAgain || cachedNavigation === empty) {
            // A function reference to navigateShiftSetting bound to the resolved view model. It is
            // rebuilt only when the view model differs, so ActivityScaffold sees a stable
            // callback.
            val reference = n5.h_2(
                1, resolvedViewModel, t6.d_2::class.java, "navigateShiftSetting",
                "navigateShiftSetting\$onboarding_prodRelease(Z)Lkotlinx/coroutines/Job;", 8, 20
            )
            composer.b0(reference)
            cachedNavigation = reference
        }
        val navigateShiftSetting = cachedNavigation as (Boolean) -> Any?
        composer.p(false)
        // changed = 6 makes (changed and 6) nonzero in ActivityScaffold, so it reuses these bits
        // for modifier and only checks the callback itself.
        ActivityScaffold(currentModifier, navigateShiftSetting, composer, 6)
    }
    val finalModifier = currentModifier
    val scope = composer.s()
    if (scope != null) {
        // The restart lambda passes resolvedViewModel, so a restart reuses the view model created
        // here instead of looking it up again.
        scope.d = A3.b_2(changed, 21, finalModifier, resolvedViewModel, navigator)
    }
}

fun ThemedIcon(modifier: d0.r_2, composer: R.p_2, changed: Int) {
    composer.T(-1139258685)
    // 0x30 is always set in the second slot, and only modifier's slot is filled from composer.f.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or 0x30
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        composer.R(141571006)
        val painter = u0_2.G(2131231133, composer)
        composer.p(false)
        // Shifts modifier's three slot bits from 1–3 up to 7–9 and adds 0x30 for the call's flags.
        Q5.a_2.i(painter, modifier, null, null, 0.0f, composer, ((dirty shl 6) and 0x380) or 0x30, 120)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C6.d_2(modifier, changed, 15)
    }
}

fun StringLabel(modifier: d0.r_2, composer: R.p_2, changed: Int) {
    composer.T(830334965)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2)
    // With a single argument, only bit 0 and modifier's low slot bit need checking.
    if ((dirty and 3) == 2 && composer.y()) {
        composer.L()
    } else {
        val typography = composer.k(F3.D_2.d) as F3.z_2
        // (dirty shl 3) and 0x70 moves modifier's bits into the second slot, matching modifier's
        // position as Z3_2.b's second argument.
        Z3_2.b(
            a5.a_2.X(2131821099, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            L.a(typography.X, F3.p_2.a, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, (dirty shl 3) and 0x70, 3072,
            57340
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C6.d_2(modifier, changed, 8)
    }
}

fun D1_2.buildRangePair(layout: J.j_2): J.o_2 {
    // h() equal to 1 marks the forward direction, which resolveOffset uses to choose which half of
    // each packed range to take.
    val isForward = h() == 1
    val info = d as J.m_2
    return J.o_2(resolveOffset(info, isForward, true, layout), resolveOffset(info, isForward, false, layout), isForward)
}

fun hasNonAsciiOrLetter(text: String): Boolean {
    for (index in 0 until text.length) {
        val ch = text[index]
        // Any char at or above 0x80 counts even if it is not a letter, so "a1" and "é" return
        // true, while "123-" and "" return false.
        if (ch >= '\u0080' || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

fun rememberContentAlpha(
    key: Ra.a_2,
    initialVisibility: Ua.b_2,
    targetVisibility: Ua.b_2,
    animationSpec: r.n_2,
    composer: R.p_2
): Ua.a_2 {
    composer.R(-1343678992)
    // The group is entered with key.a, and each cached value inside is built only while its slot
    // holds the empty marker.
    composer.P(-1184201096, key.a)
    composer.R(-1184200163)
    var cachedVisibility = composer.H()
    val empty: S_2 = R.l_2.a
    if (cachedVisibility === empty) {
        cachedVisibility = R.d_2.O(initialVisibility, S_2.f)
        composer.b0(cachedVisibility)
    }
    val visibility = cachedVisibility as X_2
    composer.p(false)
    // The alpha target is 1 when the cached visibility is Visible and 0 otherwise, animated with
    // the given spec.
    val contentAlpha = r.i.b(
        if (visibility.value == Ua.b_2.Visible) 1.0f else 0.0f, animationSpec, "contentAlpha", null, composer, 3072, 20
    )
    composer.R(-1184192391)
    var cachedEffect = composer.H()
    if (cachedEffect === empty) {
        cachedEffect = Ua.d_2(visibility, targetVisibility, null)
        composer.b0(cachedEffect)
    }
    val effect = cachedEffect as (Any?, Any?) -> Any?
    composer.p(false)
    // The effect is started with key Unit, and its lambda is cached only once, so it keeps the
    // targetVisibility from the first run.
    R.d_2.f(composer, effect, Unit)
    composer.R(-1184191147)
    var cachedState = composer.H()
    if (cachedState === empty) {
        cachedState = Ua.a_2(key, contentAlpha)
        composer.b0(cachedState)
    }
    val state = cachedState as Ua.a_2
    R7.h_2.u(composer, false, false, false)
    return state
}

fun D1_2.resolveOffsetSelection(info: J.m_2, previous: J.n_2): J.n_2 {
    // b selects the start handle; currentOffset is that handle's offset, and otherOffset is the
    // opposite end.
    val isStartHandle = b
    val endOffset = info.c
    val startOffset = info.b
    val currentOffset = if (isStartHandle) startOffset else endOffset
    val mode = LazyThreadSafetyMode.NONE
    // With LazyThreadSafetyMode.NONE, the line and fallback are computed at most once, without
    // locking, and only on branches that read them.
    val currentLine = lazy(mode, T_2(info, currentOffset, 1))
    val otherOffset = if (isStartHandle) endOffset else startOffset
    val fallback = lazy(mode, J.q_2(info, currentOffset, otherOffset, this, currentLine))
    // Any previous selection whose c is not 1 goes straight to the fallback.
    if (1L != previous.c) {
        return fallback.value as J.n_2
    }
    val previousOffset = info.d
    if (currentOffset == previousOffset) {
        return previous
    }
    val layoutResult = info.e as H_2
    val previousLine = layoutResult.f(previousOffset)
    // Moving the handle to a different line than the previous offset also uses the fallback.
    if ((currentLine.value as Number).toInt() != previousLine) {
        return fallback.value as J.n_2
    }
    val anchor = previous.b
    val wordRange = layoutResult.l(anchor)
    // The wordRange Long packs the word start in the high 32 bits and the end in the low 32. The
    // direction test flips when the ends are reversed or the end handle is moving.
    if (previousOffset == -1 || currentOffset != previousOffset &&
        (if ((startOffset > endOffset) xor isStartHandle) currentOffset < previousOffset else currentOffset > previousOffset)
    ) {
        // For example, a range with start 5 and end 9 and anchor 7: the anchor is on neither
        // boundary, so the plain offset selection is returned.
        if (anchor != (wordRange shr 32).toInt() && anchor != (0xffffffffL and wordRange).toInt()) {
            return info.b(currentOffset)
        }
        return fallback.value as J.n_2
    }
    return info.b(currentOffset)
}

fun resolveOffset(info: J.m_2, crossed: Boolean, isStart: Boolean, layout: J.j_2): J.n_2 {
    // The packed range is looked up at info.b for the start and info.c for the end.
    val range = layout.a(if (isStart) info.b else info.c, info)
    // crossed xor isStart picks the high half. For example, with range (3 shl 32) or 8 and crossed
    // false, the start gives 3 and the end gives 8; crossed true swaps them.
    val offset = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.b(offset.toInt())
}

/** Marks the builder read-only and hands back the shared empty instance when nothing was added. */
fun freezeBuilder(builder: Nb.b_2<*>): Nb.b_2<*> {
    // n() runs before c is set to true. When b is 0 the builder is dropped and Nb.b_2.d is
    // returned, so callers cannot rely on getting their argument back.
    builder.n()
    builder.c = true
    if (builder.b > 0) {
        return builder
    }
    return Nb.b_2.d
}

fun withOffset(selection: J.n_2, info: J.m_2, offset: Int): J.n_2 {
    // The direction is recomputed from the layout at the new offset, while the selectable id c is
    // carried over unchanged.
    val direction = (info.e as H_2).a(offset)
    val selectableId = selection.c
    return J.n_2(direction, offset, selectableId)
}

/**
 * Starts with an initial argument of 10.
 */
fun newListBuilder(): Nb.b_2<Any?> = Nb.b_2(10)

@Throws(IOException::class)
fun parseProtocol(protocol: String): Oc.t_2 {
    // Matching is exact and case-sensitive, so "HTTP/1.1" or a string with spaces falls through to
    // the IOException.
    if (protocol == "http/1.0") {
        return Oc.t_2.HTTP_1_0
    }
    if (protocol == "http/1.1") {
        return Oc.t_2.HTTP_1_1
    }
    if (protocol == "h2_prior_knowledge") {
        return Oc.t_2.H2_PRIOR_KNOWLEDGE
    }
    if (protocol == "h2") {
        return Oc.t_2.HTTP_2
    }
    if (protocol == "spdy/3.1") {
        return Oc.t_2.SPDY_3
    }
    if (protocol != "quic") {
        throw IOException("Unexpected protocol: $protocol")
    }
    return Oc.t_2.QUIC
}

fun messagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    // The preferences file is opened in private mode, and the passed context is used when
    // applicationContext is null.
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

fun P_2.decodeRoute(routeClass: kotlin.jvm.internal.e_2, typeMap: Map<*, *>): Any? {
    // A LinkedHashMap keeps arguments in the order returned; a repeated name overwrites the
    // earlier type.
    val argumentTypes = LinkedHashMap<Any?, Any?>()
    val serializer = K5.b_2.I(routeClass)
    for (argument in a2.d_2.c(serializer, typeMap) as ArrayList<Y1.f_2>) {
        argumentTypes[argument.a] = argument.b.a
    }
    // The decoder reads from this P_2 using the name-to-type map, and the serializer builds the
    // route object from it.
    return serializer.deserialize(a2.e_2(this, argumentTypes))
}

/**
 * Equivalent to KTypeProjection.invariant(type): no in or out variance, like the String in
 * List<String>.
 */
fun invariantProjection(type: kotlin.jvm.internal.D_2): KTypeProjection = KTypeProjection(KVariance.INVARIANT, type)
