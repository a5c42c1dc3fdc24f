/*
 * Groups unrelated top-level helpers: HTTP log text, file and resource I/O, serializer lookup by
 * class and type arguments, UUID text parsing, Parcel field writers, saveable-value and
 * activity-result helpers for Compose, text-style defaulting, and several composable screens and
 * widgets. The Parcel writers share one rule: beginField writes a header with a zero length
 * placeholder and returns the data start, and finishField must later get that start to patch in
 * the byte count. The composables share one shape. Each builds a change mask from changed and
 * per-argument checks. When the mask and y() allow, it calls L() instead of running its body;
 * otherwise it resolves defaults and emits content. Last, it attaches a restart value to the
 * object from s() when there is one. rememberActivityResultLauncher and
 * rememberSaveableMutableState both rely on rememberSaveableValue, which restores values under a
 * key derived from the composite key hash.
 */
@file:JvmName("SharedHelpers")

package app.account.navigation

import A0.O_2
import B.G_2
import F.Z_2
import F.q0_2
import H.t_2
import Kc.E_2
import Kc.S_2
import Kc.a0_2
import Kc.h0_2
import Kc.i0_2
import L0.L
import L0.u_2
import L0.v_2
import N1.B_2
import O.N3_2
import O.W1_2
import O.Z3_2
import O.k3_2
import Q0.o_2
import Q0.s_2
import R.D_2
import R.X_2
import R.b0_2
import R.n0_2
import W0.q_2
import Y0.k_2
import a0.n_2
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import androidx.compose.ui.platform.LocalContext
import c.f_2
import c.h_2
import co.pribevel.spoke.core.designsystem.component.skeleton.Orientation
import co.pribevel.spoke.core.model.coil.ImageData
import co.pribevel.spoke.core.model.coil.imageUrl
import co.pribevel.spoke.core.model.event.EventColorModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.shift.ShiftColorModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.shift.shiftColorModelTemplates
import co.pribevel.spoke.core.model.type.CustomAlarmType
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.y1_2
import d0.r_2
import app.ui.shift.e_2
import app.graphics.F_2
import m0.g_2
import x.f0_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Builds the response part of a log. The RESPONSE, METHOD and FROM lines are written when k8.d_2.c
 * accepts level, and a COMMON HEADERS block when k8.d_2.b accepts it. The two checks are
 * independent, so one level may produce either section, both or neither.
 */
fun StringBuilder.appendHttpLog(
    response: qb.b_2,
    level: Int,
    sanitizedHeaders: ArrayList<*>
) {
    if (k8.d_2.c(level)) {
        append("RESPONSE: " + response.f())
        append('\n')
        append("METHOD: " + response.b().c().A())
        append('\n')
        append("FROM: " + response.b().c().u())
        append('\n')
    }

    if (k8.d_2.b(level)) {
        append("COMMON HEADERS")
        append('\n')
        // response.a().a() supplies the entry set that appendHeaders sorts and prints.
        // sanitizedHeaders is passed unchanged, and a non-empty list makes that call throw instead
        // of printing.
        appendHeaders(response.a().a(), sanitizedHeaders)
    }
}

/**
 * Maps all the content behind uri into memory read-only. Returns null when the resolver yields no
 * descriptor, or when any IOException occurs while opening or mapping.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        // The descriptor and the stream are both closed by use once map returns. Under java.nio
        // rules a mapping stays valid after its channel is closed, so the returned buffer can
        // still be read.
        contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                // The current size is mapped from offset 0, so bytes added to the file afterwards
                // lie outside the buffer.
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (ignored: IOException) {
        null
    }
}

/**
 * Picks a serializer for a generic container class from the serializers already resolved for its
 * type arguments, in declaration order. Collections use serializers[0]; maps, map entries and
 * pairs use [0] and [1]; Triple uses three. The list must hold at least as many entries as the
 * matched class needs, or indexing throws IndexOutOfBoundsException.
 */
fun builtinParametrizedSerializer(
    kclass: KClass<*>,
    serializers: ArrayList<Gc.b_2>,
    elementClassProvider: () -> Any?
): Gc.b_2? {
    // The trailing number passed to Kc.d_2, E_2 and S_2 is what tells apart classes that share one
    // constructor. For example, HashSet gets 1 while Set, MutableSet and LinkedHashSet get 2, and
    // HashMap gets 0 while the other maps get 1.
    val serializer: Gc.b_2? = when {
        kclass == Collection::class || kclass == List::class || kclass == MutableList::class ||
            kclass == ArrayList::class -> Kc.d_2(serializers[0], 0)

        kclass == HashSet::class -> Kc.d_2(serializers[0], 1)

        kclass == Set::class || kclass == MutableSet::class || kclass == LinkedHashSet::class ->
            Kc.d_2(serializers[0], 2)

        kclass == HashMap::class -> E_2(serializers[0], serializers[1], 0)

        kclass == Map::class || kclass == MutableMap::class || kclass == LinkedHashMap::class ->
            E_2(serializers[0], serializers[1], 1)

        kclass == Map.Entry::class -> S_2(serializers[0], serializers[1], 0)

        kclass == Pair::class -> S_2(serializers[0], serializers[1], 1)

        kclass == Triple::class -> Gc.a_2(serializers[0], serializers[1], serializers[2])

        // Arrays are detected through the Java class, since there is no single KClass for every
        // array type to compare with. The element class comes lazily from elementClassProvider and
        // is cast without a check, so the provider must return a KClass.
        kclass.java.isArray -> {
            @Suppress("UNCHECKED_CAST")
            val elementClass = elementClassProvider() as KClass<Any>
            i0_2(elementClass, serializers[0])
        }

        else -> null
    }
    // When no built-in case matches, a0_2.d gets the class plus every argument serializer spread
    // as varargs, and its result is returned even if it is null.
    if (serializer == null) {
        return a0_2.d(kclass, *serializers.toTypedArray())
    }
    return serializer
}

/**
 * Reads five character spans, 0-8, 9-13, 14-18, 19-23 and 24-36, through hc.d_2.b and packs them
 * into two 64-bit halves. The characters at 8, 13, 18 and 23 are each passed to K9.b_2.k between
 * the reads.
 */
fun String.parseUuid(): jc.a_2 {
    // Length is the only check made up front. For example, a 32-character string with no
    // separators fails here with IllegalArgumentException before any span is read.
    require(this.length == 36) {
        "Expected a 36-char string in the standard uuid format."
    }

    val part1 = hc.d_2.b(this, 0, 8)
    K9.b_2.k(8, this)
    val part2 = hc.d_2.b(this, 9, 13)
    K9.b_2.k(13, this)
    val part3 = hc.d_2.b(this, 14, 18)
    K9.b_2.k(18, this)
    val part4 = hc.d_2.b(this, 19, 23)
    K9.b_2.k(23, this)
    val part5 = hc.d_2.b(this, 24, 36)

    // The spans sit side by side without overlap only if part2 and part3 fit in 16 bits and part5
    // in 48 bits. That is 4 bits per character for the 4- and 12-character spans. part1 fills the
    // top 32 bits of high and part4 the top 16 bits of low.
    val high = (part1 shl 32) or (part2 shl 16) or part3
    val low = part5 or (part4 shl 48)

    // When both halves are zero, the existing jc.a_2.c instance is returned rather than a new
    // object.
    return if (high == 0L && low == 0L) {
        jc.a_2.c
    } else {
        jc.a_2(high, low)
    }
}

/**
 * Returns a launcher object that stays the same across passes, while its registration is rebuilt
 * when registry, key, contract or callback change. The key comes from rememberSaveableValue with
 * defaults 6. Bit 2 of 6 is set, so n_2.a is used as saver in place of the null passed, and
 * c.b_2.g serves as init.
 */
