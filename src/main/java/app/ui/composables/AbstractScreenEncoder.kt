/*
 * An abstract encoder base sends every primitive, string and enum-index write to one overridable
 * encodeValue hook, and makes each element write call encodeElement before the value, leaving j, m
 * and encodeElement to subclasses. Its companion gathers independent static helpers: Compose
 * screens and widgets, view-model routes, and plain utilities for URL builders, request
 * coroutines, subarray comparison, HTTP status mapping, string resources and number conversion.
 * The UI functions share one shape. Each folds changed and per-argument composer checks into a
 * bitmask, skips its body when that mask matches and composer.y() agrees, otherwise emits content,
 * and finally hands the scope from composer.s() an object built from its own arguments. The route
 * functions resolve a view model from the current owner when none is kept, wrap its methods as
 * callbacks cached in composer slots, and feed them to the matching screen function.
 */
package app.ui.composables

import Ac.x_2
import D0.q_2
import E.f_2
import E.g_2
import F3.D_2
import F3.s_2
import F3.z_2
import Jc.b_2
import Jc.d_2
import Lb.j_2
import Mb.m_2
import O.C_2
import O.N3_2
import O.O3_2
import O.Z3_2
import O.k3_2
import O.r3_2
import R.S_2
import R.X_2
import R.p_2
import Y1.F_2
import Y9.u0_2
import Zb.e_2
import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2
import d0.o_2
import d0.r_2
import gb.h_2
import java.util.Arrays
import java.util.Collections
import app.graphics.N_2
import app.graphics.w_2
import kotlin.coroutines.coroutineContext
import nc.E_2
import nc.g0_2
import nc.i0_2
import app.backup.t_2
import app.backup.v_2
import org.json.JSONException
import org.json.JSONObject
import r.i
import s.A0_2
import s.u_2
import tb.B_2
import tb.G_2
import w.k_2
import x.b0_2

/**
 * Serves as both d_2 and b_2. b hands back this same instance for any descriptor, so writes inside
 * a structure land on the same encoder, and c ignores its descriptor, so closing a structure
 * writes nothing here.
 */
public abstract class AbstractScreenEncoder : d_2, b_2 {
    public override fun b(descriptor: Ic.g_2): b_2 = this
    public override fun c(descriptor: Ic.g_2) {}

    /**
     * Each primitive and string writer below forwards its value unchanged to encodeValue. A
     * subclass overrides encodeValue once to accept the types it supports, and any type it leaves
     * out reaches the throwing base version.
     */
    public override fun h(value: Byte) {
        encodeValue(value)
    }

    public override fun g(value: Short) {
        encodeValue(value)
    }

    public override fun l(value: Int) {
        encodeValue(value)
    }

    public override fun p(value: Long) {
        encodeValue(value)
    }

    public override fun n(value: Float) {
        encodeValue(value)
    }

    public override fun f(value: Double) {
        encodeValue(value)
    }

    public override fun q(value: Char) {
        encodeValue(value)
    }

    public override fun i(value: Boolean) {
        encodeValue(value)
    }

    public override fun r(value: String) {
        encodeValue(value)
    }

    /**
     * Only the position is written and the descriptor is ignored. For example, an enum constant at
     * index 2 reaches encodeValue as the Int 2, the same path that l takes.
     */
    public override fun k(enumDescriptor: Ic.g_2, index: Int) {
        encodeValue(index)
    }