fun rememberActivityResultLauncher(
    contract: B_2,
    onResult: (Any?) -> Unit,
    composer: R.p_2
): h_2 {
    composer.S(-1408504823)
    R.d_2.R(contract, composer)
    // Only the value returned for onResult is kept. The value returned for contract is discarded,
    // and the raw contract goes into the registration below.
    val currentOnResult = R.d_2.R(onResult, composer)
    val key = rememberSaveableValue(arrayOf(), null, c.b_2.g, composer, 3072, 6) as String
    composer.S(1418020823)
    // An owner from f_2.a is used when present; the walk over contexts runs only when that lookup
    // yields null.
    var owner = composer.k(f_2.a) as e.j_2?
    if (owner == null) {
        // Walk the context wrappers until a registry owner is found
        var context: Context? = composer.k(LocalContext) as Context
        // The loop unwraps baseContext until it reaches a ContextWrapper that is also an e.j_2.
        // Reaching a context that is not a ContextWrapper ends the walk with null.
        while (true) {
            if (context is ContextWrapper) {
                if (context !is e.j_2) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as e.j_2?
            break
        }
    }
    composer.p(false)
    // Finding no owner by either route throws IllegalStateException rather than returning, so an
    // owner must be reachable from the caller's composition or context.
    if (owner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val activityResultRegistry = owner.activityResultRegistry
    composer.S(-1672765924)
    // The c.a_2 holder and the h_2 launcher that wraps it are each built only when H() returns the
    // R.l_2.a sentinel. Otherwise whatever H() returned is used, so the launcher keeps referring
    // to the same holder.
    var holderValue = composer.H()
    val empty = R.l_2.a
    if (holderValue === empty) {
        holderValue = c.a_2()
        composer.b0(holderValue)
    }
    val launcherHolder = holderValue as c.a_2
    composer.p(false)
    composer.S(-1672765850)
    var launcherValue = composer.H()
    if (launcherValue === empty) {
        launcherValue = h_2(launcherHolder)
        composer.b0(launcherValue)
    }
    val launcher = launcherValue as h_2
    composer.p(false)
    composer.S(-1672765582)
    // A change in any of holder, registry, key, contract or current callback rebuilds the q0_2
    // registration function; the trailing 4 is passed through to q0_2.
    val registrationChanged = composer.f(launcherHolder) or composer.f(activityResultRegistry) or composer.f(key) or
        composer.f(contract) or composer.f(currentOnResult)
    var registrationValue = composer.H()
    if (registrationChanged || registrationValue === empty) {
        registrationValue = q0_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 4)
        composer.b0(registrationValue)
    }
    @Suppress("UNCHECKED_CAST")
    val registration = registrationValue as (Any?) -> Any?
    composer.p(false)
    // D_2 is rebuilt only when registry, key or contract change, not when the callback alone does.
    // A new callback therefore yields a new registration function above without a new D_2 wrapping
    // it.
    val effectChanged = composer.f(activityResultRegistry) or composer.f(key) or composer.f(contract)
    var effectValue = composer.H()
    if (effectChanged || effectValue === empty) {
        effectValue = D_2(registration)
        composer.b0(effectValue)
    }
    effectValue as D_2
    composer.p(false)
    return launcher
}

/**
 * Wraps stateSaver in a save function (A0.t_2, tag 18) and a restore function (n0_2, tag 4) and
 * joins them in one t_2. It then delegates to rememberSaveableValue with defaults 0, so this
 * combined saver is used rather than n_2.a. The result is cast to X_2, so init must produce one.
 */
fun rememberSaveableMutableState(
    inputs: Array<Any?>,
    stateSaver: t_2,
    init: () -> Any?,
    composer: R.p_2
): X_2 {
    // A copy of inputs is passed on, so later changes to the caller's array do not alter the
    // inputs stored for comparison.
    val inputsCopy = inputs.copyOf()
    val save = A0.t_2(18, stateSaver)
    val restore = n0_2(4, stateSaver)
    return rememberSaveableValue(inputsCopy, t_2(save, 26, restore), init, composer, 0, 0) as X_2
}

/**
 * Produces a value that is restored from the registry under a key derived from the composite key
 * hash, falling back to init(). Bit 2 of defaults selects n_2.a instead of saver, and the changed
 * argument is not read.
 */
fun rememberSaveableValue(
    inputs: Array<out Any?>,
    saver: t_2?,
    init: () -> Any?,
    composer: R.p_2,
    changed: Int,
    defaults: Int
): Any? {
    val finalSaver = (if ((defaults and 2) != 0) n_2.a else saver) as t_2
    val compositeKeyHash = composer.P
    // The hash is written in base 36, for example 1295 becomes "zz" and -36 becomes "-10".
    val key = compositeKeyHash.toString(36)
    val registry = composer.k(a0.l_2.a) as a0.j_2?
    var holderValue = composer.H()
    val empty = R.l_2.a
    var value: Any? = null
    // A holder is built only when H() returns the sentinel. A saved entry is run through the
    // saver's c function only when both the registry and the entry exist, and a null restore
    // result still falls back to init().
    if (holderValue === empty) {
        val restoredValue: Any?
        val saved = registry?.c(key)
        if (registry != null && saved != null) {
            @Suppress("UNCHECKED_CAST")
            restoredValue = (finalSaver.c as (Any?) -> Any?).invoke(saved)
        } else {
            restoredValue = null
        }
        val initialValue = restoredValue ?: init()
        val newHolder = a0.b_2(finalSaver, registry, key, initialValue, inputs)
        composer.b0(newHolder)
        holderValue = newHolder
    }
    val holder = holderValue as a0.b_2
    // The stored value is reused only when the current inputs equal the stored ones element by
    // element. If they differ, or the stored value is null, init() runs again, so on the first
    // pass init() can run twice if it returns null.
    if (inputs.contentEquals(holder.e)) {
        value = holder.d
    }
    if (value == null) {
        value = init()
    }
    // A change in holder, saver, registry, key, value or inputs rebuilds the a0.a_2 update
    // function from their current values. That function is then given to R.d_2.j on every pass.
    val updateChanged = composer.h(holder) or composer.h(finalSaver) or composer.h(registry) or composer.f(key) or
        composer.h(value) or composer.h(inputs)
    var updateValue = composer.H()
    if (updateChanged || updateValue === empty) {
        updateValue = a0.a_2(holder, finalSaver, registry, key, value, inputs)
        composer.b0(updateValue)
    }
    @Suppress("UNCHECKED_CAST")
    R.d_2.j(updateValue as () -> Unit, composer)
    return value
}

/**
 * Returns a copy of style with each unset span and paragraph attribute replaced by a concrete
 * default, and style.c kept as is. Each field has its own unset marker: W0.l_2.a for foreground,
 * e_2.K for sizes and spacing, null for object fields, 16L for background, Int.MIN_VALUE for
 * several paragraph ints, and 0 for lineBreak.
 */
fun resolveTextStyleDefaults(style: L, direction: k_2): L {
    val spanStyle = style.a
    val foreground = spanStyle.a
    val textForeground = if (foreground == W0.l_2.a) L0.E_2.d else foreground
    val fontSize = if (e_2.K(spanStyle.b)) L0.E_2.a else spanStyle.b
    val fontWeight = spanStyle.c ?: s_2.e
    // A missing font style or synthesis falls back to the raw values 0 and 1 before wrapping.
    val fontStyle = o_2(spanStyle.d?.a ?: 0)
    val fontSynthesis = Q0.p_2(spanStyle.e?.a ?: 1)
    val fontFamily = spanStyle.f ?: Q0.i.a
    val fontFeatureSettings = spanStyle.g ?: ""
    var letterSpacing = spanStyle.h
    if (e_2.K(letterSpacing)) {
        letterSpacing = L0.E_2.b
    }
    val baselineShift = W0.a_2(spanStyle.i?.a ?: 0.0f)
    val geometricTransform = spanStyle.j ?: W0.o_2.c
    var localeList = spanStyle.k
    if (localeList == null) {
        // When no locale list is set, the one returned by S0.c_2.a.v() is used.
        localeList = S0.c_2.a.v()
    }
    val background = if (spanStyle.l == 16L) L0.E_2.c else spanStyle.l
    val textDecoration = spanStyle.m ?: W0.j_2.b
    val shadow = spanStyle.n ?: k0.S_2.d
    val drawStyle = spanStyle.p ?: g_2.a
    val resolvedSpanStyle = L0.D_2(
        textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
        spanStyle.o, drawStyle
    )

    val paragraphStyle = style.b
    var textAlign = paragraphStyle.a
    // An unset alignment (Int.MIN_VALUE) becomes 5.
    if (textAlign == Int.MIN_VALUE) {
        textAlign = 5
    }
    // A direction of 3 and an unset direction both depend on the layout direction. With ordinal 0,
    // 3 becomes 4 and unset becomes 1; with ordinal 1, 3 becomes 5 and unset becomes 2. Any other
    // stored value passes through, and an ordinal beyond 1 throws E7.e_2.
    val textDirection = when (paragraphStyle.b) {
        3 -> when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw E7.e_2()
        }

        Int.MIN_VALUE -> when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw E7.e_2()
        }

        else -> paragraphStyle.b
    }
    val lineHeight = if (e_2.K(paragraphStyle.c)) v_2.a else paragraphStyle.c
    val textIndent = paragraphStyle.d ?: W0.p_2.c
    val lineBreak = if (paragraphStyle.g == 0) W0.e_2.b else paragraphStyle.g
    // Unset hyphens become 1, while paragraphStyle.e and paragraphStyle.f are copied through with
    // no default applied.
    val hyphens = if (paragraphStyle.h == Int.MIN_VALUE) 1 else paragraphStyle.h
    val textMotion = paragraphStyle.i_2 ?: q_2.c
    val resolvedParagraphStyle = u_2(
        textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f, lineBreak,
        hyphens, textMotion
    )
    return L(resolvedSpanStyle, resolvedParagraphStyle, style.c)
}

/**
 * Uses serializerOrNull for the lookup. When it finds nothing, a0_2.j is called with the class
 * and, if that returns, a NullPointerException follows, so a non-null serializer is the only
 * normal result.
 */
fun serializerOrThrow(kclass: KClass<*>): Gc.b_2 {
    val serializer = serializerOrNull(kclass)
    if (serializer == null) {
        a0_2.j(kclass)
        throw NullPointerException()
    }
    return serializer
}