    // Values reach this only when a subclass does not support their type.
    public open fun encodeValue(value: Any) {
        // The message names both runtime classes, so a Long sent to a subclass that rejects it
        // reports the Long class and that subclass together.
        throw Gc.i("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * Answers true for every descriptor without inspecting it.
     */
    public override fun o(descriptor: Ic.g_2): Boolean = true

    /**
     * encodeElement always runs first, so a subclass sees the descriptor and index before the
     * value that belongs to them arrives through the primitive writer.
     */
    public open fun encodeBooleanElement(descriptor: Ic.g_2, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        i(value)
    }

    /**
     * Unlike its siblings, this takes index and value before the descriptor. Callers must keep
     * that order: index and value are both Int, so swapping them still compiles.
     */
    public open fun encodeIntElement(index: Int, value: Int, descriptor: Ic.g_2) {
        encodeElement(descriptor, index)
        l(value)
    }

    public open fun encodeStringElement(descriptor: Ic.g_2, index: Int, value: String) {
        encodeElement(descriptor, index)
        r(value)
    }

    /**
     * The value goes through m, the abstract serializer entry, rather than through encodeValue, so
     * nested objects follow whatever structure the subclass builds in m.
     */
    public open fun <T> encodeSerializableElement(descriptor: Ic.g_2, index: Int, serializer: Gc.b_2<T>, value: T) {
        encodeElement(descriptor, index)
        m(serializer, value)
    }

    /**
     * After the element is recorded, the returned encoder is the one j gives for the element's own
     * descriptor, descriptor.i(index), not for the enclosing descriptor.
     */
    public open fun encodeInlineElement(descriptor: Kc.e0_2, index: Int): d_2 {
        encodeElement(descriptor, index)
        return j(descriptor.i(index))
    }

    /**
     * Subclasses supply the encoder used for a single inline value; encodeInlineElement depends on
     * it.
     */
    public abstract override fun j(descriptor: Ic.g_2): d_2

    public abstract override fun <T> m(serializer: Gc.b_2<T>, value: T)

    @Suppress("UNCHECKED_CAST")
    public override fun <T : Any> e(descriptor: Ic.g_2, index: Int, serializer: Gc.b_2<T>, value: T?) {
        encodeElement(descriptor, index)
        if (serializer.descriptor.g()) {
            // The unchecked cast only widens the type parameter to T?, which lets a null value
            // reach m without a separate code path.
            m(serializer as Gc.b_2<T?>, value)
            return
        }
        if (value == null) {
            d()
            return
        }
        m(serializer, value)
    }

    /**
     * Every element writer above calls this before its value. The subclass decides here what, if
     * anything, the descriptor and index add to the output ahead of the value.
     */
    public abstract fun encodeElement(descriptor: Ic.g_2, index: Int)

    public companion object {
        public const val STABILITY: Int = 0
        public const val BUTTON_STABILITY: Int = 0
        public const val SCREEN_STABILITY: Int = 0
        public const val ENCODER_STABILITY: Int = 0

        // Button that shrinks slightly while it is pressed.
        @JvmStatic
        public fun ScaleButton(
            modifier: r_2,
            shape: f_2?,
            contentPadding: b0_2?,
            colors: C_2,
            border: u_2?,
            enabled: Boolean,
            content: Z.a_2,
            onClick: Zb.a_2,
            composer: p_2,
            changed: Int,
            defaultMask: Int,
        ) {
            // The dirty mask gives each parameter a three-bit slot from bit 1 upward, in parameter
            // order: modifier 1-3, shape 4-6, padding 7-9, colors 10-12, border 13-15, enabled
            // 16-18, content 19-21 and onClick 22-24. Bit 0 is taken from changed.
            composer.T(-1977823564)
            // When changed leaves modifier's slot (mask 6) empty, the slot gets 4 if
            // composer.f(modifier) returns true and 2 if not. A caller that already filled the
            // slot keeps its own bits.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            // Shape's slot is set to 0x10 when changed left it empty, and padding's slot always
            // gets 0x180; neither involves a composer check.
            dirty = (if ((changed and 0x30) == 0) dirty or 0x10 else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(colors)) 2048 else 1024)
            }
            // Bit 0x10 of defaultMask, the fifth bit, marks border as left at its default. Its
            // slot is then filled with 0x6000 directly instead of comparing the border value.
            val borderDefault = defaultMask and 0x10
            var currentBorder: u_2? = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(border)) 16384 else 8192)
            }
            // Bit 0x20 does the same for enabled, the sixth parameter, and fills its slot with
            // 0x30000.
            val enabledDefault = defaultMask and 0x20
            var currentEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 131072 else 65536)
            }
            // content and onClick are compared through composer.h. Content gets 1048576 or 524288
            // and onClick gets 8388608 or 4194304, which are the 4 or 2 values shifted into slots
            // 6 and 7.
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 8388608 else 4194304)
            }
            val currentShape: f_2?
            val currentPadding: b0_2?
            if ((0x492493 and dirty) == 4793490 && composer.y()) {
                app.ui.shifts.L()
                currentShape = shape
                currentPadding = contentPadding
            } else {
                composer.N()
                val paramsDirty: Int
                // The caller's shape and padding are kept only when bit 0 of changed is set and
                // composer.x() is false; otherwise the defaults below apply. Both branches clear
                // shape's slot (0x70) from paramsDirty.
                if ((changed and 1) != 0 && !composer.x()) {
                    app.ui.shifts.L()
                    currentPadding = contentPadding
                    paramsDirty = dirty and 0x70.inv()
                    currentShape = shape
                } else {
                    // In this branch shape is always g_2.a(100) and padding is 10f on all four
                    // sides, whatever was passed. Border becomes null and enabled becomes true
                    // only when their defaultMask bits are set.
                    currentShape = g_2.a(100)
                    paramsDirty = dirty and 0x70.inv()
                    val padding = 10f
                    currentPadding = b0_2(padding, padding, padding, padding)
                    if (borderDefault != 0) {
                        currentBorder = null
                    }
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                }
                composer.q()
                composer.R(-2031433026)
                // The pressed flag is kept in a composer slot. A new holder is made with
                // R.d_2.O(false, S_2.f) and stored through composer.b0 only when composer.H()
                // returns the marker R.l_2.a; otherwise the value composer.H() returns is used as
                // the holder.
                var pressedHolder = composer.H()
                val empty = R.l_2.a
                if (pressedHolder == empty) {
                    pressedHolder = R.d_2.O(false, S_2.f)
                    composer.b0(pressedHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val pressedState = pressedHolder as X_2<Boolean>
                composer.p(false)
                // Pressed and enabled together target 0.9f. Anything else targets 1.0f, including
                // a press on a disabled button. The result's value is read when the modifier chain
                // below is built.
                val scale = i.b(
                    if ((pressedState.value as Boolean) && currentEnabled) 0.9f else 1.0f,
                    null, "scale", null, composer, 3072, 22,
                )
                composer.R(-2031427997)
                val cachedSource = composer.H()
                // The interaction source is taken from the slot when composer.H() holds one, or
                // produced by k8.d_2.s otherwise. The same source is later handed to the press
                // effect as both argument and key.
                val interactionSource = (if (cachedSource == empty) k8.d_2.s(composer) else cachedSource) as k_2
                composer.p(false)
                val buttonColors: j_2
                // Enabled buttons use colors.a for the container and colors.b for the content;
                // disabled ones use colors.c and colors.d. Each color is wrapped in w_2 and
                // unwrapped again through field a below.
                if (currentEnabled) {
                    val containerColor = colors.a
                    val container = w_2(containerColor)
                    val contentColor = w_2(colors.b)
                    buttonColors = j_2(container, contentColor)
                } else {
                    val disabledContainerColor = colors.c
                    val container = w_2(disabledContainerColor)
                    val contentColor = w_2(colors.d)
                    buttonColors = j_2(container, contentColor)
                }
                val containerColor = (buttonColors.a as w_2).a
                val contentColor = (buttonColors.b as w_2).a
                composer.R(-2031418884)
                // The press effect is built from the interaction source and the pressed holder
                // only when its slot is empty. It is then passed to R.d_2.f with the interaction
                // source as its key.
                var pressEffect = composer.H()
                if (pressEffect == empty) {
                    pressEffect = a3.d_2(interactionSource, pressedState, null)
                    composer.b0(pressEffect)
                }
                val pressBlock = pressEffect as e_2
                composer.p(false)
                R.d_2.f(composer, pressBlock, interactionSource)
                // From the inside out, the modifier chain applies d9.a_2.q with the shape, c_2.f
                // with 56f, f9.e_2.O with the current scale, and Wc.d_2.v with enabled, onClick
                // and 6. In the flags, (paramsDirty shl 6) and 0x380000 moves border's slot from
                // bits 13-15 to bits 19-21. That is the slot of N3_2.a's seventh argument,
                // currentBorder.
                N3_2.a(
                    Wc.d_2.v(
                        f9.e_2.O(c_2.f(d9.a_2.q(modifier, currentShape), 56f, 0.0f, 2), (scale.value as Number).toFloat()),
                        currentEnabled, onClick, 6,
                    ),
                    currentShape, containerColor, contentColor, 0.0f, 0.0f, currentBorder,
                    Z.b_2.c(963421753, A3.d_2(currentPadding, 5, content), composer), composer,
                    0xc00000 or ((paramsDirty shl 6) and 0x380000), 48,
                )
            }
            // Whether or not the body ran, a non-null scope from composer.s() gets in its field d
            // an object built from all arguments plus changed and defaultMask. The resolved shape,
            // padding, border and enabled replace the raw values.
            val scope = composer.s()
            if (scope != null) {
                scope.d = a3.c_2(
                    modifier, currentShape, currentPadding, colors, currentBorder, currentEnabled, content, onClick,
                    changed, defaultMask,
                )
            }
        }

        @JvmStatic
        public fun RatingDialog(onRateClick: Zb.a_2, onRejectClick: Zb.a_2, composer: p_2, changed: Int) {
            composer.T(-712448496)
            // onRateClick takes slot bits 1-3 (4 or 2) and onRejectClick takes bits 4-6 (32 or
            // 16), both through composer.h, ORed with changed.
            val dirty = (if (composer.h(onRateClick)) 4 else 2) or changed or (if (composer.h(onRejectClick)) 32 else 16)
            // (dirty and 0x13) == 18 means bit 0 is clear and both low slot bits are set, so both
            // composer.h checks returned false. Only then can composer.y() skip the body.
            if ((dirty and 0x13) == 18 && composer.y()) {
                app.ui.shifts.L()
            } else {
                // The item list has two entries: the reject entry first, carrying s_2.c and the
                // typography's i0 field, then the rate entry. onRejectClick is passed again on its
                // own after the list, and (dirty shr 3) and 0xe moves its slot down to bits 1-3
                // for the callee.
                C4.c_2.e(
                    null, false, stringResource(2131821020, composer), 0L, null, 0, false, false,
                    m_2.Q(
                        arrayOf(
                            Z2.a_2(stringResource(2131821019, composer), s_2.c, (composer.k(D_2.d) as z_2).i0, onRejectClick),
                            Z2.a_2(stringResource(2131821018, composer), 0L, onRateClick, 6),
                        ),
                    ),
                    onRejectClick, composer, 48, (dirty shr 3) and 0xe, 505,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The scope object is built from both callbacks, changed and the value 1.
                scope.d = S5.a_2(onRateClick, onRejectClick, changed, 1)
            }
        }

        @JvmStatic
        public fun RatingRoute(viewModel: q2.d_2?, onFinish: q_2, composer: p_2, changed: Int) {
            composer.T(240612714)
            // The view model's slot is forced to 2 without any check, and onFinish gets 32 or 16
            // from composer.h.
            val dirty = changed or 2 or (if (composer.h(onFinish)) 32 else 16)
            var currentViewModel = viewModel
            if ((dirty and 0x13) == 18 && composer.y()) {
                app.ui.shifts.L()
            } else {
                composer.N()
                // The passed viewModel is kept only when bit 0 of changed is set and composer.x()
                // is false. In every other non-skipped pass the argument is replaced by a model
                // obtained through the owner.
                if ((changed and 1) != 0 && !composer.x()) {
                    app.ui.shifts.L()
                } else {
                    composer.S(1890788296)
                    // A missing owner stops composition with IllegalStateException rather than
                    // continuing without a model.
                    val owner = U1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Wc.l_2.w(owner, composer)
                    composer.S(1729797275)
                    // Creation extras come from the owner when it is an androidx.lifecycle.j_2,
                    // and from T1.a_2.b otherwise.
                    val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else T1.a_2.b
                    val created = E1_2.L(q2.d_2::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    // Each S call above is followed by one of these p(false) calls, keeping the
                    // two counts equal.
                    composer.p(false)
                    currentViewModel = created as q2.d_2
                }
                // paramsDirty drops the view model's slot (0xe) and keeps onFinish's slot for the
                // invalidation test below.
                val paramsDirty = dirty and 0xe.inv()
                val ratingViewModel = currentViewModel
                composer.q()
                // x4.l_2.n turns the Context from the composition local into the activity value
                // that both the effect and its invalidation use.
                val activity = x4.l_2.n(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                composer.R(30265042)
                // The effect is rebuilt when onFinish's slot reads 32, meaning its composer.h
                // check returned true, or when composer.h reports a different activity or view
                // model. An empty slot also causes a rebuild.
                val invalidEffect = ((paramsDirty and 0x70) == 32) or composer.h(activity) or composer.h(ratingViewModel)
                var effect = composer.H()
                val empty = R.l_2.a
                if (invalidEffect || effect == empty) {
                    effect = q2.a_2(onFinish, activity, ratingViewModel, null)
                    composer.b0(effect)
                }
                val effectBlock = effect as e_2
                composer.p(false)
                // b2_2.w receives the view model together with the effect block built from
                // onFinish, the activity and the model.
                b2_2.w(ratingViewModel, effectBlock, composer, 0)
                composer.R(30275406)
                // Both callbacks reference members of the view model, requestRating and reject.
                // Each is rebuilt only when composer.h reports a different view model or its slot
                // is empty, so the dialog gets the same callback objects across passes with one
                // model.
                val rateChanged = composer.h(ratingViewModel)
                var rate = composer.H()
                if (rateChanged || rate == empty) {
                    val reference = n5.b_2(
                        0, ratingViewModel, q2.d_2::class.java, "requestRating",
                        "requestRating\$rating_prodRelease()Lkotlinx/coroutines/Job;", 8, 23,
                    )
                    composer.b0(reference)
                    rate = reference
                }
                val onRate = rate as Zb.a_2
                composer.p(false)
                composer.R(30276871)
                val rejectChanged = composer.h(ratingViewModel)
                var reject = composer.H()
                if (rejectChanged || reject == empty) {
                    val reference = n5.b_2(
                        0, ratingViewModel, q2.d_2::class.java, "reject",
                        "reject\$rating_prodRelease()Lkotlinx/coroutines/Job;", 8, 24,
                    )
                    composer.b0(reference)
                    reject = reference
                }
                val onReject = reject as Zb.a_2
                composer.p(false)
                // The dialog is called with changed 0, so its own composer checks decide what
                // differs.
                RatingDialog(onRate, onReject, composer, 0)
                currentViewModel = ratingViewModel
            }
            val scope = composer.s()
            if (scope != null) {
                // A3.c_2 gets changed, the value 13, the resolved model and onFinish.
                // DeveloperOptionsScreen and DeveloperOptionsTopBar use the same factory with 1
                // and 7.
                scope.d = A3.c_2(changed, 13, currentViewModel, onFinish)
            }
        }

        @JvmStatic
        public fun RotationCard(
            modifier: r_2,
            rotation: RotationModel,
            enabled: Boolean,
            onClick: Zb.c_2,
            onEditClick: Zb.c_2,
            onDeleteClick: Zb.c_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(-1923491877)
            // Slots are modifier 1-3, rotation 4-6, enabled 7-9 (fixed at 0x180 without a check),
            // onClick 10-12, onEditClick 13-15 and onDeleteClick 16-18.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(rotation)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onEditClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onDeleteClick)) 131072 else 65536)
            }
            var currentEnabled = enabled
            // 0x12493 against 74898 (0x12492) requires bit 0 clear and the low bit of all six
            // slots set before composer.y() may skip the body.
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                app.ui.shifts.L()
            } else {
                val empty = R.l_2.a
                val typography = composer.k(D_2.d) as z_2
                composer.R(2095369898)
                // The expanded flag is created with false only when its slot is empty. It is
                // handed to the card content together with the rotation, typography and the edit
                // and delete callbacks.
                var expandedHolder = composer.H()
                if (expandedHolder == empty) {
                    expandedHolder = R.d_2.O(false, S_2.f)
                    composer.b0(expandedHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val expandedState = expandedHolder as X_2<Boolean>
                composer.p(false)
                // The card shape g_2.a(24f), the colors from k3_2.m with w_2.c, and a 1f border in
                // F3.r_2.a are rebuilt on every non-skipped pass without caching.
                val shape = g_2.a(24f)
                val cardColors = k3_2.m(w_2.c, 0L, composer, 6, 14)
                val border = J6.a_2.b(1f, F3.r_2.a)
                composer.R(2095378909)
                // The click wrapper binds onClick to this rotation. It is rebuilt when onClick's
                // slot (0x1c00) reads 2048 or composer.h reports a different rotation. For
                // example, a new rotation with the same onClick still rebuilds it, so the wrapper
                // never carries an older rotation.
                val invalidClick = ((dirty and 0x1c00) == 2048) or composer.h(rotation)
                var click = composer.H()
                if (invalidClick || click == empty) {
                    click = P6.c_2(onClick, rotation, 0)
                    composer.b0(click)
                }
                val clickAction = click as Zb.a_2
                composer.p(false)
                // (dirty shl 3) and 0x70 moves modifier's slot from bits 1-3 to bits 4-6, matching
                // modifier's place as the second argument of k3_2.c.
                k3_2.c(
                    Wc.d_2.u(clickAction, composer, 0, 1), modifier, false, shape, cardColors, null, border,
                    Z.b_2.c(112868496, P6.f_2(rotation, typography, expandedState, onEditClick, onDeleteClick, 0), composer),
                    composer, ((dirty shl 3) and 0x70) or 0x6000000, 164,
                )
                currentEnabled = true
            }
            val scope = composer.s()
            if (scope != null) {
                // The scope object is built from all arguments, the resolved enabled value and
                // changed.
                scope.d = G6.a_2(modifier, rotation, currentEnabled, onClick, onEditClick, onDeleteClick, changed)
            }
        }

        @JvmStatic
        public fun BottomNavigationBar(
            modifier: o_2?,
            navHostController: F_2,
            destinations: List<*>,
            onClick: Zb.c_2,
            composer: p_2,
            changed: Int,
        ) {
            // Modifier's slot is fixed at 6, navHostController gets 32 or 16, destinations 256 or
            // 128, and onClick 2048 or 1024. 0x493 against 1170 (0x492) needs bit 0 clear and each
            // of the four low slot bits set.
            composer.T(407683023)
            val currentModifier: o_2?
            if (((changed or 6 or (if (composer.h(navHostController)) 32 else 16) or
                    (if (composer.h(destinations)) 256 else 128) or
                    (if (composer.h(onClick)) 2048 else 1024)) and 0x493) == 1170 && composer.y()
            ) {
                app.ui.shifts.L()
                currentModifier = modifier
            } else {
                // The non-skipped branch always records o_2.a as the modifier, and that value is
                // what the scope object receives.
                currentModifier = o_2.a
                val typography = composer.k(D_2.d) as z_2
                // R.d_2.y reads navHostController.D, and its value is cast to a nullable Y1.m_2.
                // So destination is null when no entry is present, and the bar content must accept
                // that case.
                val entry = R.d_2.y(navHostController.D, null, null, composer, 48, 2).value as Y1.m_2?
                val destination = entry?.b
                // The bar content receives the full destinations list, the current destination,
                // onClick and typography through M4.d_2.
                d9.a_2.j(
                    Z.b_2.c(951084882, M4.d_2(destinations, destination, onClick, typography, 5), composer),
                    composer, 54,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = E4.a_2(currentModifier, navHostController, destinations, onClick, changed, 12)
            }
        }

        @JvmStatic
        public fun buildUrlFrom(builder: B_2): G_2 {
            // The source builder is copied into a fresh B_2 and only the copy's b() is called; the
            // source is only read, by copyFrom.
            val copy = B_2()
            copy.copyFrom(builder)
            return copy.b()
        }

        // Runs the request in a child context whose job follows the caller's job.
        @JvmStatic
        public suspend fun executeInCallContext(client: hb.g_2, requestData: pb.e_2): Any? {
            // The client serves both as the coroutine scope for the launch and as the source of
            // the base context g.
            val scope: gb.d_2 = client
            // executionJob is made from requestData.e and becomes part of the call context the
            // request runs in.
            val executionJob = i0_2(requestData.e)
            val callContext: Qb.h_2 = client.g.plus(executionJob).plus(h_2.a)
            // The caller's job is looked up with key nc.y_2.b in the current coroutineContext.
            // When there is none, no link is made and executionJob stands alone.
            val parentJob = coroutineContext.get(nc.y_2.b) as g0_2?
            if (parentJob != null) {
                // parentJob.m registers gb.k_2, which wraps executionJob. The returned handle is
                // passed to executionJob.w through gb.j_2, so each side holds a callback tied to
                // the other.
                val handle = parentJob.m(true, true, gb.k_2(executionJob, 0))
                executionJob.w(gb.j_2(handle, 0))
            }
            // E_2.e starts gb.b_2 for requestData in the client scope. Its context is the call
            // context plus gb.i(callContext), and the result of the deferred's F() is returned.
            val deferred = E_2.e(scope, callContext.plus(gb.i(callContext)), gb.b_2(scope, requestData, null), 2)
            return deferred.F()
        }

        @JvmStatic
        public fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            // A length mismatch returns false before any element is read. With equal lengths each
            // pair is compared with equals, so [x, y, z] at offset 1 with length 2 equals [y, z],
            // and length 0 with an empty list returns true. offset plus length must stay within
            // the array, or the read throws ArrayIndexOutOfBoundsException.
            if (length == other.size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        public fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Mb.g_2): String {
            // The capacity length * 3 + 2 covers the brackets plus roughly three characters per
            // element; the builder grows if that is too little.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // Identity, not equality, detects the collection sitting in its own backing array.
                // Appending it would call its toString again and recurse without end, so a marker
                // is written instead, as in [a, (this Collection)].
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    // StringBuilder appends a null element as the text null.
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        public fun themedColors(textColor: Long, secondaryColor: Long, composer: p_2, changed: Int, defaultMask: Int): O3_2 {
            composer.R(-1203771835)
            val transparent = w_2.c
            // Bit 2 of defaultMask replaces textColor and bit 4 replaces secondaryColor, both with
            // the same N_2.d color that also serves as the accent. An explicit argument is used
            // only when its bit is clear.
            val primaryColor = if ((defaultMask and 2) != 0) N_2.d(4283221585L) else textColor
            val secondaryTextColor = if ((defaultMask and 4) != 0) N_2.d(4283221585L) else secondaryColor
            val accentColor = N_2.d(4283221585L)
            // F3.i.e and F3.i.c are each passed twice, in the enabled and muted positions of both
            // pairs, followed by five 0L colors.
            val enabledColor = F3.i.e
            val mutedColor = F3.i.c
            val colors = k3_2.o(
                transparent, primaryColor, secondaryTextColor, accentColor, enabledColor, mutedColor, enabledColor,
                mutedColor, 0L, 0L, 0L, 0L, 0L, composer, 65280,
            )
            // This p(false) matches the single R call that opens the function, before the colors
            // are returned.
            composer.p(false)
            return colors
        }

        @JvmStatic
        @Throws(JSONException::class)
        public fun parseResponse(statusCode: Int, body: String?): t_2 {
            // Status 200 returns o8.u_2() without reading the body.
            if (statusCode == 200) {
                return o8.u_2()
            }
            // For 400, 413 and 429 the body must be valid JSON. If it is not, JSONObject throws
            // JSONException, and that exception leaves this method as declared.
            if (statusCode == 400) {
                val json = JSONObject(body)
                return o8.b_2(json)
            }
            if (statusCode == 413) {
                val json = JSONObject(body)
                return o8.s_2(json)
            }
            if (statusCode == 429) {
                val json = JSONObject(body)
                return o8.w_2(json)
            }
            // Status 408 returns v_2() without reading the body.
            if (statusCode == 408) {
                return v_2()
            }
            // Every other status, such as 500, ends in o8.k_2. A null or empty body gives an empty
            // object, a JSON body is parsed, and text that fails to parse is kept under the key
            // error. So 500 with body oops yields {"error":"oops"}.
            var json = JSONObject()
            if (body != null && body.length != 0) {
                try {
                    json = JSONObject(body)
                } catch (e: Exception) {
                    json.put("error", body)
                }
            }
            return o8.k_2(json)
        }

        @JvmStatic
        public fun logDebug(arg: Any?, tag: String, format: String) {
            // The tag gets the same TRuntime. prefix that runtimeTag builds, and level 3 is
            // Log.DEBUG. The format call runs only when that level is enabled for the prefixed
            // tag.
            if (Log.isLoggable("TRuntime." + tag, 3)) {
                String.format(format, arg)
            }
        }

        @JvmStatic
        public fun appendLiteral(builder: Ac.d_2, format: x_2) {
            // Only an Ac.O_2 format adds anything: its field a is passed to builder.p. Any other
            // x_2 leaves the builder untouched.
            if (format is Ac.O_2) {
                builder.p(format.a)
            }
        }

        @JvmStatic
        public fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): Tb.b_2<E> = Tb.b_2(entries)

        @JvmStatic
        public fun getEmojiConsistencySet(): Set<*> {
            try {
                // The platform class and method are reached through reflection. A missing class or
                // method, or any failure in the call, lands in the catch and yields the empty set,
                // and so does a null result.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // Every element must be an IntArray. A single element of any other type makes the
                // whole answer the empty set rather than a filtered set.
                for (element in set) {
                    if (element !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        public fun runtimeTag(tag: String): String = "TRuntime." + tag

        // The string is looked up by resource id on the object that a.a_2.k0 returns for this
        // composer.
        @JvmStatic
        public fun stringResource(id: Int, composer: p_2): String = a.a_2.k0(composer).getString(id)

        @JvmStatic
        public fun formattedStringResource(id: Int, args: Array<Any?>, composer: p_2): String =
            a.a_2.k0(composer).getString(id, *Arrays.copyOf(args, args.size))

        @JvmStatic
        public fun B_2.copyFrom(url: B_2) {
            // Fields are copied one by one from url; the first goes through c(url.a_4) rather than
            // a direct assignment.
            this.c(url.a_4)
            this.b = url.b
            this.c = url.c
            this.h = url.h
            this.e = url.e
            this.f = url.f
            // Parameters are not shared: a new tb.z_2 is filled from url.i through Wc.d_2.s and
            // becomes this.i. So the copy and the source hold different parameter objects.
            val parameters = tb.z_2(0)
            Wc.d_2.s(parameters, url.i)
            this.i = parameters
            // j is derived from the new parameters object, so it has to be assigned after this.i
            // to refer to the copy's own parameters.
            this.j = r1.c_2(parameters)
            this.g = url.g
            this.d = url.d
        }

        // Passes everything straight to b2_2.H, except that onRevealed, which may be null, is
        // first wrapped in M4.c_2 with the value 1.
        @JvmStatic
        public fun revealOnSwipe(
            modifier: r_2?,
            key: Enum<*>,
            revealState: Ra.v_2,
            directions: Ra.s_2?,
            padding: b0_2?,
            onRevealed: Zb.a_2?,
        ): r_2 = b2_2.H(modifier, key, revealState, directions, padding, M4.c_2(1, onRevealed))

        @JvmStatic
        public fun unsignedLongToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        @JvmStatic
        public fun Zb.a_2.rememberFeedbackClick(composer: p_2, changed: Int): Zb.a_2 {
            composer.R(1215253326)
            val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
            composer.R(571407432)
            // The wrapper is rebuilt when composer.h reports a different View, or because of the
            // changed bits. For bits 4-6, 0x20 forces a rebuild, 0x10 and 0x30 do nothing, and
            // other values such as 0 or 0x40 defer to composer.d(1). Bits 1-3 work the same way: 4
            // forces a rebuild, 2 and 6 do nothing, and the rest defer to composer.f on the
            // receiver.
            val invalid = composer.h(view) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.d(1)) || (changed and 0x30) == 32) or
                ((((changed and 0xe) xor 6) > 4 && composer.f(this)) || (changed and 6) == 4)
            var click = composer.H()
            if (invalid || click == R.l_2.a) {
                // l5.g_2 combines the view, the value 6 and the receiver click into the callback
                // that is returned.
                click = l5.g_2(view, 6, this)
                composer.b0(click)
            }
            val feedbackClick = click as Zb.a_2
            // The two R groups opened above are closed by these two p(false) calls before the
            // return.
            composer.p(false)
            composer.p(false)
            return feedbackClick
        }

        @JvmStatic
        public fun EmptyState(modifier: r_2, composer: p_2, changed: Int) {
            composer.T(-1553334928)
            // Only bits 0 and 1 of changed are tested. The value 2 there, with composer.y() true,
            // skips the body.
            if ((changed and 3) == 2 && composer.y()) {
                app.ui.shifts.L()
            } else {
                val typography = composer.k(D_2.d) as z_2
                val centerHorizontally = d0.b_2.n
                // The outer column spaces its children by 24f, centers them with d0.b_2.n, and is
                // laid out with the caller's modifier.
                val columnPolicy = x.u_2.a(x.j_2.h(24f), centerHorizontally, composer, 54)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.c(composer, modifier)
                val constructor = C0.j_2.b
                // The node sequence runs V, then l(constructor) when composer.O is true or e0
                // otherwise, then the four setters. It is repeated for the inner column, and each
                // opened node is matched by one p(true) at the end.
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = C0.j_2.g
                R.d_2.V(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = C0.j_2.f
                R.d_2.V(composer, setLocalMap, localMap)
                val setCompositeKeyHash = C0.j_2.j
                // The compound key hash setter runs only when composer.O is true or the stored
                // value differs from the current key, so an unchanged key is not written again.
                if (composer.O || composer.H() != compoundKey) {
                    k8.d_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash)
                }
                val setModifier = C0.j_2.d
                R.d_2.V(composer, setModifier, materialized)
                val base = o_2.a
                // The image is sized 240f by 180f on a fresh o_2.a rather than on the caller's
                // modifier.
                val imageModifier = c_2.m(base, 240f, 180f)
                Q5.a_2.i(u0_2.G(2131231126, composer), imageModifier, null, null, 0.0f, composer, 432, 120)
                // The inner text column uses 4f spacing with the same horizontal alignment as the
                // outer one.
                val textPolicy = x.u_2.a(x.j_2.g(4f), centerHorizontally, composer, 54)
                val textKey = composer.P
                val textLocalMap = composer.m()
                val textModifier = d0.a_2.c(composer, base)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, setMeasurePolicy, textPolicy)
                R.d_2.V(composer, setLocalMap, textLocalMap)
                if (composer.O || composer.H() != textKey) {
                    k8.d_2.v(textKey, composer, textKey, setCompositeKeyHash)
                }
                R.d_2.V(composer, setModifier, textModifier)
                val title = stringResource(2131820726, composer)
                val titleStyle = typography.q
                val primaryText = s_2.a
                // Three texts follow: the title in typography.q with s_2.a, the description in
                // typography.m0 with s_2.c, and a third string in typography.v with s_2.a. Each
                // style comes from L0.L.a with the same extra arguments; only the base style and
                // the color differ.
                Z3_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L0.L.a(titleStyle, primaryText, 0L, null, null, 0L, 3, 0L, null, null, 16744446), composer, 0, 0, 65534,
                )
                val description = stringResource(2131820724, composer)
                val secondaryText = s_2.c
                Z3_2.b(
                    description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L0.L.a(typography.m0, secondaryText, 0L, null, null, 0L, 3, 0L, null, null, 16744446), composer, 0, 0, 65534,
                )
                Z3_2.b(
                    stringResource(2131820725, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L0.L.a(typography.v, primaryText, 0L, null, null, 0L, 3, 0L, null, null, 16744446), composer, 0, 0, 65534,
                )
                // The first p(true) closes the inner text column and the second closes the outer
                // column, in reverse order of opening.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // C6.d_2 gets the modifier, changed and the value 13; TitleHeader uses the same
                // factory with 4.
                scope.d = C6.d_2(modifier, changed, 13)
            }
        }

        @JvmStatic
        public fun SupportSection(
            modifier: o_2?,
            onRateUsNowClick: Zb.a_2,
            onFaQClick: Zb.a_2,
            onHelpCenterClick: Zb.a_2,
            onOpenSourceLicenseClick: Zb.a_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(-1132932296)
            val currentModifier: o_2?
            if (((changed or 6 or (if (composer.h(onRateUsNowClick)) 32 else 16) or
                    (if (composer.h(onHelpCenterClick)) 2048 else 1024) or
                    (if (composer.h(onOpenSourceLicenseClick)) 16384 else 8192)) and 0x2413) == 9234 && composer.y()
            ) {
                app.ui.shifts.L()
                currentModifier = modifier
            } else {
                currentModifier = o_2.a
                // The section is drawn by Mb.G_2.i with the o_2.a modifier, a title string, and
                // content built by F5.c_2 from the rate, help-center and license callbacks.
                Mb.G_2.i(
                    currentModifier, stringResource(2131820924, composer),
                    Z.b_2.c(
                        -1856652844,
                        F5.c_2(onRateUsNowClick, onHelpCenterClick, onOpenSourceLicenseClick, 2),
                        composer,
                    ),
                    composer, 390, 0,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The scope object is built from the resolved modifier, all four callbacks,
                // changed and the value 9.
                scope.d = C6.b_2(
                    currentModifier, onRateUsNowClick, onFaQClick, onHelpCenterClick, onOpenSourceLicenseClick, changed, 9,
                )
            }
        }

        @JvmStatic
        public fun DeveloperOptionsScreen(modifier: o_2?, navController: w2.A_2, composer: p_2, changed: Int) {
            composer.T(-53683474)
            val currentModifier: o_2?
            if (((changed or 6 or (if (composer.h(navController)) 32 else 16)) and 0x13) == 18 && composer.y()) {
                app.ui.shifts.L()
                currentModifier = modifier
            } else {
                currentModifier = o_2.a
                // A zero x.b_2.c insets value and the background F3.p_2.b go to r3_2.a, and the
                // content built by A4.E_2 receives navController.
                val insets = x.b_2.c(0)
                r3_2.a(
                    currentModifier, null, null, null, null, 0, F3.p_2.b, 0L, insets,
                    Z.b_2.c(1406888447, A4.E_2(1, navController), composer), composer, 805306374, 190,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = A3.c_2(changed, 1, currentModifier, navController)
            }
        }

        @JvmStatic
        public fun createDensity(context: Context): Y0.d_2 {
            val fontScale = context.resources.configuration.fontScale
            return Y0.d_2(
                context.resources.displayMetrics.density, fontScale,
                Z0.b_2.a(fontScale) ?: Y0.l_2(fontScale),
            )
        }

        @JvmStatic
        public fun DeveloperOptionsTopBar(modifier: r_2, navController: w2.A_2, composer: p_2, changed: Int) {
            composer.T(-1085353968)
            // Modifier takes 4 or 2 from composer.f and navController takes 32 or 16 from
            // composer.h. A masked value of 18 needs bit 0 clear and both checks false.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(navController)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.y()) {
                app.ui.shifts.L()
            } else {
                // The title is the fixed text Developer Options rather than a resource. The flags
                // keep modifier's slot in bits 1-3 and shift navController's slot by 6, from bits
                // 4-6 to bits 10-12, the slot of the fourth argument where navController sits.
                C4.c_2.f(
                    modifier, "Developer Options", null, navController, 0L, 0L,
                    Z.b_2.c(2020938205, U4.c_2(navController, 1), composer), false, 0L, 0L, null, Y4.b_2.a, 0L, null,
                    composer, (dirty and 0xe) or 0x180030 or ((dirty shl 6) and 0x1c00), 48, 14260,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = A3.c_2(changed, 7, modifier, navController)
            }
        }

        @JvmStatic
        public fun EventScreen(
            modifier: o_2?,
            scrollState: A0_2?,
            colorCodes: kc.b_2,
            event: EventModel,
            focusIndex: Int,
            isNewEvent: Boolean,
            isPickerExpanded: Boolean,
            isRepeatEnd: Boolean,
            timeFormat: TimeFormat,
            picker: k5.e_2,
            onTitleChange: Zb.c_2,
            onColorCodeChange: Zb.c_2,
            onAllDayChange: Zb.c_2,
            onPickerChange: Zb.c_2,
            onDateTimeChange: Zb.c_2,
            onAddAlarm: Zb.c_2,
            onAlarmClick: Zb.a_2,
            onDeleteAlarm: Zb.a_2,
            onCustomRepeatClick: Zb.a_2,
            onRepeatIsEndChange: Zb.c_2,
            onRepeatTypeChange: Zb.c_2,
            onMemoClick: Zb.a_2,
            onCreateClick: Zb.a_2,
            onBackClick: Zb.a_2,
            composer: p_2,
            changed: Int,
            changed1: Int,
        ) {
            // Parameters are spread over three masks of up to ten slots each. The first holds
            // modifier through picker, the second the ten callbacks from onTitleChange to
            // onRepeatIsEndChange, and the third, built from changed1, holds onRepeatTypeChange,
            // onMemoClick, onCreateClick and onBackClick.
            composer.T(103200709)
            // 0x16 fixes modifier's slot at 6 and scroll state's at 0x10. focusIndex, an Int, is
            // compared with composer.d and the Booleans with composer.g.
            val dirtyEvent = changed or 0x16 or (if (composer.h(colorCodes)) 256 else 128) or
                (if (composer.h(event)) 2048 else 1024) or (if (composer.d(focusIndex)) 16384 else 8192) or
                (if (composer.g(isNewEvent)) 131072 else 65536)
            val dirtyPicker = dirtyEvent or (if (composer.g(isPickerExpanded)) 1048576 else 524288)
            val dirtyRepeat = dirtyPicker or (if (composer.g(isRepeatEnd)) 8388608 else 4194304)
            val dirtyFormat = dirtyRepeat or (if (composer.f(timeFormat)) 67108864 else 33554432)
            val dirtyState = dirtyFormat or (if (composer.f(picker)) 536870912 else 268435456)
            val dirtyCallbacks = (if (composer.h(onTitleChange)) 4 else 2) or
                (if (composer.h(onColorCodeChange)) 32 else 16) or
                (if (composer.h(onAllDayChange)) 256 else 128) or
                (if (composer.h(onPickerChange)) 2048 else 1024) or
                (if (composer.h(onDateTimeChange)) 16384 else 8192) or
                (if (composer.h(onAddAlarm)) 131072 else 65536) or
                (if (composer.h(onAlarmClick)) 1048576 else 524288) or
                (if (composer.h(onDeleteAlarm)) 8388608 else 4194304) or
                (if (composer.h(onCustomRepeatClick)) 67108864 else 33554432) or
                (if (composer.h(onRepeatIsEndChange)) 536870912 else 268435456)
            // Only the changed1 slots a caller left empty are filled. So the onBackClick bits that
            // EventRoute precomputes in changed1 are used as given.
            var dirtyActions = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(onRepeatTypeChange)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtyActions = dirtyActions or (if (composer.h(onMemoClick)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtyActions = dirtyActions or (if (composer.h(onCreateClick)) 256 else 128)
            }
            val dirtyNavigation = if ((changed1 and 0xc00) == 0) {
                dirtyActions or (if (composer.h(onBackClick)) 2048 else 1024)
            } else {
                dirtyActions
            }
            val currentModifier: o_2?
            val currentScrollState: A0_2?
            if ((dirtyState and 0x12492493) == 306783378 && (dirtyCallbacks and 0x12492493) == 306783378 &&
                (dirtyNavigation and 0x493) == 1170 && composer.y()
            ) {
                app.ui.shifts.L()
                currentModifier = modifier
                currentScrollState = scrollState
            } else {
                composer.N()
                val empty = R.l_2.a
                val paramsDirty: Int
                val resolvedScrollState: A0_2?
                if ((changed and 1) != 0 && !composer.x()) {
                    app.ui.shifts.L()
                    resolvedScrollState = scrollState
                    paramsDirty = dirtyState and 0x70.inv()
                    currentModifier = modifier
                } else {
                    currentModifier = o_2.a
                    resolvedScrollState = Wc.d_2.J(composer)
                    paramsDirty = dirtyState and 0x70.inv()
                }
                composer.q()
                // a.a_2.j0 yields the focus controller that the focus effect, the disposable, the
                // content modifier, the top bar and the body all share.
                val focusController = a.a_2.j0(composer)
                composer.R(-287980472)
                var handledHolder = composer.H()
                // allDayHandledState starts as false and is created only on an empty slot. The
                // all-day effect and the disposable below both receive it.
                if (handledHolder == empty) {
                    handledHolder = R.d_2.O(false, S_2.f)
                    composer.b0(handledHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val allDayHandledState = handledHolder as X_2<Boolean>
                composer.p(false)
                composer.R(-287977639)
                // Every picker callback depends only on onPickerChange. Its slot bits 0x1c00 read
                // 2048 when composer.h found it different, and only then, or on an empty slot, are
                // the callbacks rebuilt.
                val pickerChangeDirty = dirtyCallbacks and 0x1c00
                var startDate = composer.H()
                if (pickerChangeDirty == 2048 || startDate == empty) {
                    // Five openers here and one closer further down come from A4.f_2, with
                    // distinct first arguments 16 through 21 and the same onPickerChange.
                    startDate = A4.f_2(16, onPickerChange)
                    composer.b0(startDate)
                }
                val openStartDatePicker = startDate as Zb.a_2
                composer.p(false)
                composer.R(-287973385)
                var endDate = composer.H()
                if (pickerChangeDirty == 2048 || endDate == empty) {
                    endDate = A4.f_2(17, onPickerChange)
                    composer.b0(endDate)
                }
                val openEndDatePicker = endDate as Zb.a_2
                composer.p(false)
                composer.R(-287969127)
                var startTime = composer.H()
                if (pickerChangeDirty == 2048 || startTime == empty) {
                    startTime = A4.f_2(18, onPickerChange)
                    composer.b0(startTime)
                }
                val openStartTimePicker = startTime as Zb.a_2
                composer.p(false)
                composer.R(-287964873)
                var endTime = composer.H()
                if (pickerChangeDirty == 2048 || endTime == empty) {
                    endTime = A4.f_2(19, onPickerChange)
                    composer.b0(endTime)
                }
                val openEndTimePicker = endTime as Zb.a_2
                composer.p(false)
                composer.R(-287960528)
                var repeatEnd = composer.H()
                if (pickerChangeDirty == 2048 || repeatEnd == empty) {
                    repeatEnd = A4.f_2(20, onPickerChange)
                    composer.b0(repeatEnd)
                }
                val openRepeatEndPicker = repeatEnd as Zb.a_2
                composer.p(false)
                composer.R(-287957694)
                // The focus effect is rebuilt for a different event or focus controller, or when
                // focusIndex's slot (0xe000) reads 16384. R.d_2.f then receives it keyed by
                // focusIndex.
                val invalidFocus = composer.h(event) or ((paramsDirty and 0xe000) == 16384) or composer.h(focusController)
                var focusEffect = composer.H()
                if (invalidFocus || focusEffect == empty) {
                    focusEffect = n5.c_2(event, focusIndex, focusController, null)
                    composer.b0(focusEffect)
                }
                val focusBlock = focusEffect as e_2
                composer.p(false)
                R.d_2.f(composer, focusBlock, focusIndex)
                val isAllDay = event.isAllDay
                composer.R(-287951774)
                // The all-day effect is rebuilt when picker's slot (0x70000000) reads 536870912 or
                // composer.h reports a different event. It is given to R.d_2.h together with
                // picker and the event's isAllDay value.
                val invalidAllDay = ((paramsDirty and 0x70000000) == 536870912) or composer.h(event)
                var allDayEffect = composer.H()
                if (invalidAllDay || allDayEffect == empty) {
                    allDayEffect = n5.d_2(picker, event, allDayHandledState, null)
                    composer.b0(allDayEffect)
                }
                val allDayBlock = allDayEffect as e_2
                composer.p(false)
                // Shifting right by 27 and masking with 0xe moves picker's slot from bits 28-30 to
                // bits 1-3, the slot of u0_2.a's first argument.
                val pickerDirty = (paramsDirty shr 27) and 0xe
                R.d_2.h(picker, isAllDay, allDayBlock, composer)
                val unit = Lb.z_2.a
                composer.R(-287946507)
                // The disposable is rebuilt only for a different focus controller. It is
                // registered through R.d_2.c under the constant key Lb.z_2.a.
                val invalidDisposable = composer.h(focusController)
                var disposable = composer.H()
                if (invalidDisposable || disposable == empty) {
                    disposable = app.shift2.S_2(focusController, allDayHandledState, 1)
                    composer.b0(disposable)
                }
                val disposableEffect = disposable as Zb.c_2
                composer.p(false)
                R.d_2.c(unit, disposableEffect, composer)
                // The caller's modifier, or the default, is combined with Y6.d_2(focusController,
                // 4) before it reaches r3_2.a.
                val contentModifier = d0.a_2.a(currentModifier, Y6.d_2(focusController, 4))
                val background = F3.p_2.b
                val insets = x.b_2.c(0)
                currentScrollState = resolvedScrollState
                // r3_2.a gets a top bar built from onCreateClick, the focus controller and
                // onBackClick, and a body from n5.f_2 carrying the state, the callbacks and the
                // four date and time openers plus the repeat-end opener.
                r3_2.a(
                    contentModifier,
                    Z.b_2.c(-128754815, Y6.S_2(onCreateClick, focusController, onBackClick, 2), composer),
                    null, null, null, 0, background, 0L, insets,
                    Z.b_2.c(
                        1606868502,
                        n5.f_2(
                            currentScrollState, event, focusController, colorCodes, onTitleChange, onColorCodeChange,
                            isNewEvent, timeFormat, isPickerExpanded, onAllDayChange, openStartDatePicker,
                            openStartTimePicker, openEndDatePicker, openEndTimePicker, onAddAlarm, onAlarmClick,
                            onDeleteAlarm, isRepeatEnd, onRepeatIsEndChange, openRepeatEndPicker, onRepeatTypeChange,
                            onCustomRepeatClick, onMemoClick,
                        ),
                        composer,
                    ),
                    composer, 805306416, 188,
                )
                composer.R(-287801477)
                var dismiss = composer.H()
                if (pickerChangeDirty == 2048 || dismiss == empty) {
                    dismiss = A4.f_2(21, onPickerChange)
                    composer.b0(dismiss)
                }
                val closePicker = dismiss as Zb.a_2
                composer.p(false)
                // The flags pack four slots in argument order. Picker moves from bits 28-30 to
                // 1-3, event from 10-12 to 4-6 via shr 6, timeFormat from 25-27 to 7-9 via shr 18,
                // and onDateTimeChange from 13-15 to 10-12 via shr 3.
                u0_2.a(
                    picker, event, timeFormat, onDateTimeChange, closePicker, composer,
                    pickerDirty or ((paramsDirty shr 6) and 0x70) or ((paramsDirty shr 18) and 0x380) or
                        ((dirtyCallbacks shr 3) and 0x1c00),
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The scope object is built from the resolved modifier and scroll state, every
                // other argument, changed and changed1.
                scope.d = n5.a_2(
                    currentModifier, currentScrollState, colorCodes, event, focusIndex, isNewEvent, isPickerExpanded,
                    isRepeatEnd, timeFormat, picker, onTitleChange, onColorCodeChange, onAllDayChange, onPickerChange,
                    onDateTimeChange, onAddAlarm, onAlarmClick, onDeleteAlarm, onCustomRepeatClick, onRepeatIsEndChange,
                    onRepeatTypeChange, onMemoClick, onCreateClick, onBackClick, changed, changed1,
                )
            }
        }

        @JvmStatic
        public fun EventRoute(
            viewModel: n5.G_2?,
            event: EventModel,
            onEventSaved: Zb.c_2,
            onNavigateAlarm: e_2,
            onNavigateMemo: Zb.c_2,
            onNavigateBack: q_2,
            onNavigateCustomRepeat: q_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.T(-1346286859)
            // The view model's slot is fixed at 2, and event plus the five navigation callbacks
            // take slots 1 to 6 through composer.h. 0x92493 against 599186 (0x92492) covers bit 0
            // and all seven slots.
            val dirty = changed or 2 or (if (composer.h(event)) 32 else 16) or
                (if (composer.h(onEventSaved)) 256 else 128) or (if (composer.h(onNavigateAlarm)) 2048 else 1024) or
                (if (composer.h(onNavigateMemo)) 16384 else 8192) or (if (composer.h(onNavigateBack)) 131072 else 65536) or
                (if (composer.h(onNavigateCustomRepeat)) 1048576 else 524288)
            var currentViewModel = viewModel
            if ((0x92493 and dirty) == 599186 && composer.y()) {
                app.ui.shifts.L()
            } else {
                composer.N()
                val empty = R.l_2.a
                val paramsDirty: Int
                val eventViewModel: n5.G_2?
                if ((changed and 1) != 0 && !composer.x()) {
                    app.ui.shifts.L()
                    paramsDirty = dirty and 0xe.inv()
                    eventViewModel = currentViewModel
                } else {
                    composer.S(1890788296)
                    val owner = U1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Wc.l_2.w(owner, composer)
                    composer.S(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else T1.a_2.b
                    val created = E1_2.L(n5.G_2::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    eventViewModel = created as n5.G_2
                    paramsDirty = dirty and 0xe.inv()
                }
                composer.q()
                val activity = x4.l_2.n(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                // uiState is obtained from the view model once here, and every field below is
                // taken from its current value cast to o5.g_2.
                val uiState = b2_2.v(eventViewModel, composer, 0)
                composer.R(-288075774)
                // The navigation collector is rebuilt when any of the five callback slots shows
                // its higher value (256, 2048, 16384, 131072 or 1048576), meaning composer.h found
                // that callback different. A different event alone does not rebuild it.
                val invalidNavigation = ((paramsDirty and 0x380) == 256) or ((paramsDirty and 0x1c00) == 2048) or
                    ((0xe000 and paramsDirty) == 16384) or ((0x70000 and paramsDirty) == 131072) or
                    ((0x380000 and paramsDirty) == 1048576)
                var navigationEffect = composer.H()
                if (invalidNavigation || navigationEffect == empty) {
                    val collector = n5.e_2(
                        onEventSaved, onNavigateAlarm, onNavigateMemo, onNavigateBack, onNavigateCustomRepeat, null,
                    )
                    composer.b0(collector)
                    navigationEffect = collector
                }
                val navigationBlock = navigationEffect as e_2
                composer.p(false)
                // b2_2.w pairs the view model with the collector, as RatingRoute does with its
                // finish effect.
                b2_2.w(eventViewModel, navigationBlock, composer, 0)
                val unit = Lb.z_2.a
                composer.R(-288060731)
                // The init block is rebuilt for a different model or event, but it is always
                // handed to R.d_2.f under the constant key Lb.z_2.a.
                val invalidInit = composer.h(eventViewModel) or composer.h(event)
                var initEffect = composer.H()
                if (invalidInit || initEffect == empty) {
                    initEffect = n5.g_2(eventViewModel, event, null)
                    composer.b0(initEffect)
                }
                val initBlock = initEffect as e_2
                composer.p(false)
                R.d_2.f(composer, initBlock, unit)
                composer.R(-288058765)
                val invalidActivity = composer.h(activity)
                var activityEffect = composer.H()
                // The activity block from A4.d_2 with the value 10 is rebuilt only for a different
                // activity and is then given to R.d_2.j.
                if (invalidActivity || activityEffect == empty) {
                    activityEffect = A4.d_2(activity, 10)
                    composer.b0(activityEffect)
                }
                val activityBlock = activityEffect as Zb.a_2
                composer.p(false)
                R.d_2.j(activityBlock, composer)
                // The fields map as follows: a is focusIndex, b event, c colorCodes, d timeFormat,
                // e isNewEvent, f isPickerExpanded, g isRepeatEnd and h picker. uiState.value is
                // read afresh for each one.
                val colorCodes = (uiState.value as o5.g_2).c
                val stateEvent = (uiState.value as o5.g_2).b
                val isNewEvent = (uiState.value as o5.g_2).e
                val isPickerExpanded = (uiState.value as o5.g_2).f
                val isRepeatEnd = (uiState.value as o5.g_2).g
                val focusIndex = (uiState.value as o5.g_2).a
                val timeFormat = (uiState.value as o5.g_2).d
                val picker = (uiState.value as o5.g_2).h
                composer.R(-288041875)
                // Each callback below references a named view-model member. One-argument setters
                // are typed Zb.c_2 and no-argument actions Zb.a_2. Each is rebuilt only when
                // composer.h reports a different model or its slot is empty, so callback identity
                // stays the same for one model.
                val titleChanged = composer.h(eventViewModel)
                var title = composer.H()
                if (titleChanged || title == empty) {
                    title = Y6.f_2(
                        1, eventViewModel, n5.G_2::class.java, "setTitle",
                        "setTitle\$event_prodRelease(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 28,
                    )
                    composer.b0(title)
                }
                val setTitle = title as Zb.c_2
                composer.p(false)
                composer.R(-288040399)
                val colorCodeChanged = composer.h(eventViewModel)
                var colorCode = composer.H()
                if (colorCodeChanged || colorCode == empty) {
                    colorCode = Y6.f_2(
                        1, eventViewModel, n5.G_2::class.java, "setColorCode",
                        "setColorCode\$event_prodRelease(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 29,
                    )
                    composer.b0(colorCode)
                }
                val setColorCode = colorCode as Zb.c_2
                composer.p(false)
                composer.R(-288038898)
                val allDayChanged = composer.h(eventViewModel)
                var allDay = composer.H()
                if (allDayChanged || allDay == empty) {
                    allDay = n5.h_2(
                        1, eventViewModel, n5.G_2::class.java, "setAllDay",
                        "setAllDay\$event_prodRelease(Z)Lkotlinx/coroutines/Job;", 8, 0,
                    )
                    composer.b0(allDay)
                }
                val setAllDay = allDay as Zb.c_2
                composer.p(false)
                composer.R(-288037490)
                val pickerChanged = composer.h(eventViewModel)
                var pickerSetter = composer.H()
                if (pickerChanged || pickerSetter == empty) {
                    pickerSetter = Y6.f_2(
                        1, eventViewModel, n5.G_2::class.java, "setPicker",
                        "setPicker\$event_prodRelease(Lco/pribevel/spoke/feature/event/component/picker/EventPicker;)Lkotlinx/coroutines/Job;",
                        8, 23,
                    )
                    composer.b0(pickerSetter)
                }
                val setPicker = pickerSetter as Zb.c_2
                composer.p(false)
                composer.R(-288036016)
                val dateTimeChanged = composer.h(eventViewModel)
                var dateTime = composer.H()
                if (dateTimeChanged || dateTime == empty) {
                    dateTime = Y6.f_2(
                        1, eventViewModel, n5.G_2::class.java, "setDateTime",
                        "setDateTime\$event_prodRelease(Lkotlinx/datetime/LocalDateTime;)Lkotlinx/coroutines/Job;", 8,
                        24,
                    )
                    composer.b0(dateTime)
                }
                val setDateTime = dateTime as Zb.c_2
                composer.p(false)
                composer.R(-288034259)
                val addAlarmChanged = composer.h(eventViewModel)
                var addAlarmRef = composer.H()
                if (addAlarmChanged || addAlarmRef == empty) {
                    addAlarmRef = Y6.f_2(
                        1, eventViewModel, n5.G_2::class.java, "addAlarm",
                        "addAlarm\$event_prodRelease(Lco/pribevel/spoke/core/model/type/AlarmType;)Lkotlinx/coroutines/Job;",
                        8, 25,
                    )
                    composer.b0(addAlarmRef)
                }
                val addAlarm = addAlarmRef as Zb.c_2
                composer.p(false)
                composer.R(-288032462)
                val navigateAlarmChanged = composer.h(eventViewModel)
                var navigateAlarmRef = composer.H()
                if (navigateAlarmChanged || navigateAlarmRef == empty) {
                    navigateAlarmRef = Y6.g_2(
                        0, eventViewModel, n5.G_2::class.java, "navigateAlarm",
                        "navigateAlarm\$event_prodRelease()Lkotlinx/coroutines/Job;", 8, 28,
                    )
                    composer.b0(navigateAlarmRef)
                }
                val navigateAlarm = navigateAlarmRef as Zb.a_2
                composer.p(false)
                composer.R(-288030512)
                val deleteAlarmChanged = composer.h(eventViewModel)
                var deleteAlarmRef = composer.H()
                if (deleteAlarmChanged || deleteAlarmRef == empty) {
                    deleteAlarmRef = Y6.g_2(
                        0, eventViewModel, n5.G_2::class.java, "deleteAlarm",
                        "deleteAlarm\$event_prodRelease()Lkotlinx/coroutines/Job;", 8, 29,
                    )
                    composer.b0(deleteAlarmRef)
                }
                val deleteAlarm = deleteAlarmRef as Zb.a_2
                composer.p(false)
                composer.R(-288028583)
                val customRepeatChanged = composer.h(eventViewModel)
                var customRepeatRef = composer.H()
                if (customRepeatChanged || customRepeatRef == empty) {
                    customRepeatRef = n5.b_2(
                        0, eventViewModel, n5.G_2::class.java, "navigateCustomRepeat",
                        "navigateCustomRepeat\$event_prodRelease()Lkotlinx/coroutines/Job;", 8, 0,
                    )
                    composer.b0(customRepeatRef)
                }
                val navigateCustomRepeat = customRepeatRef as Zb.a_2
                composer.p(false)
                composer.R(-288026605)
                val repeatIsEndChanged = composer.h(eventViewModel)
                var repeatIsEndRef = composer.H()
                if (repeatIsEndChanged || repeatIsEndRef == empty) {
                    repeatIsEndRef = Y6.f_2(
                        1, eventViewModel, n5.G_2::class.java, "setRepeatIsEnd",
                        "setRepeatIsEnd\$event_prodRelease(Z)Lkotlinx/coroutines/Job;", 8, 26,
                    )
                    composer.b0(repeatIsEndRef)
                }
                val setRepeatIsEnd = repeatIsEndRef as Zb.c_2
                composer.p(false)
                composer.R(-288024718)
                val repeatTypeChanged = composer.h(eventViewModel)
                var repeatTypeRef = composer.H()
                if (repeatTypeChanged || repeatTypeRef == empty) {
                    repeatTypeRef = Y6.f_2(
                        1, eventViewModel, n5.G_2::class.java, "setRepeatType",
                        "setRepeatType\$event_prodRelease(Lco/pribevel/spoke/core/model/type/RepeatType;)Lkotlinx/coroutines/Job;",
                        8, 27,
                    )
                    composer.b0(repeatTypeRef)
                }
                val setRepeatType = repeatTypeRef as Zb.c_2
                composer.p(false)
                composer.R(-288023179)
                val editMemoChanged = composer.h(eventViewModel)
                var editMemoRef = composer.H()
                if (editMemoChanged || editMemoRef == empty) {
                    editMemoRef = n5.b_2(
                        0, eventViewModel, n5.G_2::class.java, "navigateEditMemo",
                        "navigateEditMemo\$event_prodRelease()Lkotlinx/coroutines/Job;", 8, 1,
                    )
                    composer.b0(editMemoRef)
                }
                val navigateEditMemo = editMemoRef as Zb.a_2
                composer.p(false)
                composer.R(-288021552)
                val createEventChanged = composer.h(eventViewModel)
                var createEventRef = composer.H()
                if (createEventChanged || createEventRef == empty) {
                    createEventRef = n5.b_2(
                        0, eventViewModel, n5.G_2::class.java, "createEvent",
                        "createEvent\$event_prodRelease()Lkotlinx/coroutines/Job;", 8, 2,
                    )
                    composer.b0(createEventRef)
                }
                val createEvent = createEventRef as Zb.a_2
                composer.p(false)
                // Modifier and scroll state are passed as null with changed 0, so EventScreen uses
                // its defaults. changed1 carries onNavigateBack's slot, moved by shr 6 from bits
                // 16-18 to bits 10-12, the onBackClick slot.
                EventScreen(
                    null, null, colorCodes, stateEvent, focusIndex, isNewEvent, isPickerExpanded, isRepeatEnd,
                    timeFormat, picker, setTitle, setColorCode, setAllDay, setPicker, setDateTime, addAlarm,
                    navigateAlarm, deleteAlarm, navigateCustomRepeat, setRepeatIsEnd, setRepeatType, navigateEditMemo,
                    createEvent, onNavigateBack, composer, 0, (paramsDirty shr 6) and 0x1c00,
                )
                currentViewModel = eventViewModel
            }
            val scope = composer.s()
            if (scope != null) {
                // The scope object is built from the resolved model, the event, the five
                // callbacks, changed and the value 1.
                scope.d = Q6.j_2(
                    currentViewModel, event, onEventSaved, onNavigateAlarm, onNavigateMemo, onNavigateBack,
                    onNavigateCustomRepeat, changed, 1,
                )
            }
        }

        @JvmStatic
        public fun TitleHeader(modifier: r_2?, composer: p_2, changed: Int) {
            composer.T(894139485)
            val currentModifier: r_2?
            if (((changed or 6) and 3) == 2 && composer.y()) {
                app.ui.shifts.L()
                currentModifier = modifier
            } else {
                val base = o_2.a
                val typography = composer.k(D_2.d) as z_2
                // The column uses 8f spacing and d0.b_2.m alignment on a fresh o_2.a rather than
                // the passed modifier.
                val columnPolicy = x.u_2.a(x.j_2.g(8f), d0.b_2.m, composer, 6)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.c(composer, base)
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
                if (composer.O || composer.H() != compoundKey) {
                    k8.d_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, materialized)
                // The title uses typography.h with s_2.a, and the description below uses
                // typography.k0 with s_2.c. Both styles come from L0.L.a with 16777214 where
                // EmptyState passes 16744446.
                Z3_2.b(
                    stringResource(2131820580, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L0.L.a(typography.h, s_2.a, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534,
                )
                val description = stringResource(2131820578, composer)
                val secondaryText = s_2.c
                Z3_2.b(
                    description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L0.L.a(typography.k0, secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534,
                )
                // One p(true) closes the single column opened above.
                composer.p(true)
                currentModifier = base
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C6.d_2(currentModifier, changed, 4)
            }
        }
    }
}