/**
 * Non-throwing lookup through the module: K9.b_2.F with false, where typeArgumentSerializers
 * passes true on its strict path.
 */
fun moduleSerializerOrNull(module: G_2, type: KType): Gc.b_2? {
    return K9.b_2.F(module, type, false)
}

/**
 * Tries a0_2.d first and consults the h0_2.a map keyed by KClass only when that gives null; null
 * from both is returned as null.
 */
fun serializerOrNull(kclass: KClass<*>): Gc.b_2? {
    val serializer = a0_2.d(kclass)
    if (serializer == null) {
        return (h0_2.a as Map<*, *>)[kclass] as Gc.b_2?
    }
    return serializer
}

/**
 * Resolves one serializer per type argument, in order. With failOnMissing, the first unresolved
 * type is turned into a class for a0_2.j and then a NullPointerException is thrown. Without it, a
 * single missing entry makes the whole result null rather than a shorter list.
 */
fun typeArgumentSerializers(
    module: G_2,
    typeArguments: List<KType>,
    failOnMissing: Boolean
): ArrayList<Gc.b_2>? {
    if (failOnMissing) {
        val serializers = ArrayList<Gc.b_2>(typeArguments.size)
        for (type in typeArguments) {
            val serializer = K9.b_2.F(module, type, true)
            if (serializer == null) {
                val kclass = a0_2.i(type)
                a0_2.j(kclass)
                throw NullPointerException()
            }
            serializers.add(serializer)
        }
        return serializers
    }
    val serializers = ArrayList<Gc.b_2>(typeArguments.size)
    for (type in typeArguments) {
        // This returns from the whole function, so serializers already collected are dropped.
        val serializer = moduleSerializerOrNull(module, type) ?: return null
        serializers.add(serializer)
    }
    return serializers
}

/**
 * Packs onDismiss and the receiver into an l5.g_2, with onDismiss first and tag 4 between them;
 * neither lambda is invoked here.
 */
fun (() -> Unit).withDismiss(onDismiss: () -> Unit): l5.g_2 {
    return l5.g_2(onDismiss, 4, this)
}

/**
 * A null bundle writes nothing, not even the header. The same rule holds for every write helper
 * below that takes a nullable value.
 */
fun writeBundleField(parcel: Parcel, id: Int, bundle: Bundle?) {
    if (bundle == null) {
        return
    }
    val start = beginField(id, parcel)
    parcel.writeBundle(bundle)
    finishField(start, parcel)
}

fun writeByteArrayField(parcel: Parcel, id: Int, bytes: ByteArray?) {
    if (bytes == null) {
        return
    }
    val start = beginField(id, parcel)
    parcel.writeByteArray(bytes)
    finishField(start, parcel)
}

fun writeBinderField(parcel: Parcel, id: Int, binder: IBinder?) {
    if (binder == null) {
        return
    }
    val start = beginField(id, parcel)
    parcel.writeStrongBinder(binder)
    finishField(start, parcel)
}

/**
 * flags go straight to writeToParcel, and the recorded field length covers whatever the object
 * writes.
 */
fun writeParcelableField(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) {
        return
    }
    val start = beginField(id, parcel)
    parcelable.writeToParcel(parcel, flags)
    finishField(start, parcel)
}

fun writeStringField(parcel: Parcel, id: Int, value: String?) {
    if (value == null) {
        return
    }
    val start = beginField(id, parcel)
    parcel.writeString(value)
    finishField(start, parcel)
}

fun writeStringListField(parcel: Parcel, id: Int, list: List<String?>?) {
    if (list == null) {
        return
    }
    val start = beginField(id, parcel)
    parcel.writeStringList(list)
    finishField(start, parcel)
}

/**
 * Writes the element count, then for each element either an int 0 for null, or a size int followed
 * by the element's bytes.
 */
fun writeParcelableArrayField(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
    if (parcelables == null) {
        return
    }
    val start = beginField(id, parcel)
    val length = parcelables.size
    parcel.writeInt(length)
    for (index in 0 until length) {
        val parcelable = parcelables[index]
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            // Each element is prefixed with its byte size, written after the element itself
            val sizePosition = parcel.dataPosition()
            // The 1 is only a placeholder until the size is known. For example, an element written
            // from 200 to 236 has its placeholder at 196 overwritten with 36, and writing resumes
            // at 236.
            parcel.writeInt(1)
            val elementStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val elementEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(elementEnd - elementStart)
            parcel.setDataPosition(elementEnd)
        }
    }
    finishField(start, parcel)
}

/**
 * Uses the same layout as writeParcelableArrayField, but every element is written with flags 0.
 * Each item is cast to Parcelable, so a non-null item of another type throws ClassCastException.
 */
fun writeParcelableListField(parcel: Parcel, id: Int, list: List<*>?) {
    if (list == null) {
        return
    }
    val start = beginField(id, parcel)
    val size = list.size
    parcel.writeInt(size)
    for (index in 0 until size) {
        val parcelable = list[index] as Parcelable?
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val elementStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, 0)
            val elementEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(elementEnd - elementStart)
            parcel.setDataPosition(elementEnd)
        }
    }
    finishField(start, parcel)
}

/** Writes a field header with a placeholder length and returns the position of the field data. */
fun beginField(id: Int, parcel: Parcel): Int {
    // The header keeps id in the low 16 bits and sets all upper 16 bits instead of packing a
    // length there as writeFieldHeader does. For id 3 the header is 0xFFFF0003, and the length
    // goes in the next int.
    parcel.writeInt(id or -0x10000)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/** Fills in the length placeholder written by [beginField]. */
fun finishField(start: Int, parcel: Parcel) {
    val dataPosition = parcel.dataPosition()
    // Suppose beginField returned 108, so the placeholder sits at 104-107, and the data ends at
    // 128. Then 20 is written at 104 and the position is restored to 128, so later writes append.
    // The position must not have been moved before start in between.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(dataPosition - start)
    parcel.setDataPosition(dataPosition)
}

/**
 * Packs id and length into one int: id 2 with length 8 gives 0x00080002. The length must fit in 16
 * bits, and 0xFFFF would give the same upper bits as the header from beginField. No data is
 * written here.
 */
fun writeFieldHeader(parcel: Parcel, id: Int, length: Int) {
    parcel.writeInt(id or (length shl 16))
}

/**
 * Shows the running app's PackageInfo inside C4.c_2.a with the title "App Info". The caller's
 * modifier is replaced by d0.o_2.a whenever the body runs, so it has no effect on the output.
 */
@JvmName("Content")
fun AppInfoScreen(modifier: d0.o_2, composer: R.p_2, changed: Int) {
    var currentModifier = modifier
    composer.T(-1360775356)
    // (changed or 6) and 3 always has bit 1 set, so it equals 2 exactly when bit 0 of changed is
    // clear. For example, changed 0 gives 6 and 3 = 2. Only then, and when y() is true, is L()
    // called instead of the body.
    if (((changed or 6) and 3) == 2 && composer.y()) {
        composer.L()
    } else {
        currentModifier = d0.o_2.a
        val context = composer.k(LocalContext) as Context
        composer.R(1117075709)
        var infoValue = composer.H()
        if (infoValue === R.l_2.a) {
            // getPackageInfo runs, with flags 0, only when H() returns the sentinel, and its
            // result is handed to b0.
            infoValue = context.packageManager.getPackageInfo(context.packageName, 0)
            composer.b0(infoValue)
        }
        val info = infoValue as PackageInfo
        composer.p(false)
        C4.c_2.a(currentModifier, "App Info", Z.b_2.c(-396769093, A4.E_2(4, info), composer), composer, 438)
    }
    // When s() returns an object, its d gets a V4.a_2 built from the modifier in use and changed.
    // Every composable below ends the same way with its own restart type.
    val scope = composer.s()
    if (scope != null) {
        scope.d = V4.a_2(currentModifier, changed, 0)
    }
}

/**
 * Draws the image from jobImageData in a box and lays a two-stop gradient over it through x.o_2.a.
 * alignment and contentScale are replaced by d0.b_2.b and A0.i.b whenever the body runs, so of the
 * defaults bits only bit 0, for modifier, has effect.
 */
@JvmName("JobImageContent")
fun JobImageBackground(
    modifier: r_2?,
    alignment: d0.i?,
    contentScale: O_2?,
    jobImageData: ImageData,
    composer: R.p_2,
    changed: Int,
    defaults: Int
) {
    composer.T(-796414411)
    val modifierDefault = defaults and 1
    val dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else {
        dirty = changed or (if (composer.f(modifier)) 4 else 2)
    }
    val currentContentScale: O_2?
    val currentAlignment: d0.i?
    if (((dirty or 0xdb0 or (if (composer.h(jobImageData)) 16384 else 8192)) and 0x2493) == 9362 && composer.y()) {
        composer.L()
        currentContentScale = contentScale
        currentAlignment = alignment
    } else {
        val companion = d0.o_2.a
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        currentAlignment = d0.b_2.b
        currentContentScale = A0.i.b
        val boxPolicy = x.o_2.e(d0.b_2.a, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        // currentModifier!! throws if a null modifier is passed while bit 0 of defaults is clear.
        val materialized = d0.a_2.c(composer, currentModifier!!)
        C0.k_2.p.javaClass
        val constructor = C0.j_2.b
        composer.V()
        // When O is true, a new node is made from C0.j_2.b; otherwise e0() is called. Then measure
        // policy, local map, composite key hash and modifier are applied in that order, the hash
        // only when the node is new or H() differs. The same sequence recurs in the other layouts
        // below.
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, boxPolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        // The image request combines the URL from imageUrl(jobImageData), transform v7.n_2.b and
        // the loader from v7.n_2.c; C5.c_2.a is passed in the placeholder position.
        val url = imageUrl(jobImageData)
        val placeholder = C5.c_2.a
        composer.S(241832818)
        val filterQuality = v7.a_2.g
        val transform = v7.n_2.b
        val imageLoader = v7.n_2.c(v7.v_2.a, composer)
        composer.S(-2125038415)
        v7.n_2.a(
            v7.o_2(url, transform, imageLoader), companion, filterQuality, null, currentAlignment,
            currentContentScale, null, placeholder, composer, 1769520, 48
        )
        composer.p(false)
        composer.p(false)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val colorStops = arrayOf(
            Pair(0.0f, k0.w_2(k0.w_2.f)),
            Pair(1.0f, k0.w_2(F3.g_2.a))
        )
        // Start and end share x = 0 and differ only in y, from 0 to positive infinity. Stop 0.0
        // uses k0.w_2.f and stop 1.0 uses F3.g_2.a.
        val start = M8.b_2.l(0.0f, 0.0f)
        val end = M8.b_2.l(0.0f, Float.POSITIVE_INFINITY)
        // colors and offsets are built as parallel lists from colorStops in the same order, so
        // index i of each belongs to the same stop.
        val colors = ArrayList<k0.w_2>(colorStops.size)
        for (stop in colorStops) {
            colors.add(k0.w_2(stop.second.a))
        }
        val offsets = ArrayList<Float>(colorStops.size)
        for (stop in colorStops) {
            offsets.add((stop.first as Number).toFloat())
        }
        x.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, F_2(colors, offsets, start, end)), composer, 0)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C5.a_2(currentModifier, currentAlignment, currentContentScale, jobImageData, changed, defaults)
    }
}

/**
 * Emits x.b_2.b with modifier extended by onDraw. The test needs the mask with 0x13 to equal 18
 * (0x12): 0x2 comes from modifier's term when f() is false, 0x10 from onDraw's term when h() is
 * false, and bit 0x1 must be clear in changed.
 */
fun DrawingSpacer(changed: Int, composer: R.p_2, onDraw: (Any?) -> Unit, modifier: r_2) {
    composer.T(-932836462)
    if ((((if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(onDraw)) 32 else 16)) and 0x13) == 18 &&
        composer.y()
    ) {
        composer.L()
    } else {
        x.b_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A.S_2(changed, 17, modifier, onDraw)
    }
}

/**
 * Builds one swatch by extending modifier in layers. J4.e_2.s gets width 2, borderColor and shape,
 * and a_2.m gets 4. A click wrapper calls onClick through F4.j_2 with model, and a_2.b gets the
 * colour parsed from model.colorCode with the same shape E.g_2.a.
 */
fun EventColorItem(
    modifier: r_2,
    model: EventColorModel,
    borderColor: Long,
    onClick: (Any?) -> Unit,
    composer: R.p_2,
    changed: Int
) {
    composer.T(-957022519)
    // Only model, borderColor and onClick are checked against the composer; modifier's bits come
    // only from changed as passed in.
    if ((((if (composer.h(model)) 32 else 16) or changed or (if (composer.e(borderColor)) 256 else 128) or
            (if (composer.h(onClick)) 2048 else 1024)) and 0x493) == 1170 && composer.y()
    ) {
        composer.L()
    } else {
        val borderWidth = 2f
        val shape = E.g_2.a
        x.o_2.a(
            androidx.compose.foundation.a_2.b(
                d0.a_2.a(
                    androidx.compose.foundation.layout.a_2.m(J4.e_2.s(modifier, borderWidth, borderColor, shape), 4f),
                    F4.j_2(onClick, 10, model)
                ),
                Q5.a_2.X(model.colorCode),
                shape
            ),
            composer,
            0
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = g3.e_2(modifier, model, borderColor, onClick, changed)
    }
}

/**
 * Shows a 48-unit button that opens a menu of three options. The expanded flag lives in an X_2
 * created once with false, and both the button and the menu read it on each pass.
 */
@JvmName("ToggleSwitchRow")
fun MoreOptionsMenu(
    modifier: r_2,
    onFirstOption: () -> Unit,
    onSecondOption: () -> Unit,
    onThirdOption: () -> Unit,
    composer: R.p_2,
    changed: Int
) {
    composer.T(295826360)
    if (((changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(onFirstOption)) 32 else 16) or
            (if (composer.h(onSecondOption)) 256 else 128) or (if (composer.h(onThirdOption)) 2048 else 1024)) and
            0x493) == 1170 && composer.y()
    ) {
        composer.L()
    } else {
        val empty = R.l_2.a
        composer.R(518241560)
        var expandedValue = composer.H()
        if (expandedValue === empty) {
            expandedValue = R.d_2.O(false, R.S_2.f)
            composer.b0(expandedValue)
        }
        val expanded = expandedValue as X_2
        composer.p(false)
        val boxPolicy = x.o_2.e(d0.b_2.a, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, modifier)
        C0.k_2.p.javaClass
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, boxPolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        val buttonModifier = androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 48f)
        // The button is enabled only while the menu is closed. The open and dismiss lambdas are
        // built once from expanded, with tags 2 and 3, because they capture nothing else.
        val enabled = !(expanded.value as Boolean)
        val zero = 0f
        val buttonColors = W1_2.a(zero, zero, zero, zero, 0)
        composer.R(2075154726)
        var openValue = composer.H()
        if (openValue === empty) {
            openValue = A4.z_2(expanded, 2)
            composer.b0(openValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onOpen = openValue as () -> Unit
        composer.p(false)
        a.a_2.I(buttonModifier, enabled, null, 0, 0L, 0L, buttonColors, onOpen, composer, 12582918, 60)
        val isExpanded = expanded.value as Boolean
        // The menu is placed at offset (-20, 34), and its content gets the three option callbacks
        // plus expanded through F4.d_2, with onSecondOption listed first.
        val menuOffset = y1_2.a(-20f, 34f)
        composer.R(2075162279)
        var dismissValue = composer.H()
        if (dismissValue === empty) {
            dismissValue = A4.z_2(expanded, 3)
            composer.b0(dismissValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = dismissValue as () -> Unit
        composer.p(false)
        Mb.G_2.l(
            null, isExpanded, menuOffset, onDismiss,
            Z.b_2.c(-2089905576, F4.d_2(onSecondOption, onFirstOption, onThirdOption, expanded, 0), composer),
            composer, 28032, 1
        )
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = E4.a_2(modifier, onFirstOption, onSecondOption, onThirdOption, changed, 2)
    }
}

@JvmName("setFlag")
fun setBooleanState(state: X_2, value: Boolean) {
    state.value = value
}

/**
 * Shows two wheel pickers side by side, one over a number range and one over the CustomAlarmType
 * values other than NONE, above an optional divider band. Each picker's selection lambda is an
 * o3.h_2 built from its list, onValueChange and both state objects.
 */
fun CustomAlarmPicker(
    modifier: r_2,
    value: Int,
    type: CustomAlarmType,
    size: Long,
    visibleItemsCount: Int,
    textStyle: L,
    textColor: Long,
    dividerStyle: p3.c_2?,
    onValueChange: (Any?, Any?) -> Unit,
    composer: R.p_2,
    changed: Int
) {
    var currentVisibleItemsCount = visibleItemsCount
    composer.T(-1960651574)
    // Each parameter owns a bit group in changed: 0x6, 0x30, 0x180 and so on. When a group is
    // zero, the composer is asked and the higher or lower bit of that group is set from the
    // answer; a nonzero group is kept. 0x6000 and 0xc00000 are added unconditionally.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(type)) 256 else 128)
    }
    var dirty1 = (if ((changed and 0xc00) == 0) dirty or (if (composer.e(size)) 2048 else 1024) else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.f(textStyle)) 131072 else 65536)
    }
    var dirty2 =
        (if ((changed and 0x180000) == 0) dirty1 or (if (composer.e(textColor)) 1048576 else 524288) else dirty1) or
            0xc00000
    if ((0x6000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.h(onValueChange)) 67108864 else 33554432)
    }
    var currentDividerStyle: p3.c_2?
    if ((0x2492493 and dirty2) == 38347922 && composer.y()) {
        composer.L()
        currentDividerStyle = dividerStyle
    } else {
        composer.N()
        val empty = R.l_2.a
        // Unless bit 0 of changed is set and x() is false, the caller's dividerStyle and
        // visibleItemsCount are replaced by p3.c_2(15) and 3.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            currentDividerStyle = dividerStyle
        } else {
            currentDividerStyle = p3.c_2(15)
            currentVisibleItemsCount = 3
        }
        composer.q()
        val context = composer.k(LocalContext) as Context
        composer.R(196153314)
        var valueStateValue = composer.H()
        if (valueStateValue === empty) {
            // The value and type states are seeded from the arguments only when first created, and
            // later arguments do not overwrite them. value and type are still read directly below
            // to pick the initial indices.
            valueStateValue = R.d_2.N(value)
            composer.b0(valueStateValue)
        }
        val selectedValue = valueStateValue as b0_2
        var typeStateValue = k8.d_2.j(composer, false, 196155263)
        if (typeStateValue === empty) {
            typeStateValue = R.d_2.O(type, R.S_2.f)
            composer.b0(typeStateValue)
        }
        val selectedType = typeStateValue as X_2
        composer.p(false)
        val currentType = selectedType.value as CustomAlarmType
        composer.R(196157300)
        val typeChanged = composer.f(currentType)
        var rangeValue = composer.H()
        // The number list is rebuilt when the type held in state changes. For example, moving from
        // MINUTES to HOURS replaces values with HOURS.range as a list.
        if (typeChanged || rangeValue === empty) {
            rangeValue = (selectedType.value as CustomAlarmType).range.toList()
            composer.b0(rangeValue)
        }
        val values = rangeValue as List<*>
        var typesValue = k8.d_2.j(composer, false, 196160115)
        if (typesValue === empty) {
            // The selectable types are every entry except NONE, computed once in entry order.
            val filtered = ArrayList<CustomAlarmType>()
            for (entry in CustomAlarmType.entries) {
                if (entry != CustomAlarmType.NONE) {
                    filtered.add(entry)
                }
            }
            composer.b0(filtered)
            typesValue = filtered
        }
        val alarmTypes = typesValue as List<*>
        composer.p(false)
        composer.R(196163839)
        val typesChanged = composer.f(alarmTypes)
        var labelsValue = composer.H()
        if (typesChanged || labelsValue === empty) {
            val labels = ArrayList<String>(alarmTypes.size)
            labelsValue = labels
            for (alarmType in alarmTypes) {
                // Each type maps to a fixed label resource, including NONE, although NONE has
                // already been filtered out of alarmTypes.
                val resId = when (alarmType as CustomAlarmType) {
                    CustomAlarmType.NONE -> 2131820601
                    CustomAlarmType.MINUTES -> 2131820600
                    CustomAlarmType.HOURS -> 2131820598
                    CustomAlarmType.DAYS -> 2131820596
                }
                labels.add(context.getString(resId))
            }
            composer.b0(labelsValue)
        }
        val typeLabels = labelsValue as List<*>
        composer.p(false)
        // value is treated as 1-based and clamped into the list's indices. With 12 numbers, value
        // 0 gives index 0 and value 20 gives 11. An empty range throws IllegalArgumentException
        // before any clamping.
        var valueIndex = value - 1
        val indices = values.indices
        if (indices.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $indices.")
        }
        if (valueIndex < 0) {
            valueIndex = 0
        } else {
            val lastIndex = indices.last
            if (valueIndex > lastIndex) {
                valueIndex = lastIndex
            }
        }
        // A type not in the list, such as NONE, selects index 0.
        val indexOfType = alarmTypes.indexOf(type)
        val typeIndex = if (indexOfType < 0) 0 else indexOfType
        val boxPolicy = x.o_2.e(d0.b_2.e, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, modifier)
        C0.k_2.p.javaClass
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = C0.j_2.g
        R.d_2.V(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap = C0.j_2.f
        R.d_2.V(composer, setLocalMap, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = C0.j_2.d
        R.d_2.V(composer, setModifier, materialized)
        composer.R(1497468670)
        // On the non-default path, a null dividerStyle throws at this !!. When its a flag is true,
        // a band sized from Y0.g_2.a(size) divided by the visible count is drawn with style fields
        // b and c. For example, 150 over 3 gives 50.
        val showDividers = currentDividerStyle!!.a
        val companion = d0.o_2.a
        if (showDividers) {
            val dividerModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                Y0.g_2.a(size) / currentVisibleItemsCount
            )
            val dividerContent = o3.b_2.a
            N3_2.a(
                dividerModifier, currentDividerStyle.b, currentDividerStyle.c, 0L, 0.0f, 0.0f, null, dividerContent,
                composer, 12582912, 56
            )
        }
        composer.p(false)
        val rowPolicy = f0_2.b(x.j_2.a, d0.b_2.j, composer, 0)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.m()
        val rowMaterialized = d0.a_2.c(composer, companion)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, rowPolicy)
        R.d_2.V(composer, setLocalMap, rowLocalMap)
        if (composer.O || composer.H() != rowKeyHash) {
            k8.d_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, setModifier, rowMaterialized)
        // The number column passes 44 and the type column passes 90 as the first argument of
        // y1_2.b, each paired with Y0.g_2.a(size).
        val valueColumnSize = y1_2.b(44f, Y0.g_2.a(size))
        val valueLabels = ArrayList<String>(values.size)
        for (number in values) {
            valueLabels.add((number as Number).toInt().toString())
        }
        val valueDividers = p3.c_2(14)
        composer.R(-496592270)
        val valuesChanged = composer.h(values)
        // callbackBits equals 67108864 exactly when onValueChange's group holds its higher bit,
        // set either by the caller or by a true h() check above. Either that or a changed list
        // rebuilds each selection lambda.
        val callbackBits = dirty2 and 0xe000000
        val valueCallbackChanged = valuesChanged or (callbackBits == 67108864)
        var valueSelectedValue = composer.H()
        if (valueCallbackChanged || valueSelectedValue === empty) {
            valueSelectedValue = o3.h_2(values, onValueChange, selectedValue, selectedType)
            composer.b0(valueSelectedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueSelected = valueSelectedValue as (Any?) -> Unit
        composer.p(false)
        // pickerChanged is dirty2 shifted right by 3, keeping only the groups 0x1c00, 0xe000 and
        // 0x70000, plus 0x180000. The same value goes to both pickers.
        val shifted = dirty2 shr 3
        val pickerChanged =
            (shifted and 0x1c00) or 0x180000 or (0xe000 and shifted) or (shifted and 0x70000)
        a.a_2.T(
            null, valueColumnSize, valueLabels, currentVisibleItemsCount, textStyle, textColor, valueDividers,
            valueIndex, onValueSelected, composer, pickerChanged, 1
        )
        val typeColumnSize = y1_2.b(90f, Y0.g_2.a(size))
        val typeDividers = p3.c_2(14)
        composer.R(-496572365)
        val typeCallbackChanged = composer.h(alarmTypes) or (callbackBits == 67108864)
        var typeSelectedValue = composer.H()
        if (typeCallbackChanged || typeSelectedValue === empty) {
            // The type lambda gets the two states in the reverse order from the number lambda:
            // selectedType before selectedValue.
            typeSelectedValue = o3.h_2(alarmTypes, onValueChange, selectedType, selectedValue)
            composer.b0(typeSelectedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onTypeSelected = typeSelectedValue as (Any?) -> Unit
        composer.p(false)
        a.a_2.T(
            null, typeColumnSize, typeLabels, currentVisibleItemsCount, textStyle, textColor, typeDividers,
            typeIndex, onTypeSelected, composer, pickerChanged, 1
        )
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart value captures the resolved visible count and divider style, not the
        // arguments as passed.
        scope.d = o3.i(
            modifier, value, type, size, currentVisibleItemsCount, textStyle, textColor, currentDividerStyle,
            onValueChange, changed
        )
    }
}

/**
 * Shows one message from a string resource with two actions, cancel first and delete second;
 * onCancel is also passed as the dismiss callback. (dirty shr 3) and 0xe moves onCancel's 32 or 16
 * down to 4 or 2 for C4.c_2.e.
 */
fun DeleteConfirmDialog(onDelete: () -> Unit, onCancel: () -> Unit, composer: R.p_2, changed: Int) {
    composer.T(437587392)
    val dirty = (if (composer.h(onDelete)) 4 else 2) or changed or (if (composer.h(onCancel)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val companion = d0.o_2.a
        composer.R(300788163)
        val builder = L0.c_2()
        builder.c(a5.a_2.X(2131820633, composer))
        val message = builder.g()
        composer.p(false)
        C4.c_2.e(
            companion, false, null, 0L, message, 0, false, false,
            listOf(
                Z2.a_2(
                    a5.a_2.X(2131820648, composer), F3.s_2.c, (composer.k(F3.D_2.d) as F3.z_2).i0, onCancel
                ),
                Z2.a_2(a5.a_2.X(2131820692, composer), 0L, onDelete, 6)
            ),
            onCancel, composer, 6, (dirty shr 3) and 0xe, 494
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = S5.a_2(onDelete, onCancel, changed, 0)
    }
}

/**
 * Checks and widens span: 1 gives 1L, while 0 or any negative value throws
 * IllegalArgumentException.
 */
fun gridItemSpan(span: Int): Long {
    if (span <= 0) {
        throw IllegalArgumentException("The span value should be higher than 0")
    }
    return span.toLong()
}

/**
 * Calls CustomAlarmPicker with defaults chosen by the bits of defaults. Bit 1 sets modifier to
 * d0.o_2.a, bit 2 sets value to 6, bit 4 sets type to MINUTES, and bit 0x20 sets a callback built
 * once from A4.j_2(13). size and textColor are replaced by y1_2.b(256, 128) and F3.s_2.a on every
 * run, whatever was passed.
 */
fun DefaultCustomAlarmPicker(
    modifier: r_2?,
    value: Int,
    type: CustomAlarmType?,
    size: Long,
    textColor: Long,
    onValueChange: ((Any?, Any?) -> Unit)?,
    composer: R.p_2,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentValue = value
    var currentType = type
    var currentSize = size
    var currentTextColor = textColor
    composer.T(1184836912)
    val modifierDefault = defaults and 1
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else {
        changed or (if (composer.f(modifier)) 4 else 2)
    }
    val valueDefault = defaults and 2
    val dirty1 = if (valueDefault != 0) {
        dirty or 0x30
    } else {
        dirty or (if (composer.d(value)) 32 else 16)
    }
    val typeDefault = defaults and 4
    val dirty2 = if (typeDefault != 0) {
        dirty1 or 0x180
    } else {
        dirty1 or (if (composer.f(type)) 256 else 128)
    }
    var dirty3 = dirty2 or 0x6c00
    val callbackDefault = defaults and 0x20
    var currentOnValueChange = onValueChange
    if (callbackDefault != 0) {
        dirty3 = 0x36c00 or dirty2
    } else if ((changed and 0x30000) == 0) {
        dirty3 = dirty3 or (if (composer.h(onValueChange)) 131072 else 65536)
    }
    if ((0x12493 and dirty3) == 74898 && composer.y()) {
        composer.L()
    } else {
        if (modifierDefault != 0) {
            currentModifier = d0.o_2.a
        }
        if (valueDefault != 0) {
            currentValue = 6
        }
        currentType = if (typeDefault != 0) CustomAlarmType.MINUTES else currentType
        currentSize = y1_2.b(256f, 128f)
        currentTextColor = F3.s_2.a
        if (callbackDefault != 0) {
            composer.R(161186423)
            var callbackValue = composer.H()
            if (callbackValue === R.l_2.a) {
                callbackValue = A4.j_2(13)
                composer.b0(callbackValue)
            }
            @Suppress("UNCHECKED_CAST")
            currentOnValueChange = callbackValue as (Any?, Any?) -> Unit
            composer.p(false)
        } else {
            currentOnValueChange = onValueChange
        }
        // visibleItemsCount 0 and dividerStyle null become 3 and p3.c_2(15) on CustomAlarmPicker's
        // default path. The callback group at 0x30000 is shifted left 9 to 0x6000000, where
        // CustomAlarmPicker reads onValueChange, and bits 0x1ffe pass through. The !! calls throw
        // on a null argument whose default bit is clear.
        CustomAlarmPicker(
            currentModifier!!, currentValue, currentType!!, currentSize, 0,
            (composer.k(F3.D_2.d) as F3.z_2).e0, currentTextColor, null, currentOnValueChange!!, composer,
            (dirty3 and 0x1ffe) or 0x180000 or ((dirty3 shl 9) and 0xe000000)
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = o3.g_2(
            currentModifier, currentValue, currentType, currentSize, currentTextColor, currentOnValueChange,
            changed, defaults
        )
    }
}

/**
 * Shows a dialog about event whose message embeds its title in quotes under an extra style. With
 * showExtraOption, the actions are delete, extra and cancel, and the dialog is not dismissible;
 * otherwise they are cancel and delete, and it is dismissible. The modifier argument is replaced
 * by d0.o_2.a whenever the body runs.
 */
@JvmName("ShiftActionDialog")
fun DeleteShiftDialog(
    modifier: d0.o_2?,
    event: ShiftModel,
    showExtraOption: Boolean,
    onDelete: (Any?) -> Unit,
    onExtraOption: ((Any?) -> Unit)?,
    onDismiss: () -> Unit,
    composer: R.p_2,
    changed: Int,
    defaults: Int
) {
    var currentShowExtraOption = showExtraOption
    composer.T(1035282305)
    var dirty = changed or 6 or (if (composer.h(event)) 32 else 16)
    val extraDefault = defaults and 4
    // Bit 4 of defaults forces showExtraOption to false, and bit 0x10 forces onExtraOption to
    // null.
    if (extraDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(showExtraOption)) 256 else 128)
    }
    val dirty1 = dirty or (if (composer.h(onDelete)) 2048 else 1024)
    val callbackDefault = defaults and 0x10
    var currentOnExtraOption = onExtraOption
    val dirty2 = if (callbackDefault != 0) {
        dirty1 or 0x6000
    } else {
        dirty1 or (if (composer.h(onExtraOption)) 16384 else 8192)
    }
    val dirty3 = dirty2 or (if (composer.h(onDismiss)) 131072 else 65536)
    val currentModifier: d0.o_2?
    if ((0x12493 and dirty3) == 74898 && composer.y()) {
        composer.L()
        currentModifier = modifier
    } else {
        currentModifier = d0.o_2.a
        if (extraDefault != 0) {
            currentShowExtraOption = false
        }
        val empty = R.l_2.a
        if (callbackDefault != 0) {
            currentOnExtraOption = null
        }
        val actions: List<Z2.a_2>
        if (currentShowExtraOption) {
            composer.R(416290424)
            val deleteLabel = a5.a_2.X(2131820692, composer)
            composer.R(-1372040844)
            // (dirty3 and 0x1c00) == 2048 holds when onDelete's h() check returned true. That or a
            // changed event rebuilds the Q6.o_2 delete lambda, tagged 3 here and 5 in the other
            // branch.
            val deleteChanged = ((dirty3 and 0x1c00) == 2048) or composer.h(event)
            var deleteValue = composer.H()
            if (deleteChanged || deleteValue === empty) {
                deleteValue = Q6.o_2(onDelete, event, 3)
                composer.b0(deleteValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onDeleteClick = deleteValue as () -> Unit
            composer.p(false)
            val deleteAction = Z2.a_2(deleteLabel, 0L, onDeleteClick, 6)
            val extraLabel = a5.a_2.X(2131820713, composer)
            val typography = F3.D_2.d
            val extraStyle = (composer.k(typography) as F3.z_2).i0
            val labelColor = F3.s_2.c
            composer.R(-1372031334)
            val extraChanged = ((0xe000 and dirty3) == 16384) or composer.h(event)
            var extraValue = composer.H()
            if (extraChanged || extraValue === empty) {
                extraValue = Q6.o_2(currentOnExtraOption, event, 4)
                composer.b0(extraValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onExtraClick = extraValue as () -> Unit
            composer.p(false)
            val extraAction = Z2.a_2(extraLabel, labelColor, extraStyle, onExtraClick)
            val cancelLabel = a5.a_2.X(2131820648, composer)
            val cancelStyle = (composer.k(typography) as F3.z_2).i0
            composer.R(-1372022185)
            val dismissChanged = (dirty3 and 0x70000) == 131072
            var cancelValue = composer.H()
            if (dismissChanged || cancelValue === empty) {
                cancelValue = C3.e_2(6, onDismiss)
                composer.b0(cancelValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onCancelClick = cancelValue as () -> Unit
            composer.p(false)
            actions = listOf(deleteAction, extraAction, Z2.a_2(cancelLabel, labelColor, cancelStyle, onCancelClick))
            composer.p(false)
        } else {
            composer.R(417058728)
            val cancelLabel = a5.a_2.X(2131820648, composer)
            val cancelStyle = (composer.k(F3.D_2.d) as F3.z_2).i0
            val labelColor = F3.s_2.c
            composer.R(-1372011913)
            val dismissChanged = (dirty3 and 0x70000) == 131072
            var cancelValue = composer.H()
            if (dismissChanged || cancelValue === empty) {
                cancelValue = C3.e_2(7, onDismiss)
                composer.b0(cancelValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onCancelClick = cancelValue as () -> Unit
            composer.p(false)
            val cancelAction = Z2.a_2(cancelLabel, labelColor, cancelStyle, onCancelClick)
            val deleteLabel = a5.a_2.X(2131820692, composer)
            composer.R(-1372006700)
            val deleteChanged = ((dirty3 and 0x1c00) == 2048) or composer.h(event)
            var deleteValue = composer.H()
            if (deleteChanged || deleteValue === empty) {
                deleteValue = Q6.o_2(onDelete, event, 5)
                composer.b0(deleteValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onDeleteClick = deleteValue as () -> Unit
            composer.p(false)
            actions = listOf(cancelAction, Z2.a_2(deleteLabel, 0L, onDeleteClick, 6))
            composer.p(false)
        }
        val title = a5.a_2.X(2131820712, composer)
        val dismissible = !currentShowExtraOption
        composer.R(-1371998977)
        val builder = L0.c_2()
        builder.c(a5.a_2.X(2131820710, composer))
        builder.append('\n')
        // The text appended between f() and d(styleIndex) is the quoted title with its surrounding
        // spaces. The finally makes d() run even if that append throws.
        val styleIndex = builder.f(
            L0.D_2(0L, 0L, s_2.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
        )
        try {
            builder.c(" '" + event.title + "' ")
        } finally {
            builder.d(styleIndex)
        }
        builder.c(a5.a_2.X(2131820711, composer))
        val message = builder.g()
        composer.p(false)
        // (dirty3 shr 15) and 0xe turns onDismiss's 131072 or 65536 into 4 or 2 for C4.c_2.e.
        C4.c_2.e(
            currentModifier, false, title, 0L, message, 0, dismissible, false, actions, onDismiss, composer, 6,
            (dirty3 shr 15) and 0xe, 362
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Y2.i(
            currentModifier, event, currentShowExtraOption, onDelete, currentOnExtraOption, onDismiss, changed,
            defaults
        )
    }
}

/**
 * Places content built by A4.F_2 from colors, selectedColorCode and onSetColorCode inside N3_2.a
 * with F3.p_2.a. A null selectedColorCode is passed on unchanged.
 */
fun ColorCodeSelector(
    modifier: r_2,
    colors: kc.b_2,
    selectedColorCode: String?,
    onSetColorCode: (Any?) -> Unit,
    composer: R.p_2,
    changed: Int
) {
    composer.T(-2040960987)
    if (((changed or (if (composer.h(colors)) 32 else 16) or (if (composer.f(selectedColorCode)) 256 else 128) or
            (if (composer.h(onSetColorCode)) 2048 else 1024)) and 0x493) == 1170 && composer.y()
    ) {
        composer.L()
    } else {
        N3_2.a(
            modifier, null, F3.p_2.a, 0L, 0.0f, 0.0f, null,
            Z.b_2.c(703842346, A4.F_2(colors, selectedColorCode, onSetColorCode, 6), composer),
            composer, 12583302, 122
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // E4.a_2 is also the restart type of MoreOptionsMenu; the final argument, 11 here and 2
        // there, tells the two apart.
        scope.d = E4.a_2(modifier, colors, selectedColorCode, onSetColorCode, changed, 11)
    }
}

/**
 * Draws placeholder items spaced by spacing in one of two list layouts, chosen by orientation's
 * ordinal. Ordinal 0 uses m7.g_2.f and ordinal 1 uses m7.g_2.g, each with content from v3.b_2
 * tagged 0 or 1.
 */
@JvmName("OrientedSlider")
fun SkeletonList(
    modifier: r_2?,
    itemCount: Int,
    shape: E.f_2?,
    animate: Boolean,
    spacing: Float,
    itemModifier: r_2,
    orientation: Orientation?,
    composer: R.p_2,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentItemCount = itemCount
    var currentShape = shape
    var currentAnimate = animate
    var currentOrientation = orientation
    composer.T(1297435827)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val countDefault = defaults and 2
    if (countDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(itemCount)) 32 else 16)
    }
    // Group 0x180 always gets 0x80, while shape's check sets 2048 or 1024 in group 0xc00, with
    // 1024 forced when bit 8 of defaults is set.
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        val shapeBits = if ((defaults and 8) == 0) {
            if (composer.f(shape)) 2048 else 1024
        } else {
            1024
        }
        dirty = dirty or shapeBits
    }
    val animateDefault = defaults and 0x10
    if (animateDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(animate)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.c(spacing)) 131072 else 65536)
    }
    val dirty1 =
        (if ((0x180000 and changed) == 0) dirty or (if (composer.f(itemModifier)) 1048576 else 524288) else dirty) or
            0xc00000
    if ((dirty1 and 0x492493) == 4793490 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        val dirty2: Int
        val resolvedOrientation: Orientation?
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            dirty2 = if ((defaults and 8) != 0) dirty1 and 0x1f80.inv() else dirty1 and 0x380.inv()
            resolvedOrientation = orientation
        } else {
            if (modifierDefault != 0) {
                currentModifier = d0.o_2.a
            }
            if (countDefault != 0) {
                currentItemCount = 3
            }
            var resolvedDirty = dirty1 and 0x380.inv()
            if ((defaults and 8) != 0) {
                currentShape = E.g_2.a(8f)
                resolvedDirty = dirty1 and 0x1f80.inv()
            }
            dirty2 = resolvedDirty
            currentAnimate = if (animateDefault != 0) true else currentAnimate
            resolvedOrientation = Orientation.VERTICAL
        }
        composer.q()
        val empty = R.l_2.a
        when (resolvedOrientation!!.ordinal) {
            0 -> {
                currentOrientation = resolvedOrientation
                composer.R(-1873755980)
                val arrangement = x.j_2.g(spacing)
                composer.R(-1873752353)
                // The content lambda is rebuilt when the groups of itemModifier, itemCount, shape
                // or animate show a change; composer.e(0L) is asked as part of the same check.
                val contentChanged = ((dirty2 and 0x380000) == 1048576) or ((dirty2 and 0x70) == 32) or
                    composer.e(0L) or
                    ((((dirty2 and 0x1c00) xor 0xc00) > 2048 && composer.f(currentShape)) ||
                        (dirty2 and 0xc00) == 2048) or
                    ((dirty2 and 0xe000) == 16384)
                var contentValue = composer.H()
                if (contentChanged || contentValue === empty) {
                    contentValue = v3.b_2(currentItemCount, itemModifier, currentShape, currentAnimate, 0)
                    composer.b0(contentValue)
                }
                @Suppress("UNCHECKED_CAST")
                val content = contentValue as (Any?) -> Unit
                composer.p(false)
                m7.g_2.f(currentModifier, null, null, arrangement, null, null, false, content, composer, dirty2 and 0xe, 238)
                composer.p(false)
            }

            1 -> {
                composer.R(-1873742509)
                val arrangement = x.j_2.g(spacing)
                composer.R(-1873738913)
                currentOrientation = resolvedOrientation
                val keysChanged = ((dirty2 and 0x70) == 32) or ((dirty2 and 0x380000) == 1048576) or composer.e(0L)
                val contentChanged =
                    ((((dirty2 and 0x1c00) xor 0xc00) > 2048 && composer.f(currentShape)) ||
                        (dirty2 and 0xc00) == 2048) or keysChanged or ((dirty2 and 0xe000) == 16384)
                var contentValue = composer.H()
                if (contentChanged || contentValue === empty) {
                    contentValue = v3.b_2(currentItemCount, itemModifier, currentShape, currentAnimate, 1)
                    composer.b0(contentValue)
                }
                @Suppress("UNCHECKED_CAST")
                val content = contentValue as (Any?) -> Unit
                composer.p(false)
                m7.g_2.g(currentModifier, null, null, arrangement, null, null, false, content, composer, dirty2 and 0xe, 238)
                composer.p(false)
            }

            else -> {
                composer.R(-1873757321)
                composer.p(false)
                // An ordinal beyond the two handled ones closes the group opened by R() and then
                // throws E7.e_2.
                throw E7.e_2()
            }
        }
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = v3.c_2(
            currentModifier, currentItemCount, currentShape, currentAnimate, spacing, itemModifier,
            currentOrientation, changed, defaults
        )
    }
}

/**
 * Shows a clickable row made of a k3_2.l element in the shift's colour, then a column holding the
 * first part of text as title and, when present, the second part in typography.o0 with F3.s_2.c.
 */
@JvmName("ScheduleItem")
fun ScheduleTextItem(text: String, schedule: ScheduleModel, onClick: () -> Unit, composer: R.p_2, changed: Int) {
    composer.T(768799276)
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(schedule)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val typography = composer.k(F3.D_2.d) as F3.z_2
        composer.R(195830911)
        // The split is redone only when text's group equals 4 or H() gives the sentinel. Only
        // parts[0] and parts[1] are read, so the Pair holds the title and an optional subtitle.
        val textChanged = (dirty and 0xe) == 4
        var linesValue = composer.H()
        val empty = R.l_2.a
        if (textChanged || linesValue === empty) {
            // Splits the text into a title line and an optional second line
            val parts = hc.o_2.y0(text, arrayOf("\n"), 2)
            val firstLine = parts[0]
            val secondLine = if (1 < parts.size) parts[1] else null
            linesValue = Pair(firstLine, secondLine)
            composer.b0(linesValue)
        }
        val lines = linesValue as Pair<*, *>
        composer.p(false)
        val title = lines.first as String
        val subtitle = lines.second as String?
        val colorCode = schedule.shift.colorCode
        composer.R(195835845)
        val colorChanged = composer.f(colorCode)
        var colorValue = composer.H()
        // A null shift colour code falls back to the colour code of the first entry in
        // shiftColorModelTemplates, and first() throws if that list is empty.
        if (colorChanged || colorValue === empty) {
            val shiftColorCode = schedule.shift.colorCode
            colorValue = R7.h_2.s(
                Q5.a_2.X(
                    shiftColorCode ?: (shiftColorModelTemplates.first() as ShiftColorModel).colorCode
                ),
                composer
            )
        }
        val shiftColor = (colorValue as k0.w_2).a
        composer.p(false)
        val companion = d0.o_2.a
        val itemModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f)),
            false, null, null, onClick, 7
        )
        val boxPolicy = x.o_2.e(d0.b_2.a, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, itemModifier)
        C0.k_2.p.javaClass
        val constructor = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = C0.j_2.g
        R.d_2.V(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap = C0.j_2.f
        R.d_2.V(composer, setLocalMap, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = C0.j_2.d
        R.d_2.V(composer, setModifier, materialized)
        k3_2.l(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 4f, shiftColor, composer, 54, 0)
        val contentModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 20f, 14f
        )
        val columnPolicy = x.u_2.a(x.j_2.c, d0.b_2.m, composer, 0)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.m()
        val columnMaterialized = d0.a_2.c(composer, contentModifier)
        composer.V()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, columnPolicy)
        R.d_2.V(composer, setLocalMap, columnLocalMap)
        if (composer.O || composer.H() != columnKeyHash) {
            k8.d_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, setModifier, columnMaterialized)
        Z3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.v, composer, 0, 0, 65534)
        composer.R(-1929757766)
        if (subtitle != null) {
            Z3_2.b(
                subtitle, null, F3.s_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o0,
                composer, 0, 0, 65530
            )
        }
        R7.h_2.u(composer, false, true, true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A3.b_2(changed, 18, text, schedule, onClick)
    }
}

/**
 * Shows a SkeletonList whose items are built from a modifier with 74 as the second argument of
 * c_2.d. defaults 142 sets bits 2, 4, 8 and 128: bit 2 turns the 0 count into 3 and bit 8 turns
 * the null shape into E.g_2.a(8f). animate stays true, and orientation becomes VERTICAL on the
 * default path.
 */
fun SkeletonListPlaceholder(modifier: r_2, composer: R.p_2, changed: Int) {
    composer.T(79848460)
    if ((changed and 3) == 2 && composer.y()) {
        composer.L()
    } else {
        SkeletonList(
            modifier, 0, null, true, 8f,
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f),
                74f
            ),
            null, composer, 1794054, 142
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C6.d_2(modifier, changed, 9)
    }
}

/**
 * Forwards to J6.a_2.o with texts.size as the item count and an item composable from t8.i built
 * from texts, textColor and textStyle. The groups of changed are moved to new positions, for
 * example bits 0x380 shift left 6 into 0xe000.
 */
fun TextPicker(
    modifier: r_2,
    selectedIndex: Int,
    itemSize: Long,
    texts: List<*>,
    visibleItemsCount: Int,
    textStyle: L,
    textColor: Long,
    dividerStyle: t8.c_2,
    onSelected: (Any?) -> Unit,
    composer: R.p_2,
    changed: Int
) {
    composer.T(1995174674)
    val size = texts.size
    val itemContent = Z.b_2.b(composer, -620737693, t8.i(texts, textColor, textStyle, changed))
    val shifted = changed shr 6
    J6.a_2.o(
        modifier, selectedIndex, size, visibleItemsCount, itemSize, dividerStyle, onSelected, itemContent, composer,
        (changed and 0xe) or 0xc00000 or (changed and 0x70) or ((changed shr 3) and 0x1c00) or
            ((changed shl 6) and 0xe000) or (0x70000 and shifted) or (shifted and 0x380000)
    )
    // When s() returns null, nothing is recorded and the function returns.
    val scope = composer.s() ?: return
    scope.d = t8.j_2(
        modifier, selectedIndex, itemSize, texts, visibleItemsCount, textStyle, textColor, dividerStyle, onSelected,
        changed
    )
}

/**
 * Closes a possibly null resource, swallowing only IOException; any other exception from close()
 * propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * Copies a raw resource into file in 1024-byte chunks, replacing any existing contents, and
 * returns true when done. An IOException while opening or writing the output returns false. A
 * failure in openRawResource comes before the inner try, so it propagates.
 */
fun copyResourceToFile(file: File, resources: Resources, resId: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(resId)
        // StrictMode disk writes are allowed only for the copy; the previous policy is restored in
        // the finally even when the copy fails.
        val policy = StrictMode.allowThreadDiskWrites()
        var output: FileOutputStream? = null
        try {
            output = FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            return true
        } catch (error: IOException) {
            // The message is read and dropped, so the caller learns of the failure only through
            // false.
            error.message
            return false
        } finally {
            closeQuietly(output)
            StrictMode.setThreadPolicy(policy)
        }
    } finally {
        // The input is closed last, after the output is closed and the policy restored.
        closeQuietly(stream)
    }
}

/**
 * Derives the constraints used for text layout. Width stays Int.MAX_VALUE unless softWrap is true
 * or overflow is 2, and Y0.a_2.d accepts the constraints. In that case it is Y0.a_2.h's value. The
 * result has width capped at 262142, minimum width 0 and minimum height at most 0.
 */
fun textLayoutConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val unbounded = Int.MAX_VALUE
    var maxWidth = if (!softWrap && overflow != 2 || !Y0.a_2.d(constraints)) {
        Int.MAX_VALUE
    } else {
        Y0.a_2.h(constraints)
    }
    // When Y0.a_2.j's value differs from maxWidth, maxWidth is recomputed by E1_2.o from the
    // intrinsic width passed through Z_2.n and those two bounds.
    if (Y0.a_2.j(constraints) != maxWidth) {
        maxWidth = E1_2.o(Z_2.n(maxIntrinsicWidth), Y0.a_2.j(constraints), maxWidth)
    }
    val maxHeight = Y0.a_2.g(constraints)
    val minWidth = Math.min(0, 262142)
    val width = if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else {
        Math.min(maxWidth, 262142)
    }
    // bc.a_2.l gets 0 when width is unbounded and the capped width otherwise. Its result caps a
    // bounded maxHeight, while an unbounded one stays Int.MAX_VALUE.
    val heightLimit = bc.a_2.l(if (width == Int.MAX_VALUE) minWidth else width)
    val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
    return bc.a_2.c(minWidth, width, Math.min(heightLimit, 0), height)
}

/**
 * Formats the calendar date of epochMillis in zone P.z_2.d, dropping the time of day. Formatters
 * are kept in the caller's map under "P:" + pattern + language tag, for example
 * "P:dd.MM.yyyyen-US", so each pattern and locale pair builds its DateTimeFormatter once.
 */
fun formatDate(epochMillis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    val key = "P:" + pattern + locale.toLanguageTag()
    var cached = cache[key]
    if (cached == null) {
        // DecimalStyle.of(locale) makes the formatter use the locale's digits and signs rather
        // than the default style.
        cached = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        cache[key] = cached
    }
    val formatter = cached as DateTimeFormatter
    return Instant.ofEpochMilli(epochMillis).atZone(P.z_2.d).toLocalDate().format(formatter)
}

fun unsupportedSaveableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Tries the names .font<pid>-<tid>-0 through -99 in the cache directory and returns the first one
 * createNewFile creates, for example ".font1234-1240-0". Returns null when there is no cache
 * directory, or when all 100 names already exist or fail with IOException. The file is not deleted
 * here.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    for (index in 0 until 100) {
        val file = File(cacheDir, prefix + index)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (ignored: IOException) {
        }
    }
    return null
}

/** Returns true unless the byte is a UTF-8 continuation byte. */
fun isNotContinuationByte(value: Byte): Boolean {
    // Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65 and fail the test.
    // ASCII 0x41 (65) and lead byte 0xC3 (-61) pass.
    return value > -65
}

/**
 * Each header becomes one line, for example "-> Accept: text/html".
 */
fun StringBuilder.appendHeaderLine(key: String, value: String) {
    appendLine("-> $key: $value")
}

fun StringBuilder.appendHeaders(
    headers: Set<Map.Entry<String, List<String>>>,
    sanitizedHeaders: ArrayList<*>
) {
    // Entries are copied into a list and sorted with C6.j_2(8) before printing. A header's values
    // are joined with "; ", so [a, b] prints as "a; b".
    for (entry in headers.toList().sortedWith(C6.j_2(8))) {
        val key = entry.key
        val value = entry.value
        val iterator = sanitizedHeaders.iterator()
        // Any sanitized header entry fails here with a cast error
        if (iterator.hasNext()) {
            iterator.next()!!.javaClass
            throw ClassCastException()
        }
        appendHeaderLine(key, value.joinToString("; "))
    }
}

/**
 * Writes a body section framed by BODY START and BODY END after the content type line. The charset
 * comes from Q5.a_2.C(contentType), or hc.a_2.a when there is no content type or that call gives
 * null. Any Throwable while reading or decoding body prints "[response body omitted]" instead.
 */
suspend fun StringBuilder.logBodyContent(
    contentType: tb.e_2?,
    body: io.ktor.utils.io.s_2
) {
    append("BODY Content-Type: " + contentType)
    append('\n')
    append("BODY START")
    append('\n')
    val charset = (if (contentType == null) null else Q5.a_2.C(contentType)) ?: hc.a_2.a
    val content = try {
        J4.e_2.I(b2_2.F(body), charset)
    } catch (error: Throwable) {
        null
    }
    append(content ?: "[response body omitted]").append("\nBODY END")
}
