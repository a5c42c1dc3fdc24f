/*
 * Draws a graphics layer onto a canvas, checks whether tracing is on, blends numbers, parses
 * comma-separated header values with semicolon parameters, and converts a protobuf message's
 * seconds and nanos to and from LocalDateTime in UTC. It also builds the composables of a schedule
 * screen: alarms, weekdays, shifts, dates, dialogs and animated content. Most composables fold
 * each argument's comparison into a dirty bit mask, then either skip the body or run it, caching
 * derived values through composer.H and composer.b0, and finally store their arguments in scope.d.
 * AlarmSection composes AlarmItem for each alarm, and AnimatedStateContent hands its transition to
 * TransitionContent. @file:JvmName puts these declarations on the JVM class ScheduleUiKt.
 */
@file:JvmName("ScheduleUiKt")

package app.ui.compose

import A.W_2
import A.v0_2

import A0.d0_2

import D0.U_2
import D0.x0_2

import F3.s_2
import F3.z_2

import Mb.G_2
import Mb.u_2

import O.E0
import O.H0_2
import O.Z3_2
import O.k3_2
import O.m2_2
import O.n0_2
import O.n3_2
import O.q1_2
import O.t1_2
import O.y1_2

import R.R0_2
import R.S_2
import R.X_2
import R.p_2

import Y9.u0_2

import android.content.Context
import android.os.Build
import android.os.Trace
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import co.pribevel.spoke.core.designsystem.component.buttons.TextButtonType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.AlarmModel
import co.pribevel.spoke.core.model.rating.RatingModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.AlarmType
import co.pribevel.spoke.core.model.type.CustomAlarmType
import co.pribevel.spoke.core.model.type.ScheduleType
import co.pribevel.spoke.core.model.type.WeekdayType
import co.pribevel.spoke.core.util.DrawLineAlignment

import d0.r_2

import hc.o_2

import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID

import app.graphics.H_2
import app.graphics.I_2
import app.graphics.J_2
import app.graphics.L
import app.graphics.N_2
import app.graphics.t_2
import app.graphics.w_2

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

import o.B_2
import o.y_2

import q.V_2
import q.v_2

import r.D0_2
import r.w0_2

import s.A0_2
import s.c0_2

import tb.q_2

import x.f0_2

const val NO_FLAGS: Int = 0

/**
 * Holds Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled. It stays 0 until that lookup
 * runs, and it is read again whenever traceTagEnabledMethod is still null.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Cached Trace.isTagEnabled(long) handle, used below SDK 29. While it is null, the next
 * isTraceEnabled call repeats both reflective lookups, so a failed getMethod is retried on every
 * call.
 */
@JvmField
var traceTagEnabledMethod: Method? = null

const val NO_CHANGES: Int = 0

/**
 * Draws layer into drawScope's canvas. It returns early when layer.r is set and prepares the
 * layer. On a canvas that is not hardware accelerated, it applies the layer's bounds, alpha, blend
 * mode, matrix and outline clip by hand before graphicsLayer.I draws it. When the draw context
 * already holds a layer in c, this layer is recorded as that layer's dependency. After drawing,
 * canvas.k, canvas.n and restore run for whichever of clipping, z mode and the software path were
 * opened.
 */
fun drawNodeLayer(drawScope: m0.d_2, layer: n0.b_2) {
    val drawContext = drawScope.E()
    val canvas = drawContext.i()
    // The layer already held by the draw context, if any; this layer is recorded as its dependency
    // further down. When it is null, no tracking happens.
    val composeNode = drawContext.c as n0.b_2?
    if (layer.r) {
        return
    }
    layer.a()
    val graphicsLayer = layer.a
    // When graphicsLayer.m() is false, layer.d() is attempted. Any Throwable it throws is dropped,
    // and drawing continues with the layer as it is.
    if (!graphicsLayer.m()) {
        try {
            layer.d()
        } catch (ignored: Throwable) {
        }
    }
    // A positive graphicsLayer.C() turns on z mode: canvas.s() is called here and canvas.n() after
    // drawing. Zero or negative values skip both calls.
    val enableZ = graphicsLayer.C() > 0.0f
    if (enableZ) {
        canvas.s()
    }
    // Gets the Android Canvas behind the compose canvas. Its hardware-acceleration flag decides
    // whether the layer's properties are applied by hand below.
    val androidCanvas = k0.e_2.a(canvas)
    val isHardwareAccelerated = androidCanvas.isHardwareAccelerated
    // Software path: save the state, work out the layer rectangle, then open either a plain save
    // or a saveLayer that carries alpha and blend mode. After that the origin moves to the layer's
    // top-left and its matrix is applied. A restore runs at the end of the method.
    if (!isHardwareAccelerated) {
        androidCanvas.save()
        val topLeft = layer.s
        // layer.s packs two ints: x in the high 32 bits and y in the low 32. For
        // 0x0000000A_00000014 this gives left 10 and top 20. The mask keeps the low half separate
        // from the high half's bits.
        val left = (topLeft shr 32).toInt().toFloat()
        val top = (topLeft and 0xFFFFFFFFL).toInt().toFloat()
        val size = layer.t
        // layer.t uses the same packing for width and height, so right and bottom are offsets from
        // the top-left. With top-left (10, 20) and size (100, 50), the rectangle is 10, 20, 110,
        // 70.
        val right = (size shr 32).toInt() + left
        val bottom = (size and 0xFFFFFFFFL).toInt() + top
        val alpha = graphicsLayer.a()
        val blendMode = graphicsLayer.F()
        // A plain save is used only when alpha is at least 1, blendMode equals 3 and
        // graphicsLayer.v() is not 1. Any other combination needs a saveLayer, so the paint's
        // alpha and blend mode apply to the whole layer.
        if (!(alpha < 1.0f) && blendMode == 3 && graphicsLayer.v() != 1) {
            androidCanvas.save()
        } else {
            // The Paint is created once with N_2.h(), kept in layer.o_3, and reset on each draw
            // with alpha, blend mode and f(null). Settings from an earlier draw are therefore
            // overwritten.
            var paint = layer.o_3
            if (paint == null) {
                paint = N_2.h()
                layer.o_3 = paint
            }
            paint.c(alpha)
            paint.d(blendMode)
            paint.f(null)
            androidCanvas.saveLayer(left, top, right, bottom, paint.a)
        }
        // Translating first and then concatenating graphicsLayer.z() applies the layer's matrix in
        // coordinates whose origin is the layer's top-left corner.
        androidCanvas.translate(left, top)
        androidCanvas.concat(graphicsLayer.z())
    }
    // Outline clipping is applied only on the software path and only when layer.v is set.
    // canvas.l() opens it here, and canvas.k() closes it after drawing.
    val clipToOutline = !isHardwareAccelerated && layer.v
    if (clipToOutline) {
        canvas.l()
        val outline = layer.c()
        // Three outline kinds are handled. I_2 clips through t_2.p with outline.a(), J_2 is
        // converted into a reusable path, and H_2 already holds a path that goes straight to
        // canvas.e. Any other kind sets no clip, but canvas.k() still runs later.
        when (outline) {
            is I_2 -> {
                t_2.p(canvas, outline.a())
            }
            is J_2 -> {
                // The path in layer.m is kept between draws and rewound rather than reallocated.
                // It is created with N_2.i() only for the first J_2 outline.
                var path = layer.m
                if (path != null) {
                    path.a.rewind()
                } else {
                    path = N_2.i()
                    layer.m = path
                }
                L.b(path, outline.a)
                canvas.e(path)
            }
            is H_2 -> {
                canvas.e(outline.a)
            }
        }
    }
    if (composeNode != null) {
        // Records this layer as a dependency of the parent layer
        val tracker = composeNode.q
        // Recording requires tracker.a to be true; otherwise IllegalArgumentException is thrown.
        if (!tracker.a) {
            throw IllegalArgumentException("Only add dependencies during a tracking")
        }
        // A single dependency is stored in b until a second one arrives. Then both move into a set
        // in d, and b is cleared. Adding A, B and C gives b = A, then d = {A, B}, then d = {A, B,
        // C}.
        val dependencySet = tracker.d as B_2?
        if (dependencySet != null) {
            dependencySet.a(layer)
        } else if (tracker.b as n0.b_2? != null) {
            val newSet = B_2()
            val previous = tracker.b as n0.b_2?
            newSet.a(previous!!)
            newSet.a(layer)
            tracker.d = newSet
            tracker.b = null
        } else {
            tracker.b = layer
        }
        // Dependencies from the previous pass sit either in the set e or in the single field c.
        // The layer counts as new when e.j(layer) is false, or, when there is no e, when c is a
        // different layer; a matching c is cleared instead. Only new dependencies raise layer.p,
        // so a layer seen in both passes is counted once.
        val oldDependencySet = tracker.e as B_2?
        val isNewDependency: Boolean
        if (oldDependencySet != null) {
            isNewDependency = !oldDependencySet.j(layer)
        } else if (tracker.c as n0.b_2? !== layer) {
            isNewDependency = true
        } else {
            tracker.c = null
            isNewDependency = false
        }
        if (isNewDependency) {
            layer.p++
        }
    }
    // Drawing happens here, after bounds, matrix, clip and dependency tracking are in place. The
    // calls below close whatever the earlier branches opened.
    graphicsLayer.I(canvas)
    if (clipToOutline) {
        canvas.k()
    }
    if (enableZ) {
        canvas.n()
    }
    // Restores the canvas on the software path. Hardware-accelerated canvases made no save above,
    // so they skip this.
    if (!isHardwareAccelerated) {
        androidCanvas.restore()
    }
}

// Fast cube root: bit-level initial guess refined by two Newton steps
fun cbrtApprox(x: Float): Float {
    // Takes the IEEE 754 bits of x unchanged, so the first guess can be formed with integer
    // arithmetic.
    val bits = java.lang.Float.floatToRawIntBits(x)
    // The bits are widened to Long, cut to their low 33 bits, divided by 3, and added to a fixed
    // integer. The sum, read back as a float, is a rough first estimate that the two steps below
    // refine.
    var estimate = java.lang.Float.intBitsToFloat(709952852 + ((0x1ffffffffL and bits.toLong()) / 3).toInt())
    val ratio = x / (estimate * estimate)
    // One Newton step for y³ = x, computed as y − (y − x/y²)/3. If the first estimate were 2.1 for
    // x = 8, ratio is 8/4.41 ≈ 1.814 and the estimate becomes about 2.0047.
    estimate -= (estimate - ratio) * 0.33333334f
    // The second step recomputes x/y² with the refined value. Continuing the example, 8/4.0188 ≈
    // 1.9906 gives about 2.0000. For x = 0 the ratio stays 0, so each step keeps two thirds of the
    // estimate, and the result is 4/9 of the first estimate rather than 0.
    return estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
}

/**
 * Looks up the Context through AndroidCompositionLocals_androidKt.b and returns its string for id.
 * An unknown id makes Resources.getString throw Resources.NotFoundException.
 */
fun stringResource(id: Int, composer: p_2): String {
    composer.k(AndroidCompositionLocals_androidKt.a)
    return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
}

/**
 * Reports whether app-level tracing is on. SDK 29 and later return k2.a_2.a(). Earlier versions
 * call Trace.isTagEnabled by reflection with the cached tag.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return k2.a_2.a()
    }
    return try {
        // Both lookups run together whenever the cached Method is null. The first call on an older
        // device pays for the reflection, and later calls reuse traceTagApp and the Method.
        if (traceTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            traceTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        traceTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (invocationTargetException: Exception) {
        // An exception thrown inside isTagEnabled arrives wrapped in InvocationTargetException.
        // Its cause is rethrown as is when it is a RuntimeException, and wrapped in a new
        // RuntimeException otherwise.
        if (invocationTargetException is InvocationTargetException) {
            val throwable = invocationTargetException.cause
            if (throwable is RuntimeException) {
                throw throwable
            }
            throw RuntimeException(throwable)
        }
        // Any other failure, such as a missing field or method or denied access, is reported as
        // tracing off.
        false
    }
}

/**
 * Blends linearly: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate. For
 * start 10, stop 20 and fraction 0.25, the result is 0.25 × 20 + 0.75 × 10 = 12.5.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * The argument order puts fraction first. The step (stop − start) × fraction is rounded with
 * Math.round, which rounds halves up. Start 10, stop 15 and fraction 0.5 give 10 + round(2.5) =
 * 13.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Applies modify only when condition is true and returns the receiver unchanged otherwise. The
 * result of modify is cast to r_2, so modify must return that type.
 */
fun r_2.modifyIf(condition: Boolean, modify: Zb.c_2): r_2 {
    return if (condition) modify.invoke(this) as r_2 else this
}

/**
 * Splits a header into items separated by ',' and gives each item the ';' parameters that follow
 * its name, each as a name and a value. For a; q=1, b the scan takes the name up to ';', then a
 * parameter from ' q' with value 1 up to ','. A second item then comes from ' b', and each piece
 * goes through substringTrimmed. Values may be quoted and may use backslash escapes. A null header
 * returns the shared emptyList, as does any header for which items.a() ends false.
 */
fun parseHeaderValues(header: String?): List<*> {
    val emptyList = u_2.a
    if (header == null) {
        return emptyList
    }
    // items and each parameters holder are built through u0_2.A with Lb.h_2.NONE, and a() is
    // checked before value is read. An item whose parameters holder reports a() false gets
    // emptyList, so items without parameters share one list.
    val items = u0_2.A(Lb.h_2.NONE, q_2.g)
    var position = 0
    // Each pass of this outer loop builds exactly one item starting at position. The inner scan
    // ends by moving position to the index where it stopped.
    while (position <= o_2.i0(header)) {
        val parameters = u0_2.A(Lb.h_2.NONE, q_2.h)
        var firstSeparatorPosition: Int? = null
        var index = position
        scan@ while (true) {
            if (index <= o_2.i0(header)) {
                val c = header[index]
                // A ',' ends the current item and is handled after this branch; every other
                // character is examined here.
                if (c != ',') {
                    // The first ';' fixes where the item name ends; any later ';' only starts
                    // another parameter. A parameter name runs from just after the ';' to the next
                    // '=', ';' or ','.
                    if (c == ';') {
                        if (firstSeparatorPosition == null) {
                            firstSeparatorPosition = index
                        }
                        index++
                        var separatorPosition = index
                        while (true) {
                            // If the header ends inside a parameter name, that name is added with
                            // an empty value, and the outer scan then closes the item.
                            if (separatorPosition > o_2.i0(header)) {
                                addParameter(parameters, header, index, separatorPosition, "")
                                break
                            }
                            val c2 = header[separatorPosition]
                            // An '=' means a value follows. parsed.a is the index where scanning
                            // resumes, and parsed.b is the value text.
                            if (c2 == '=') {
                                val valueStart = separatorPosition + 1
                                // Pair of the position after the value and the value itself
                                val parsed = run parseValue@{
                                    // When '=' is the last character, the value is empty and
                                    // scanning resumes at the end.
                                    if (header.length == valueStart) {
                                        return@parseValue Lb.j_2(valueStart, "")
                                    }
                                    // An unquoted value runs to the next ';' or ',' or to the end.
                                    // Resuming at that delimiter lets the outer scan handle it as
                                    // usual. For q=0.8,b the value is 0.8 and scanning resumes at
                                    // ','.
                                    if (header[valueStart] != '"') {
                                        var tokenEnd = valueStart
                                        while (tokenEnd <= o_2.i0(header)) {
                                            val tokenChar = header[tokenEnd]
                                            if (tokenChar == ';' || tokenChar == ',') {
                                                return@parseValue Lb.j_2(tokenEnd, substringTrimmed(header, valueStart, tokenEnd))
                                            }
                                            tokenEnd++
                                        }
                                        return@parseValue Lb.j_2(tokenEnd, substringTrimmed(header, valueStart, tokenEnd))
                                    }
                                    // separatorPosition + 2 skips the '=' and the opening quote,
                                    // because header[valueStart] was the quote.
                                    var quotedPosition = separatorPosition + 2
                                    val sb = StringBuilder()
                                    while (quotedPosition <= o_2.i0(header)) {
                                        val quotedChar = header[quotedPosition]
                                        // A quote ends the value only when it is followed, after
                                        // any spaces, by the end of the header or by ';';
                                        // otherwise it is kept as text. For v="a b" ; x the value
                                        // is a b, and scanning resumes right after the closing
                                        // quote.
                                        if (quotedChar == '"') {
                                            val afterQuote = quotedPosition + 1
                                            var spaceEnd = afterQuote
                                            while (spaceEnd < header.length && header[spaceEnd] == ' ') {
                                                spaceEnd++
                                            }
                                            if (spaceEnd == header.length || header[spaceEnd] == ';') {
                                                return@parseValue Lb.j_2(afterQuote, sb.toString())
                                            }
                                        }
                                        // A backslash copies the next character literally and
                                        // skips both characters, but only while quotedPosition is
                                        // below o_2.i0(header) − 2. Closer to the end, the
                                        // backslash is kept as an ordinary character.
                                        if (quotedChar == '\\' && quotedPosition < o_2.i0(header) - 2) {
                                            sb.append(header[quotedPosition + 1])
                                            quotedPosition += 2
                                            continue
                                        }
                                        sb.append(quotedChar)
                                        quotedPosition++
                                    }
                                    // No closing quote was accepted. The value is a leading quote
                                    // followed by everything collected, and scanning resumes where
                                    // the loop stopped.
                                    Lb.j_2(quotedPosition, "\"" + sb.toString())
                                }
                                val nextPosition = (parsed.a as Number).toInt()
                                addParameter(parameters, header, index, separatorPosition, parsed.b as String)
                                // Resuming at nextPosition, which may point at ';' or ',', lets
                                // continue@scan start the next parameter or end the item.
                                index = nextPosition
                                continue@scan
                            }
                            // A name ended by ';' or ',' without an '=' gets an empty value. index
                            // is then set to that delimiter so the outer scan processes it.
                            if (c2 == ';' || c2 == ',') {
                                addParameter(parameters, header, index, separatorPosition, "")
                                break
                            }
                            separatorPosition++
                        }
                        index = separatorPosition
                        continue
                    }
                    // Characters that are neither ',' nor ';' belong to the item name or lie
                    // between parameters, and are stepped over.
                    index++
                    continue
                }
                (items.value as ArrayList<Any?>).add(
                    tb.i(
                        substringTrimmed(header, position, firstSeparatorPosition ?: index),
                        if (parameters.a()) parameters.value as List<*> else emptyList
                    )
                )
                // Steps past the ',' so the next item's name starts after it.
                index++
            } else {
                (items.value as ArrayList<Any?>).add(
                    tb.i(
                        substringTrimmed(header, position, firstSeparatorPosition ?: index),
                        if (parameters.a()) parameters.value as List<*> else emptyList
                    )
                )
            }
            // position takes the index where the scan stopped, so the outer loop continues from
            // there.
            position = index
            break
        }
    }
    return if (items.a()) items.value as List<*> else emptyList
}

/**
 * Adds one name/value pair built with tb.j_2 to parameterList. The name is substringTrimmed over
 * startIndex until endIndex.
 */
fun addParameter(
    parameterList: Lb.g_2,
    input: String,
    startIndex: Int,
    endIndex: Int,
    value: String
) {
    val paramName = substringTrimmed(input, startIndex, endIndex)
    // An empty name, as in a;=x or a;;b, adds nothing, and parameterList.value is not touched in
    // that case.
    if (paramName.length == 0) return
    (parameterList.value as ArrayList<Any?>).add(tb.j_2(paramName, value))
}

/**
 * Returns an A0_2 from K5.b_2.G with saver A0_2.i and no extra inputs. The c0_2(0, 2) factory is
 * cached in the composer and rebuilt only when composer.d(0) returns true or the cached value is
 * R.l_2.a.
 */
fun rememberScrollState(composer: p_2): A0_2 {
    val inputs = arrayOfNulls<Any>(0)
    val saver = A0_2.i
    val initialChanged = composer.d(0)
    var factory = composer.H()
    if (initialChanged || factory === R.l_2.a) {
        factory = c0_2(0, 2)
        composer.b0(factory)
    }
    return K5.b_2.G(inputs, saver, factory as Zb.a_2, composer, 0, 4) as A0_2
}

/**
 * Cuts text from startIndex (inclusive) to endIndex (exclusive) and passes the piece through
 * o_2.I0. substring throws IndexOutOfBoundsException when startIndex exceeds endIndex or either
 * index lies outside the text.
 */
fun substringTrimmed(text: String, startIndex: Int, endIndex: Int): String {
    val substring = text.substring(startIndex, endIndex)
    return o_2.I0(substring).toString()
}

/**
 * Combines t() and s(), taken as seconds and nanoseconds, through zc.f_2.a and reads the result
 * with TimeZone.UTC. The fields are therefore UTC wall-clock values, and the device zone plays no
 * part. toTimestamp goes the other way.
 */
fun com.google.protobuf.c0_2.toLocalDateTime(): LocalDateTime {
    val zone = TimeZone.UTC
    val seconds = t()
    val nanos = s().toLong()
    return e6.a_2.A(zc.f_2.a(seconds, nanos), zone)
}

/**
 * Reads this value as UTC and copies the instant's epochSeconds and nanosecondsOfSecond into a new
 * builder. 1.5 seconds after the epoch gives 1 and 500000000. A value before the epoch gives
 * negative seconds, with nanoseconds still within 0..999999999.
 */
fun LocalDateTime.toTimestamp(): com.google.protobuf.c0_2 {
    val zone = TimeZone.UTC
    val instant = e6.a_2.z(this, zone)
    val builder = com.google.protobuf.c0_2.u()
    builder.i(instant.epochSeconds)
    builder.h(instant.nanosecondsOfSecond)
    return builder.a() as com.google.protobuf.c0_2
}

/**
 * Builds a v_2 from initialValue, targetValue, 0.0f and a V_2 made from q.g_2.g.
 */
fun createAnimatedState(initialValue: q.I_2, targetValue: q.J_2): v_2 {
    val sizeAnimationSpec = q.g_2.g
    val sizeTransform = V_2(sizeAnimationSpec)
    return v_2(initialValue, targetValue, 0.0f, sizeTransform)
}

/**
 * Adjusts range1 against range2 and packs the result with J6.a_2.n. range1 is read through L0.K.e
 * and L0.K.d into start and end, and range2 through e, d and c. The overlap cases follow. When the
 * ranges do not overlap, a range1 ending at or before range2's e is returned as is, and one lying
 * after range2 shifts both ends down by c(range2). For example, range1 10..20 with range2 0..5 and
 * c = 5 gives 5..15.
 */
fun intersectRanges(range1: Long, range2: Long): Long {
    val start = L0.K.e(range1)
    val end = L0.K.d(range1)

    // The ranges overlap when each starts before the other ends. Touching ends, such as range1
    // ending at 10 and range2 starting at 10, do not count.
    if (L0.K.e(range2) < L0.K.d(range1) && L0.K.e(range1) < L0.K.d(range2)) {
        // When range2 covers all of range1, both ends collapse to range2's e. When range1 covers
        // range2 instead, start stays and end drops by c(range2): 10..20 with range2 12..15 and c
        // = 3 gives 10..17.
        if (L0.K.e(range2) <= L0.K.e(range1) && L0.K.d(range1) <= L0.K.d(range2)) {
            return J6.a_2.n(L0.K.e(range2), L0.K.e(range2))
        } else if (L0.K.e(range1) <= L0.K.e(range2) && L0.K.d(range2) <= L0.K.d(range1)) {
            return J6.a_2.n(start, end - L0.K.c(range2))
        } else {
            val range2Start = L0.K.e(range2)
            // Partial overlap. When range2 starts after start, range1 is cut at range2's start:
            // 10..20 with 15..25 gives 10..15. Otherwise range2 began earlier and ends inside, so
            // the result runs from range2's start to end minus c(range2).
            if (start >= L0.K.d(range2) || range2Start > start) {
                return J6.a_2.n(start, L0.K.e(range2))
            }
            val shiftedStart = L0.K.e(range2)
            return J6.a_2.n(shiftedStart, end - L0.K.c(range2))
        }
    } else {
        return if (end <= L0.K.e(range2)) {
            J6.a_2.n(start, end)
        } else {
            J6.a_2.n(start - L0.K.c(range2), end - L0.K.c(range2))
        }
    }
}

/**
 * Builds androidx.compose.foundation.f_2 from modifier and attaches it with d0.a_2.a.
 */
fun r_2.applyModifier(modifier: A0_2): r_2 {
    return d0.a_2.a(this, androidx.compose.foundation.f_2(modifier))
}

/**
 * Walks the nodes below startNode depth-first. callback is called for each node that has a
 * J0.j_2.e entry and whose J0.r_2.p entry's b returns above 0. A matched node is reported with
 * depth + 1, and its subtree is walked by a recursive call, so nested matches get deeper depths.
 * An unmatched node only passes its children on at the same depth.
 */
fun traverseSemanticsNodes(
    startNode: J0.o_2,
    depth: Int,
    callback: A4.q_2
) {
    // Entries are inserted at index c and taken from index c − 1, so the most recently inserted
    // child is handled first.
    val nodesToProcess = T.d_2(arrayOfNulls<J0.o_2>(16))
    nodesToProcess.e(nodesToProcess.c, startNode.g(false, false))

    while (nodesToProcess.m()) {
        val node = nodesToProcess.o(nodesToProcess.c - 1) as J0.o_2

        // A node is skipped together with its subtree when U_2.y(node) is false or its config
        // holds J0.r_2.i.
        if (!U_2.y(node)) continue
        val config = node.d
        val properties = config.a
        if (properties.containsKey(J0.r_2.i)) continue

        // A node without a coordinator stops the walk: K9.b_2.J gets the message and a
        // NullPointerException is thrown.
        val nodeCoordinator = node.c()
        if (nodeCoordinator == null) {
            K9.b_2.J("Expected semantics node to have a coordinator.")
            throw NullPointerException()
        }
        val bounds = d9.a_2.B(d0_2.e(nodeCoordinator))

        // Nodes with empty bounds are skipped together with their children
        if (bounds.a >= bounds.c || bounds.b >= bounds.d) continue

        val clickAction = config.a.get(J0.j_2.e) as Zb.e_2?
        val progressAction = properties.get(J0.r_2.p) as J0.i?

        if (clickAction != null && progressAction != null &&
            ((progressAction.b as Zb.a_2).invoke() as Number).toFloat() > 0.0f
        ) {
            // Children of a match are not pushed here. The recursive call covers them, so each one
            // is visited once, at the deeper level.
            val childDepth = depth + 1
            callback.invoke(I0.l_2(node, childDepth, bounds, nodeCoordinator))
            traverseSemanticsNodes(node, childDepth, callback)
            continue
        }

        // Nodes that do not match but have non-empty bounds pass their children to this same loop
        // at the unchanged depth.
        nodesToProcess.e(nodesToProcess.c, node.g(false, false))
    }
}

/**
 * Shows one alarm row: label text built from the alarm type and, when editable, a padded
 * background and a trailing icon wired to onRemoveClick. Derived values are cached through
 * composer.H and composer.b0. Each is rebuilt only when one of its input slots shows the higher
 * value or the cache holds R.l_2.a.
 */
fun AlarmItem(
    modifier: r_2,
    alarmType: AlarmType,
    customAlarmType: CustomAlarmType?,
    customAlarmValue: Int?,
    editable: Boolean,
    onRemoveClick: Zb.a_2,
    composer: p_2,
    changed: Int
) {
    composer.T(-1418791974)
    // changed holds one 3-bit slot per parameter, starting at bit 1: modifier 0x6, alarmType 0x30,
    // customAlarmType 0x180, customAlarmValue 0xc00, editable 0x6000 and onRemoveClick 0x30000. A
    // zero slot is filled by asking composer.f, g or h. It gets the higher value (4, 32, 256 and
    // so on) when the call returns true and the lower one (2, 16, 128 and so on) when it returns
    // false.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(alarmType)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(customAlarmType)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(customAlarmValue)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(editable)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onRemoveClick)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lower bit of each of the six slots. A result of 74898 (0x12492)
    // means bit 0 is clear and every slot shows its lower value. Only then, and only when
    // composer.y() is also true, is the body replaced by composer.L().
    if ((0x12493 and dirty) == 74898 && composer.y()) {
        composer.L()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val typography = composer.k(F3.D_2.d) as z_2
        composer.R(-303282483)
        // The row modifier is rebuilt when the editable slot reads 16384 or nothing is cached yet.
        // Editable rows wrap the modifier in three calls sharing 12f, with background F3.p_2.b and
        // shape E.g_2.a(12f). Read-only rows get only a_2.m with 12f.
        val editableChanged = (0xe000 and dirty) == 16384
        var rowModifierHolder = composer.H()
        val empty = R.l_2.a
        if (editableChanged || rowModifierHolder === empty) {
            if (editable) {
                val padding = 12f
                rowModifierHolder = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0f, 2),
                        F3.p_2.b,
                        E.g_2.a(padding)
                    ),
                    padding
                )
            } else {
                rowModifierHolder = androidx.compose.foundation.layout.a_2.m(modifier, 12f)
            }
            composer.b0(rowModifierHolder)
        }
        val rowModifier = rowModifierHolder as r_2
        composer.p(false)
        composer.R(-303268919)
        // The label depends on the alarmType (32), customAlarmType (256) and customAlarmValue
        // (2048) slots; any of them showing that higher value rebuilds it.
        val labelChanged = ((dirty and 0x1c00) == 2048) or
            (((dirty and 0x70) == 32) or ((dirty and 0x380) == 256))
        var labelHolder = composer.H()
        if (labelChanged || labelHolder === empty) {
            // ONE_DAY_BEFORE and ONE_HOUR_BEFORE format resource 2131820593 with a count of 1 and
            // a second resource string. CUSTOM_ALARM formats the same resource with
            // customAlarmValue and the string chosen by x4.l_2.v. Every other type uses the single
            // string that x4.l_2.u returns.
            labelHolder = if (alarmType != AlarmType.CUSTOM_ALARM) {
                when (alarmType) {
                    AlarmType.ONE_DAY_BEFORE -> context.getString(2131820593, 1, context.getString(2131820595))
                    AlarmType.ONE_HOUR_BEFORE -> context.getString(2131820593, 1, context.getString(2131820597))
                    else -> context.getString(x4.l_2.u(alarmType))
                }
            } else {
                context.getString(
                    2131820593,
                    customAlarmValue,
                    context.getString(x4.l_2.v(customAlarmType, customAlarmValue))
                )
            }
            composer.b0(labelHolder)
        }
        val label = labelHolder as String
        composer.p(false)
        // The row node is emitted in a fixed order. First comes policy f0_2.b, then composer.V(),
        // then composer.l(factory) when composer.O is true or composer.e0() otherwise. After that
        // the policy, local map, key hash and materialized modifier follow through R.d_2.V and
        // k8.d_2.v. The key hash is written only when composer.O is true or composer.H() differs
        // from it.
        val rowPolicy = f0_2.b(x.j_2.g, d0.b_2.k, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, rowModifier)
        val factory = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, rowPolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        // The label text uses typography.i0 merged through L0.L.a with color s_2.a.
        Z3_2.b(
            label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            L0.L.a(typography.i0, s_2.a, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
            composer, 0, 0, 65534
        )
        composer.R(-1128647721)
        // Only editable rows get the 18f icon 2131231013, with onRemoveClick attached through
        // C3.z_2; read-only rows show text alone.
        if (editable) {
            val iconModifier = d0.a_2.a(
                androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 18f),
                C3.z_2(6, onRemoveClick)
            )
            m2_2.b(bc.a_2.c0(2131231013, 6, composer), null, iconModifier, s_2.c, composer, 3120, 0)
        }
        composer.p(false)
        composer.p(true)
    }
    // composer.s() may return a scope. Its d field then receives a G6.a_2 holding the same
    // arguments and the caller's changed value, not the computed dirty mask.
    val scope = composer.s()
    if (scope != null) {
        scope.d = G6.a_2(modifier, alarmType, customAlarmType, customAlarmValue, editable, onRemoveClick, changed, 2)
    }
}

/**
 * Creates a transition for targetState with r.A0_2.d and passes it, with the other arguments, to
 * TransitionContent. Whatever contentAlignment and contentKey are given, the body uses d0.b_2.a
 * and q.c_2.g, and these are also what scope.d receives. The passed values are kept only when the
 * body is skipped.
 */
fun AnimatedStateContent(
    targetState: y1_2,
    modifier: r_2,
    transitionSpec: Zb.c_2,
    contentAlignment: d0.i,
    label: String,
    contentKey: q.c_2,
    content: Z.a_2,
    composer: p_2,
    changed: Int
) {
    composer.T(2132720749)
    // Bit 3 of changed picks how targetState is compared: composer.f when the bit is clear,
    // composer.h when it is set.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // The contentAlignment (0xc00) and contentKey (0x30000) slots are set to both bits without
    // asking the composer, which satisfies the skip test for those slots.
    val dirtyWithSpec = (if ((changed and 0x180) == 0) {
        dirty or (if (composer.h(transitionSpec)) 256 else 128)
    } else {
        dirty
    }) or 0xc00
    var dirtyWithLabel = (if ((changed and 0x6000) == 0) {
        dirtyWithSpec or (if (composer.f(label)) 16384 else 8192)
    } else {
        dirtyWithSpec
    }) or 0x30000
    if ((0x180000 and changed) == 0) {
        dirtyWithLabel = dirtyWithLabel or (if (composer.h(content)) 1048576 else 524288)
    }
    val alignment: d0.i
    val key: q.c_2
    // 0x92493 keeps bit 0 and the lower bit of each of the seven slots; 599186 means all of them
    // show the lower value.
    if ((0x92493 and dirtyWithLabel) == 599186 && composer.y()) {
        composer.L()
        alignment = contentAlignment
        key = contentKey
    } else {
        alignment = d0.b_2.a
        key = q.c_2.g
        // The flags for r.A0_2.d keep targetState's slot at bits 1–3 and move label's slot from
        // bits 13–15 down to bits 4–6. A label slot of 16384 becomes 32.
        val transition = r.A0_2.d(
            targetState,
            label,
            composer,
            (dirtyWithLabel and 0xe) or ((dirtyWithLabel shr 9) and 0x70)
        )
        // TransitionContent has no label, so the mask drops it. Modifier, spec and alignment keep
        // bits 4–12 (0x1ff0). contentKey and content shift down by 3, from 0x70000 to 0xe000 and
        // from 0x380000 to 0x70000. The transition slot stays 0, so TransitionContent compares the
        // transition itself.
        val shifted = dirtyWithLabel shr 3
        TransitionContent(
            transition, modifier, transitionSpec, alignment, key, content, composer,
            (dirtyWithLabel and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = q.d_2(targetState, modifier, transitionSpec, alignment, label, key, content, changed)
    }
}

/**
 * Keeps a list of states to show (currentlyVisible) and a map from each state to its composable;
 * both are rebuilt with rootScope whenever the transition slot reads 4. Each composition
 * reconciles the list with the transition's current and target states and rebuilds the map when it
 * lacks either. It then recomputes the content transform, switches size animation on or off, and
 * emits a layout holding each visible state's content under its content key.
 */
fun TransitionContent(
    transition: w0_2,
    modifier: r_2,
    transitionSpec: Zb.c_2,
    contentAlignment: d0.i,
    contentKey: Zb.c_2,
    content: Z.a_2,
    composer: p_2,
    changed: Int
) {
    composer.T(-114689412)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.y()) {
        composer.L()
    } else {
        val layoutDirection = composer.k(x0_2.l) as Y0.k_2
        // A new transition (slot value 4) rebuilds rootScope, the visible list and the content map
        // together, so none of them keeps states from the previous transition.
        val transitionChanged = (dirty and 0xe) == 4
        var rootScopeHolder = composer.H()
        val empty = R.l_2.a
        if (transitionChanged || rootScopeHolder === empty) {
            rootScopeHolder = q.n_2(transition, contentAlignment, layoutDirection)
            composer.b0(rootScopeHolder)
        }
        val rootScope = rootScopeHolder as q.n_2
        var visibleHolder = composer.H()
        if (transitionChanged || visibleHolder === empty) {
            // The visible list starts with only transition.a.y(), the state shown now.
            val initialStates = arrayOf<Any?>(transition.a.y())
            val states = b0.r_2()
            visibleHolder = states
            states.addAll(Mb.k_2.i0(initialStates) as Collection<Any?>)
            composer.b0(visibleHolder)
        }
        val currentlyVisible = visibleHolder as b0.r_2
        var contentMapHolder = composer.H()
        if (transitionChanged || contentMapHolder === empty) {
            contentMapHolder = y_2()
            composer.b0(contentMapHolder)
        }
        val contentMap = contentMapHolder as y_2
        // If the current state has dropped out of the list, the list is reset to just that state.
        val containsCurrent = currentlyVisible.contains(transition.a.y())
        val currentState = transition.a
        if (!containsCurrent) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState.y())
        }
        val targetState = transition.d
        // When current equals target, the list shrinks to the current state alone. contentMap.a()
        // runs unless contentMap.e is 1 and contentMap.b(current) is false. rootScope takes the
        // latest alignment and layout direction, which are updated only here.
        if (currentState.y() == targetState.value) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState.y()) {
                currentlyVisible.clear()
                currentlyVisible.add(currentState.y())
            }
            if (contentMap.e != 1 || contentMap.b(currentState.y())) {
                contentMap.a()
            }
            rootScope.b = contentAlignment
            rootScope.c = layoutDirection
        }
        if (currentState.y() != targetState.value && !currentlyVisible.contains(targetState.value)) {
            // Replaces the visible state sharing the target's content key, or appends the target
            val iterator = currentlyVisible.listIterator()
            var matchIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    matchIndex = -1
                    break
                }
                if (contentKey.invoke(iterator.next()) == contentKey.invoke(targetState.value)) {
                    break
                }
                matchIndex++
            }
            // With visible [A] and target B, a B whose contentKey differs from A's is appended,
            // giving [A, B]. A B with an equal key replaces A, giving [B].
            if (matchIndex == -1) {
                currentlyVisible.add(targetState.value)
            } else {
                currentlyVisible[matchIndex] = targetState.value
            }
        }
        // When contentMap.b holds for both target and current, the map is kept. Otherwise
        // contentMap.a() runs, and every visible state, in list order, gets a fresh composable
        // from q.f_2 through contentMap.i.
        if (contentMap.b(targetState.value) && contentMap.b(currentState.y())) {
            composer.R(915535767)
            composer.p(false)
        } else {
            composer.R(912931457)
            contentMap.a()
            val size = currentlyVisible.size
            for (index in 0 until size) {
                val stateForContent = currentlyVisible[index]
                contentMap.i(
                    stateForContent,
                    Z.b_2.c(
                        885640742,
                        q.f_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                        composer
                    )
                )
            }
            composer.p(false)
        }
        val segment = transition.f()
        val rootScopeChanged = composer.f(rootScope)
        // The transform comes from calling transitionSpec with rootScope. It is recomputed only
        // when composer.f reports a change in transition.f() or in rootScope.
        val specChanged = composer.f(segment) or rootScopeChanged
        var transformHolder = composer.H()
        if (specChanged || transformHolder === empty) {
            transformHolder = transitionSpec.invoke(rootScope) as v_2
            composer.b0(transformHolder)
        }
        val contentTransform = transformHolder as v_2
        val rootScopeChangedAgain = composer.f(rootScope)
        var animateSizeHolder = composer.H()
        if (rootScopeChangedAgain || animateSizeHolder === empty) {
            // The size-animation flag starts false and is recreated only when rootScope changes.
            animateSizeHolder = R.d_2.O(false, S_2.f)
            composer.b0(animateSizeHolder)
        }
        val shouldAnimateSize = animateSizeHolder as X_2
        val sizeTransform = R.d_2.R(contentTransform.d, composer)
        val rootTransition = rootScope.a
        // The flag turns false once rootScope's transition has settled. It turns true while the
        // transition is moving and sizeTransform holds a value. In any other case it keeps its
        // previous value.
        if (rootTransition.a.y() == rootTransition.d.value) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        val animateSize = shouldAnimateSize.value as Boolean
        var sizeModifier: r_2 = d0.o_2.a
        // When animating, a size modifier from q.m_2 wraps an animation of rootScope.a; otherwise
        // rootScope.f is set to null.
        if (animateSize) {
            composer.R(249037309)
            val sizeConverter = D0_2.h
            val sizeAnimation = r.A0_2.a(rootScope.a, sizeConverter, null, composer, 0, 2)
            val animationChanged = composer.f(sizeAnimation)
            var sizeModifierHolder = composer.H()
            if (animationChanged || sizeModifierHolder === empty) {
                sizeModifierHolder = d9.a_2.r(sizeModifier).e(q.m_2(rootScope, sizeAnimation, sizeTransform))
                composer.b0(sizeModifierHolder)
            }
            sizeModifier = sizeModifierHolder as r_2
            composer.p(false)
        } else {
            composer.R(249353726)
            composer.p(false)
            rootScope.f = null
        }
        val combinedModifier = modifier.e(sizeModifier)
        var measurePolicyHolder = composer.H()
        // The measure policy is created once, from rootScope as it is at that time, and reused
        // afterwards.
        if (measurePolicyHolder === empty) {
            measurePolicyHolder = q.h_2(rootScope)
            composer.b0(measurePolicyHolder)
        }
        val measurePolicy = measurePolicyHolder as q.h_2
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, combinedModifier)
        val factory = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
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
        composer.R(-1491001814)
        val visibleCount = currentlyVisible.size
        for (index in 0 until visibleCount) {
            val stateForContent = currentlyVisible[index]
            // Each visible state is emitted inside composer.P keyed by its contentKey. A state
            // missing from contentMap leaves its group empty.
            composer.P(1908315325, contentKey.invoke(stateForContent))
            val stateContent = contentMap.e(stateForContent) as Zb.e_2?
            if (stateContent == null) {
                composer.R(-971711888)
            } else {
                composer.R(1908317105)
                stateContent.invoke(composer, 0)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = n3_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }
}

/**
 * Shows a bar whose background brush k0.F_2 is built from the colors w_2.f and F3.f_2.m, with
 * padding 16f and 24f. The bar holds a full-width button bound to onContinueClicked and enabled.
 * In the parameter order, changed and composer come first.
 */
fun ContinueButtonBar(changed: Int, composer: p_2, onContinueClicked: Zb.a_2, modifier: r_2, enabled: Boolean) {
    composer.T(-1303693778)
    // Every slot is compared on each call, whatever changed holds, and the results are ORed on top
    // of changed: modifier 4 or 2, enabled 32 or 16, onContinueClicked 256 or 128.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or
        (if (composer.g(enabled)) 32 else 16) or
        (if (composer.h(onContinueClicked)) 256 else 128)
    // 0x93 keeps bit 0 and the lower bit of the three slots; 146 means all three show the lower
    // value.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val barModifier = d0.a_2.a(modifier, x4.i.b)
        val colors = arrayOf(w_2(w_2.f), w_2(F3.f_2.m))
        val gradientColors = Mb.m_2.Q(*colors)
        val start = M8.b_2.l(0.0f, 0.0f)
        val end = M8.b_2.l(0.0f, Float.POSITIVE_INFINITY)
        val containerModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.a_2.a(barModifier, k0.F_2(gradientColors, null, start, end)),
            16f,
            24f
        )
        val boxPolicy = x.o_2.e(d0.b_2.e, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, containerModifier)
        val factory = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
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
        // The flags reorder slots for the button, whose arguments run modifier, onClick, enabled.
        // onContinueClicked moves from bits 7–9 to 4–6, enabled moves from 4–6 to 7–9, and the
        // modifier slot is fixed at 6. An enabled slot of 32 becomes 256.
        M8.b_2.b(
            androidx.compose.foundation.layout.c_2.c(d0.o_2.a, 1.0f),
            onContinueClicked,
            enabled,
            null,
            null,
            composer,
            ((dirty shr 3) and 0x70) or 6 or ((dirty shl 3) and 0x380),
            24
        )
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Y2.k_2(modifier, enabled, onContinueClicked, changed, 1)
    }
}

/**
 * Asks the user to confirm a date range. The message has resource 2131820701, a styled line with
 * both dates formatted as yyyy.MM.dd and joined by ' - ', and resource 2131820700; buttons call
 * onDismiss and onConfirm. The JVM name is DateTimePickerDialog, and the body uses d0.o_2.a rather
 * than the given modifier.
 */
@JvmName("DateTimePickerDialog")
fun DateRangeConfirmDialog(
    modifier: d0.o_2,
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    onDismiss: Zb.a_2,
    onConfirm: Zb.a_2,
    composer: p_2,
    changed: Int
) {
    composer.T(349150716)
    // The modifier slot is fixed at 6 and never compared. startTime, endTime, onDismiss and
    // onConfirm are compared with composer.h on every call.
    val dirty = changed or 6 or (if (composer.h(startTime)) 32 else 16) or
        (if (composer.h(endTime)) 256 else 128) or
        (if (composer.h(onDismiss)) 2048 else 1024) or
        (if (composer.h(onConfirm)) 16384 else 8192)
    val dialogModifier: d0.o_2
    // 0x2493 keeps bit 0 and the lower bit of five slots; 9362 means all of them show the lower
    // value.
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.L()
        dialogModifier = modifier
    } else {
        dialogModifier = d0.o_2.a
        composer.R(1676639172)
        val builder = L0.c_2()
        builder.c(a5.a_2.X(2131820701, composer))
        builder.append('\n')
        // Only the date line is styled. builder.d receives the index from builder.f in the finally
        // block, so it runs even when formatting throws.
        val styleIndex = builder.f(
            L0.D_2(0L, 0L, Q0.s_2.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
        )
        try {
            builder.c(com.google.android.gms.internal.measurement.y1_2.u("yyyy.MM.dd").a(startTime))
            builder.c(" - ")
            builder.c(com.google.android.gms.internal.measurement.y1_2.u("yyyy.MM.dd").a(endTime))
        } finally {
            builder.d(styleIndex)
        }
        builder.append('\n')
        builder.c(a5.a_2.X(2131820700, composer))
        val message = builder.g()
        composer.p(false)
        // The dismiss button uses resource 2131820698 with color s_2.c and style typography.i0,
        // and the confirm button uses 2131820699. onDismiss is passed a second time after the
        // button list. (dirty shr 9) and 0xe moves onDismiss's slot from bits 10–12 to bits 1–3.
        C4.c_2.e(
            dialogModifier, false, null, 0L, message, 0, false, false,
            Mb.m_2.Q(
                Z2.a_2(
                    a5.a_2.X(2131820698, composer),
                    s_2.c,
                    (composer.k(F3.D_2.d) as z_2).i0,
                    onDismiss
                ),
                Z2.a_2(a5.a_2.X(2131820699, composer), 0L, onConfirm, 6)
            ),
            onDismiss, composer, 6, (dirty shr 9) and 0xe, 494
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C6.b_2(dialogModifier, startTime, endTime, onDismiss, onConfirm, changed, 6)
    }
}

/**
 * Hosts content in a c1.p_2 built from the current view, density, layout direction and a UUID. The
 * layout is rebuilt only for a new view or density, and its c1.a_2 object is given to R.d_2.c
 * keyed on the layout. An F.I_2 built from the callback, properties and direction goes to R.d_2.j
 * and is rebuilt whenever any of those change.
 */
fun OverlayWindow(
    onDismissRequest: Zb.a_2?,
    properties: c1.o_2?,
    content: Z.a_2,
    composer: p_2,
    changed: Int,
    defaults: Int
) {
    composer.T(-2032877254)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults means properties was not given. Its slot is then set to 0x30, and the body
    // substitutes c1.o_2(7).
    val propertiesDefault = defaults and 2
    var overlayProperties = properties
    if (propertiesDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    val dirtyWithContent = if ((changed and 0x180) == 0) {
        dirty or (if (composer.h(content)) 256 else 128)
    } else {
        dirty
    }
    if ((dirtyWithContent and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        if (propertiesDefault != 0) {
            overlayProperties = c1.o_2(7)
        }
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.k(x0_2.f) as Y0.b_2
        val layoutDirection = composer.k(x0_2.l) as Y0.k_2
        val parentComposition = R.d_2.Q(composer)
        val currentContent = R.d_2.R(content, composer)
        // overlayId is a UUID produced through K5.b_2.G with factory c1.c_2.g and no inputs.
        val overlayId = K5.b_2.G(arrayOfNulls<Any>(0), null, c1.c_2.g, composer, 3072, 6) as UUID
        // Only view and density changes rebuild the layout. A new onDismissRequest, properties
        // value or direction reaches the existing layout through the update object below.
        val hostChanged = composer.f(view) or composer.f(density)
        var layoutHolder = composer.H()
        val empty = R.l_2.a
        if (hostChanged || layoutHolder === empty) {
            val newLayout = c1.p_2(onDismissRequest, overlayProperties, view, layoutDirection, density, overlayId)
            val contentWrapper = O.s_2(currentContent, 4)
            val overlayContent = Z.a_2(488261145, contentWrapper, true)
            val composeView = newLayout.g
            composeView.setParentCompositionContext(parentComposition)
            composeView.j.value = overlayContent
            composeView.l = true
            // The parent context, the content value and l = true are set first. composeView.c()
            // then requires composeView.d to be set or the View to be attached to a window, and
            // throws IllegalStateException otherwise.
            if (composeView.d == null && !composeView.isAttachedToWindow) {
                throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
            }
            composeView.c()
            composer.b0(newLayout)
            layoutHolder = newLayout
        }
        val overlayLayout = layoutHolder as c1.p_2
        val layoutChanged = composer.h(overlayLayout)
        var disposeHolder = composer.H()
        // The object given to R.d_2.c is rebuilt whenever composer.h reports a new layout, and
        // R.d_2.c is keyed on that layout.
        if (layoutChanged || disposeHolder === empty) {
            disposeHolder = c1.a_2(overlayLayout, 0)
            composer.b0(disposeHolder)
        }
        R.d_2.c(overlayLayout, disposeHolder as Zb.c_2, composer)
        // The update object is rebuilt when the layout is new, the onDismissRequest slot reads 4,
        // the properties slot reads 32, or composer.f reports a different layoutDirection.
        val updateChanged = composer.h(overlayLayout) or
            ((dirtyWithContent and 0xe) == 4) or
            ((dirtyWithContent and 0x70) == 32) or
            composer.f(layoutDirection)
        var updateHolder = composer.H()
        if (updateChanged || updateHolder === empty) {
            updateHolder = F.I_2(overlayLayout, onDismissRequest, overlayProperties, layoutDirection, 2)
            composer.b0(updateHolder)
        }
        R.d_2.j(updateHolder as Zb.a_2, composer)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = W_2(onDismissRequest, overlayProperties, content, changed, defaults)
    }
}

/**
 * Shows resource text 2131820723 through J6.a_2.i with colors from J4.e_2.M(F3.p_2.b), passing on
 * the modifier slot as dirty and 0xe. The body is skipped when that slot shows 2, bit 0 is clear
 * and composer.y() is true.
 */
fun InfoMessage(modifier: r_2, composer: p_2, changed: Int) {
    composer.T(1906779042)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2)
    if ((dirty and 3) == 2 && composer.y()) {
        composer.L()
    } else {
        val cardColors = J4.e_2.M(F3.p_2.b, 0L, composer, 30)
        J6.a_2.i(modifier, a5.a_2.X(2131820723, composer), null, 0L, cardColors, null, composer, dirty and 0xe, 44)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C6.d_2(modifier, changed, 14)
    }
}

/**
 * Lists every WeekdayType as a clickable row with text from x4.l_2.x(type) and a check icon for
 * days in selectedDays, with dividers between rows. Clicking a row calls onDayToggled through
 * l5.g_2 with that type. The JVM name is MultiSelectList, and the body lays out from d0.o_2.a
 * rather than the given modifier.
 */
@JvmName("MultiSelectList")
fun WeekdaySelector(modifier: r_2, selectedDays: Set<*>, onDayToggled: Zb.c_2, composer: p_2, changed: Int) {
    composer.T(-1910415638)
    // The modifier slot is fixed at 6. selectedDays and onDayToggled are compared with composer.h
    // on every call.
    val dirty = changed or 6 or (if (composer.h(selectedDays)) 32 else 16) or
        (if (composer.h(onDayToggled)) 256 else 128)
    val resultModifier: r_2
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
        resultModifier = modifier
    } else {
        val companion = d0.o_2.a
        val typography = composer.k(F3.D_2.d) as z_2
        val verticalArrangement = x.j_2.c
        val horizontalAlignment = d0.b_2.m
        val columnPolicy = x.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, companion)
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
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = C0.j_2.d
        R.d_2.V(composer, setModifier, materialized)
        val spacing = 8f
        K9.b_2.e(androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0f, 2), null, 0L, composer, 6)
        x.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing))
        val itemPadding = 12f
        val listModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.a_2.b(
                d9.a_2.q(companion, E.g_2.a(itemPadding)),
                F3.p_2.a,
                N_2.a
            ),
            0.0f,
            4f,
            1
        )
        val listPolicy = x.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
        val listKeyHash = composer.P
        val listLocalMap = composer.m()
        val listMaterialized = d0.a_2.c(composer, listModifier)
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, listPolicy)
        R.d_2.V(composer, setLocalMap, listLocalMap)
        if (composer.O || composer.H() != listKeyHash) {
            k8.d_2.v(listKeyHash, composer, listKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, setModifier, listMaterialized)
        composer.R(188747330)
        var index = 0
        // Rows follow the declaration order of WeekdayType.entries, and index tracks the position
        // for the divider rule. With n entries, n − 1 dividers are drawn.
        for (type in WeekdayType.entries) {
            val nextIndex = index + 1
            val itemModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            composer.R(-303128226)
            // Each row's click object is rebuilt when onDayToggled's slot reads 256 or composer.f
            // reports a different type at that position.
            val clickChanged = ((dirty and 0x380) == 256) or composer.f(type)
            var onClickHolder = composer.H()
            if (clickChanged || onClickHolder === R.l_2.a) {
                onClickHolder = l5.g_2(onDayToggled, 3, type)
                composer.b0(onClickHolder)
            }
            val onClick = onClickHolder as Zb.a_2
            composer.p(false)
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.e(itemModifier, false, null, null, onClick, 7),
                itemPadding,
                20f
            )
            val rowPolicy = f0_2.b(x.j_2.g, d0.b_2.k, composer, 54)
            val rowKeyHash = composer.P
            val rowLocalMap = composer.m()
            val rowMaterialized = d0.a_2.c(composer, rowModifier)
            val rowFactory = C0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(rowFactory)
            } else {
                composer.e0()
            }
            R.d_2.V(composer, C0.j_2.g, rowPolicy)
            R.d_2.V(composer, C0.j_2.f, rowLocalMap)
            val setRowKeyHash = C0.j_2.j
            if (composer.O || composer.H() != rowKeyHash) {
                k8.d_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
            }
            R.d_2.V(composer, C0.j_2.d, rowMaterialized)
            Z3_2.b(
                a5.a_2.X(x4.l_2.x(type), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography.i0, composer, 0, 0, 65534
            )
            composer.R(1500370146)
            // contains is checked on the WeekdayType itself, and the 18f icon 2131231097 appears
            // only for days in selectedDays.
            if (selectedDays.contains(type)) {
                val checkModifier = androidx.compose.foundation.layout.c_2.l(companion, 18f)
                m2_2.b(bc.a_2.c0(2131231097, 6, composer), null, checkModifier, s_2.a, composer, 432, 0)
            }
            composer.p(false)
            composer.p(true)
            composer.R(188778595)
            // Divider between rows, not after the last one
            if (index < WeekdayType.entries.size - 1) {
                k3_2.g(null, 1f, F3.r_2.b, composer, 48, 1)
            }
            composer.p(false)
            index = nextIndex
        }
        R7.h_2.u(composer, false, true, true)
        resultModifier = companion
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A3.b_2(changed, 24, resultModifier, selectedDays, onDayToggled)
    }
}

/**
 * Passes an A4.m_2 built from lifecycleOwner and onEvent to R.d_2.c, keyed on lifecycleOwner. The
 * cached object is rebuilt when onEvent's slot reads 32 or composer.h reports a new owner. The JVM
 * name is OnLifecycleEvent.
 */
@JvmName("OnLifecycleEvent")
fun ObserveLifecycleEvents(lifecycleOwner: androidx.lifecycle.u_2, onEvent: Zb.a_2, composer: p_2, changed: Int) {
    composer.T(-543732073)
    val dirty = (if (composer.h(lifecycleOwner)) 4 else 2) or changed or (if (composer.h(onEvent)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
        }
        composer.q()
        composer.R(1091776104)
        val effectChanged = ((dirty and 0x70) == 32) or composer.h(lifecycleOwner)
        var effectHolder = composer.H()
        if (effectChanged || effectHolder === R.l_2.a) {
            effectHolder = A4.m_2(lifecycleOwner, 28, onEvent)
            composer.b0(effectHolder)
        }
        val effect = effectHolder as Zb.c_2
        composer.p(false)
        R.d_2.c(lifecycleOwner, effect, composer)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A3.c_2(changed, 18, lifecycleOwner, onEvent)
    }
}

/**
 * Passes visible, an enter spec combining three q.D_2 calls, an exit spec combining three others,
 * and content built by F4.j_2 from onClick and typography to androidx.compose.animation.a_2.c. The
 * given modifier is not used by the body; d0.o_2.a is passed on and stored instead.
 */
fun AnimatedNotice(modifier: d0.o_2, visible: Boolean, onClick: Zb.a_2, composer: p_2, changed: Int) {
    composer.T(1129979749)
    val dirty = changed or 6 or (if (composer.g(visible)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
    var resultModifier = modifier
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val companion = d0.o_2.a
        val typography = composer.k(F3.D_2.d) as z_2
        // (dirty shr 3) and 0xe moves visible's slot from bits 4–6 to bits 1–3, and 0x30db0 fixes
        // the callee's other slots. A visible slot of 32 becomes 4.
        androidx.compose.animation.a_2.c(
            visible,
            companion,
            q.D_2.h(3, null).a(q.D_2.b(13)).a(q.D_2.c(null, 3)),
            q.D_2.i(3, null).a(q.D_2.f()).a(q.D_2.d(null, 3)),
            null,
            Z.b_2.c(-633150067, F4.j_2(onClick, 6, typography), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30db0,
            16
        )
        resultModifier = companion
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = T5.a_2(resultModifier, visible, onClick, changed)
    }
}

/**
 * Shows a dialog through H0_2.a whose state is a t1_2. The selected date is turned into UTC epoch
 * milliseconds, and the state is obtained from K5.b_2.G with that value. The confirm content
 * receives onDateChanged, onDismiss and a confirmEnabled value derived from that state. The JVM
 * name is DatePickerField.
 */
@JvmName("DatePickerField")
fun ScheduleDatePickerDialog(
    selectedDate: LocalDateTime?,
    yearRange: ec.g_2?,
    onDateChanged: Zb.c_2,
    onDismiss: Zb.a_2,
    composer: p_2,
    changed: Int,
    defaults: Int
) {
    composer.T(291488924)
    var initialDate = selectedDate
    var dirty: Int
    // Bits 1 and 2 of defaults mark selectedDate and yearRange as not given. Their slots then get
    // 2 and 16 without comparing, and the body fills in x4.o_2.g() and E0.b.
    if ((changed and 6) == 0) {
        val flag = if ((defaults and 1) == 0) {
            if (composer.h(selectedDate)) 4 else 2
        } else {
            2
        }
        dirty = flag or changed
    } else {
        dirty = changed
    }
    var range = yearRange
    if ((changed and 0x30) == 0) {
        val flag = if ((defaults and 2) == 0) {
            if (composer.h(yearRange)) 32 else 16
        } else {
            16
        }
        dirty = dirty or flag
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDateChanged)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            // On this branch the given values are kept, and only the slot bits for defaulted
            // parameters are cleared.
            if ((defaults and 1) != 0) {
                dirty = dirty and 0xe.inv()
            }
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if ((defaults and 1) != 0) {
                initialDate = x4.o_2.g()
                dirty = dirty and 0xe.inv()
            }
            if ((defaults and 2) != 0) {
                range = E0.b
                dirty = dirty and 0x70.inv()
            }
        }
        composer.q()
        composer.R(1527358686)
        val dateChanged = composer.f(initialDate)
        var millisHolder = composer.H()
        val empty = R.l_2.a
        // Epoch milliseconds are recomputed only when initialDate changes. The LocalDateTime is
        // read as UTC, so 1.5 seconds after the epoch becomes 1500, and null stays null.
        if (dateChanged || millisHolder === empty) {
            millisHolder = if (initialDate != null) {
                e6.a_2.z(initialDate, TimeZone.UTC).toEpochMilliseconds()
            } else {
                null
            }
            composer.b0(millisHolder)
        }
        val selectedMillis = millisHolder as Long?
        composer.p(false)
        val formatter = E0.d
        val locale = k3_2.p(composer)
        val inputs = arrayOfNulls<Any>(0)
        val saver = J6.a_2.O(n0_2.C, v0_2(formatter, 25, locale))
        // The state factory is rebuilt when the millis, range, formatter or locale change.
        // selectedMillis fills both of q1_2's first two arguments.
        val stateChanged = composer.f(selectedMillis) or composer.f(selectedMillis) or composer.h(range) or
            composer.d(0) or composer.f(formatter) or composer.h(locale)
        var stateFactory = composer.H()
        if (stateChanged || stateFactory === empty) {
            stateFactory = q1_2(selectedMillis, selectedMillis, range, formatter, locale, 0)
            composer.b0(stateFactory)
        }
        val datePickerState = K5.b_2.G(inputs, saver, stateFactory as Zb.a_2, composer, 0, 4) as t1_2
        // The formatter is written into the state on every composition, including when the state
        // came from the saver.
        datePickerState.c.value = formatter
        composer.R(1527367376)
        var confirmEnabledHolder = composer.H()
        // confirmEnabled is derived from datePickerState through R.d_2.G and created only once.
        if (confirmEnabledHolder === empty) {
            confirmEnabledHolder = R.d_2.G(A4.k_2(20, datePickerState))
            composer.b0(confirmEnabledHolder)
        }
        val confirmEnabled = confirmEnabledHolder as R0_2
        composer.p(false)
        val dialogModifier = f9.e_2.O(d0.o_2.a, 0.9f)
        val colors = E0.c(F3.f_2.a, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 196608, 33554430)
        // (dirty shr 9) and 0xe moves onDismiss's slot from bits 10–12 to bits 1–3 for H0_2.a,
        // whose first argument is onDismiss.
        H0_2.a(
            onDismiss,
            Z.b_2.c(-2086343094, A4.F_2(onDateChanged, onDismiss, confirmEnabled), composer),
            dialogModifier,
            Z.b_2.c(-1516071288, H4.c_2(6, onDismiss), composer),
            null,
            0.0f,
            colors,
            null,
            Z.b_2.c(206015891, A4.E_2(6, datePickerState), composer),
            composer,
            ((dirty shr 9) and 0xe) or 0x6000db0
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Ra.c_2(initialDate, range, onDateChanged, onDismiss, changed, defaults, 4)
    }
}

/**
 * Calls C4.c_2.e with title resource 2131820835 and a message whose first line is 2131820833 when
 * enabled and 2131820832 otherwise, followed by 2131820834. Its single button, 2131820949, calls
 * onConfirm. The JVM name is AlarmSection, and the body uses d0.o_2.a rather than the given
 * modifier.
 */
@JvmName("AlarmSection")
fun MessageDialog(changed: Int, defaults: Int, composer: p_2, onConfirm: Zb.a_2, modifier: d0.o_2, isEnabled: Boolean) {
    composer.T(-733320548)
    var dirty = changed or 6
    val enabledDefault = defaults and 2
    // Bit 2 of defaults means isEnabled was not given. Both the modifier and enabled slots are
    // then set (changed or 0x36), and the body treats enabled as false.
    if (enabledDefault != 0) {
        dirty = changed or 0x36
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isEnabled)) 32 else 16)
    }
    var enabled = isEnabled
    val dialogModifier: d0.o_2
    if (((dirty or (if (composer.h(onConfirm)) 256 else 128)) and 0x93) == 146 && composer.y()) {
        composer.L()
        dialogModifier = modifier
    } else {
        dialogModifier = d0.o_2.a
        if (enabledDefault != 0) {
            enabled = false
        }
        val title = a5.a_2.X(2131820835, composer)
        composer.R(-941575024)
        val builder = L0.c_2()
        builder.c(a5.a_2.X(if (enabled) 2131820833 else 2131820832, composer))
        builder.append('\n')
        builder.c(a5.a_2.X(2131820834, composer))
        val message = builder.g()
        composer.p(false)
        C4.c_2.e(
            dialogModifier, false, title, 0L, message, 0, false, false,
            x4.l_2.C(Z2.a_2(a5.a_2.X(2131820949, composer), 0L, onConfirm, 6)),
            null, composer, 6, 0, 1514
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = Y2.j_2(dialogModifier, enabled, onConfirm, changed, defaults, 0)
    }
}

/**
 * Shows a column with title 2131820815, a notice shown while isGranted is false, and a card. The
 * card holds either an outlined add button that opens a dropdown or one AlarmItem per alarm, never
 * both. The ON_RESUME handler captures activity and isGranted. menuExpanded drives the dropdown,
 * whose content receives onCustomClick and onMenuItemSelected.
 */
fun AlarmSection(
    modifier: r_2,
    scheduleType: ScheduleType,
    alarms: kc.b_2,
    editable: Boolean,
    onClick: Zb.a_2,
    onMenuItemSelected: Zb.c_2,
    onRemoveClick: Zb.a_2,
    onCustomClick: Zb.a_2,
    composer: p_2,
    changed: Int,
    defaults: Int
) {
    composer.T(-1192978323)
    // scheduleType's slot is set to 0x30 and never compared. The body never reads scheduleType and
    // always uses ScheduleType.SHIFT, which is also what scope.d receives after the body has run.
    var dirty = changed or 0x30 or (if (composer.h(alarms)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(editable)) 2048 else 1024)
    }
    val onClickDefault = defaults and 0x10
    val dirtyWithClick: Int
    var sectionOnClick: Zb.a_2
    // Bit 0x10 of defaults means onClick was not given; the body then substitutes a b4.a_2(29)
    // created once.
    if (onClickDefault != 0) {
        dirtyWithClick = dirty or 0x6000
        sectionOnClick = onClick
    } else {
        sectionOnClick = onClick
        dirtyWithClick = dirty or (if (composer.h(onClick)) 16384 else 8192)
    }
    val fullDirty = dirtyWithClick or (if (composer.h(onMenuItemSelected)) 131072 else 65536) or
        (if (composer.h(onRemoveClick)) 1048576 else 524288) or
        (if (composer.h(onCustomClick)) 8388608 else 4194304)
    val type: ScheduleType
    // 0x492493 keeps bit 0 and the lower bit of eight slots; 4793490 means all show the lower
    // value. The modifier slot comes from changed as given and is never compared here.
    if ((0x492493 and fullDirty) == 4793490 && composer.y()) {
        composer.L()
        type = scheduleType
    } else {
        type = ScheduleType.SHIFT
        val empty = R.l_2.a
        if (onClickDefault != 0) {
            composer.R(-2014367233)
            var defaultClickHolder = composer.H()
            if (defaultClickHolder === empty) {
                defaultClickHolder = b4.a_2(29)
                composer.b0(defaultClickHolder)
            }
            sectionOnClick = defaultClickHolder as Zb.a_2
            composer.p(false)
        }
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val activity = x4.l_2.n(context)
        val typography = composer.k(F3.D_2.d) as z_2
        composer.R(-2014357127)
        val alarmsChanged = ((fullDirty and 0x1c00) == 2048) or composer.f(alarms)
        var showAddButtonHolder = composer.H()
        // The add button shows only when editable is true and at least one alarm has
        // AlarmType.NONE. With editable true and alarms [NONE, ONE_HOUR_BEFORE], the button shows
        // and no AlarmItem is drawn. The value is rebuilt when editable's slot reads 2048 or
        // composer.f reports new alarms.
        if (alarmsChanged || showAddButtonHolder === empty) {
            showAddButtonHolder = editable &&
                (alarms as Iterable<AlarmModel>).any { it.alarmType == AlarmType.NONE }
            composer.b0(showAddButtonHolder)
        }
        val showAddButton = showAddButtonHolder as Boolean
        composer.p(false)
        composer.R(-2014351938)
        var grantedHolder = composer.H()
        val policy = S_2.f
        // isGranted starts true and menuExpanded starts false; each is created once and then
        // reused.
        if (grantedHolder === empty) {
            grantedHolder = R.d_2.O(true, policy)
            composer.b0(grantedHolder)
        }
        val isGranted: R0_2 = grantedHolder as X_2
        var menuExpandedHolder = k8.d_2.j(composer, false, -2014349761)
        if (menuExpandedHolder === empty) {
            menuExpandedHolder = R.d_2.O(false, policy)
            composer.b0(menuExpandedHolder)
        }
        val menuExpanded = menuExpandedHolder as X_2
        composer.p(false)
        val resumeEvent = androidx.lifecycle.n_2.ON_RESUME
        composer.R(-2014346191)
        val activityChanged = composer.h(activity)
        var onResumeHolder = composer.H()
        // The ON_RESUME object captures activity and isGranted and is rebuilt when composer.h
        // reports a new activity.
        if (activityChanged || onResumeHolder === empty) {
            onResumeHolder = C6.a_2(activity, isGranted, 22)
            composer.b0(onResumeHolder)
        }
        val onResume = onResumeHolder as Zb.a_2
        composer.p(false)
        G_2.d(resumeEvent, null, onResume, composer, 6)
        val verticalArrangement = x.j_2.c
        val startAlignment = d0.b_2.m
        val columnPolicy = x.u_2.a(verticalArrangement, startAlignment, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, modifier)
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
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = C0.j_2.d
        R.d_2.V(composer, setModifier, materialized)
        val companion = d0.o_2.a
        val headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
        val headerPadding = 8f
        val rowSpacing = headerPadding
        val headerModifier = androidx.compose.foundation.layout.a_2.q(headerWidth, rowSpacing, 0.0f, 0.0f, headerPadding, 6)
        val headerPolicy = x.u_2.a(x.j_2.g(4f), startAlignment, composer, 6)
        val headerKeyHash = composer.P
        val headerLocalMap = composer.m()
        val headerMaterialized = d0.a_2.c(composer, headerModifier)
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, headerPolicy)
        R.d_2.V(composer, setLocalMap, headerLocalMap)
        if (composer.O || composer.H() != headerKeyHash) {
            k8.d_2.v(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, setModifier, headerMaterialized)
        K9.b_2.i(6, composer, companion, a5.a_2.X(2131820815, composer))
        // The notice content, F5.c_2, gets activity, context and typography and is passed the
        // visible flag !isGranted.
        androidx.compose.animation.a_2.b(
            !(isGranted.value as Boolean), null, null, null, null,
            Z.b_2.c(43704105, F5.c_2(activity, context, typography, 6), composer),
            composer, 1572870, 30
        )
        composer.p(true)
        val boxPolicy = x.o_2.e(d0.b_2.a, false)
        val boxKeyHash = composer.P
        val boxLocalMap = composer.m()
        val boxMaterialized = d0.a_2.c(composer, companion)
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, boxPolicy)
        R.d_2.V(composer, setLocalMap, boxLocalMap)
        if (composer.O || composer.H() != boxKeyHash) {
            k8.d_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, setModifier, boxMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val cardWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
        val cardPadding = 12f
        // The card combines full width, shape 12f, background F3.p_2.a and a click wrapper that
        // receives !editable and sectionOnClick. Padding 12f and androidx.compose.animation.b_2.a
        // are added on the outside.
        val cardModifier = androidx.compose.animation.b_2.a(
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(
                        d9.a_2.q(cardWidth, E.g_2.a(cardPadding)),
                        F3.p_2.a,
                        N_2.a
                    ),
                    !editable, null, null, sectionOnClick, 6
                ),
                0.0f,
                cardPadding,
                1
            ),
            null,
            3
        )
        val centerAlignment = d0.b_2.n
        val cardPolicy = x.u_2.a(x.j_2.g(rowSpacing), centerAlignment, composer, 54)
        val cardKeyHash = composer.P
        val cardLocalMap = composer.m()
        val cardMaterialized = d0.a_2.c(composer, cardModifier)
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, setMeasurePolicy, cardPolicy)
        R.d_2.V(composer, setLocalMap, cardLocalMap)
        if (composer.O || composer.H() != cardKeyHash) {
            k8.d_2.v(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, setModifier, cardMaterialized)
        // openMenu and closeMenu are both A4.z_2 objects over menuExpanded, differing only in 17
        // and 18, and each is created once.
        if (showAddButton) {
            composer.R(-1048009562)
            val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                cardPadding,
                0.0f,
                2
            )
            val buttonText = a5.a_2.X(2131820592, composer)
            val textStyle = typography.y
            val buttonType = TextButtonType.OUTLINE
            val buttonShape = E.g_2.a(cardPadding)
            val iconSize = 14f
            val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, iconSize, 1)
            composer.R(104761147)
            var openMenuHolder = composer.H()
            if (openMenuHolder === empty) {
                openMenuHolder = A4.z_2(menuExpanded, 17)
                composer.b0(openMenuHolder)
            }
            val openMenu = openMenuHolder as Zb.a_2
            composer.p(false)
            bc.a_2.k(
                buttonModifier, null, buttonType, buttonText, textStyle, contentPadding, buttonShape, false,
                2131230956, iconSize, openMenu, composer, 196998, 54, 642
            )
            composer.p(false)
        } else {
            composer.R(-1047277652)
            for (model in alarms as Iterable<AlarmModel>) {
                // Flags for AlarmItem: the modifier slot is fixed at 6, editable's slot moves from
                // bits 10–12 to 13–15, and onRemoveClick's moves from 19–21 to 16–18. The three
                // alarm-field slots stay 0, so AlarmItem compares them itself. Every item receives
                // the same onRemoveClick.
                AlarmItem(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                    model.alarmType,
                    model.customAlarmType,
                    model.customAlarmValue,
                    editable,
                    onRemoveClick,
                    composer,
                    (0x70000 and (fullDirty shr 3)) or (((fullDirty shl 3) and 0xe000) or 6)
                )
            }
            composer.p(false)
        }
        composer.p(true)
        // The dropdown sits in the box at d0.b_2.i and reads menuExpanded on each composition. Its
        // content N5.d_2 gets onCustomClick, onMenuItemSelected and menuExpanded.
        val menuModifier = boxScope.a(companion, d0.b_2.i)
        val expanded = menuExpanded.value as Boolean
        composer.R(147892925)
        var closeMenuHolder = composer.H()
        if (closeMenuHolder === empty) {
            closeMenuHolder = A4.z_2(menuExpanded, 18)
            composer.b0(closeMenuHolder)
        }
        val closeMenu = closeMenuHolder as Zb.a_2
        composer.p(false)
        G_2.l(
            menuModifier, expanded, 0L, closeMenu,
            Z.b_2.c(1190425303, N5.d_2(onCustomClick, onMenuItemSelected, menuExpanded), composer),
            composer, 27648, 4
        )
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = a3.c_2(
            modifier, type, alarms, editable, sectionOnClick, onMenuItemSelected, onRemoveClick, onCustomClick,
            changed, defaults
        )
    }
}

/**
 * Calls C4.c_2.a with the literal title Rating and content M4.d_2 built from model and the three
 * callbacks. The given modifier is kept only when bit 0 of changed is set and composer.x() is
 * false; otherwise d0.o_2.a is used. The JVM name is RatingSection.
 */
@JvmName("RatingSection")
fun RatingDialog(
    modifier: d0.o_2,
    model: RatingModel,
    onRatingChanged: Zb.c_2,
    onSubmitClick: Zb.a_2,
    onDismissRequest: Zb.a_2,
    composer: p_2,
    changed: Int
) {
    composer.T(-932316459)
    val dialogModifier: d0.o_2
    if (((changed or 6 or (if (composer.h(model)) 32 else 16) or
            (if (composer.h(onRatingChanged)) 256 else 128) or
            (if (composer.h(onSubmitClick)) 2048 else 1024) or
            (if (composer.h(onDismissRequest)) 16384 else 8192)) and 0x2493) == 9362 && composer.y()
    ) {
        composer.L()
        dialogModifier = modifier
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            dialogModifier = modifier
        } else {
            dialogModifier = d0.o_2.a
        }
        composer.q()
        C4.c_2.a(
            dialogModifier,
            "Rating",
            Z.b_2.c(-1078818484, M4.d_2(model, onRatingChanged, onSubmitClick, onDismissRequest, 2), composer),
            composer,
            438
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C6.b_2(dialogModifier, model, onRatingChanged, onSubmitClick, onDismissRequest, changed, 8)
    }
}

/**
 * Shows a bar through C4.c_2.f with title resource 2131820594 and container color F3.f_2.l.
 * onBackClick is passed as the fourth argument and onSaveClick as the eleventh.
 */
fun SaveTopBar(modifier: r_2, onSaveClick: Zb.a_2, onBackClick: Zb.a_2, composer: p_2, changed: Int) {
    composer.T(-1020846391)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or
        (if (composer.h(onSaveClick)) 32 else 16) or
        (if (composer.h(onBackClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val containerColor = F3.f_2.l
        // In the first flag word, the modifier slot stays at bits 1–3 and onBackClick's slot moves
        // from bits 7–9 to 10–12, matching the fourth argument. The second word takes
        // onSaveClick's slot from bits 4–6 down to bits 1–3, for the eleventh argument.
        C4.c_2.f(
            modifier, a5.a_2.X(2131820594, composer), null, onBackClick, containerColor, 0L, null, false, 0L, 0L,
            onSaveClick, null, 0L, null, composer,
            (dirty and 0xe) or ((dirty shl 3) and 0x1c00),
            (dirty shr 3) and 0xe,
            15332
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = L6.a_2(modifier, onSaveClick, onBackClick, changed, 0)
    }
}

/**
 * Shows shiftList through m7.g_2.f with 8f spacing and 16f padding; its content is built by F4.p_2
 * from shiftList, format, selectedShiftIdList and onShiftSelected. The JVM name is ShiftTimeList,
 * and d0.o_2.a is used rather than the given modifier.
 */
@JvmName("ShiftTimeList")
fun ShiftSelectionList(
    modifier: d0.o_2,
    format: TimeFormat,
    shiftList: List<*>,
    selectedShiftIdList: List<*>,
    onShiftSelected: Zb.e_2,
    composer: p_2,
    changed: Int
) {
    composer.T(-1843618870)
    val dirty = changed or 6 or (if (composer.f(format)) 32 else 16) or
        (if (composer.h(shiftList)) 256 else 128) or
        (if (composer.h(selectedShiftIdList)) 2048 else 1024) or
        (if (composer.h(onShiftSelected)) 16384 else 8192)
    val listModifier: d0.o_2
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.L()
        listModifier = modifier
    } else {
        listModifier = d0.o_2.a
        val padding = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(listModifier, padding, 0.0f, 2)
        val verticalArrangement = x.j_2.g(8f)
        val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, padding, 1)
        composer.R(1268226289)
        // The content lambda is rebuilt when format's slot reads 32, onShiftSelected's reads
        // 16384, or composer.h reports a new shiftList or selectedShiftIdList.
        val itemsChanged = ((dirty and 0x70) == 32) or composer.h(shiftList) or
            composer.h(selectedShiftIdList) or ((dirty and 0xe000) == 16384)
        var itemsHolder = composer.H()
        if (itemsChanged || itemsHolder === R.l_2.a) {
            itemsHolder = F4.p_2(shiftList, format, selectedShiftIdList, onShiftSelected)
            composer.b0(itemsHolder)
        }
        val listContent = itemsHolder as Zb.c_2
        composer.p(false)
        m7.g_2.f(paddedModifier, null, contentPadding, verticalArrangement, null, null, false, listContent, composer, 24960, 234)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C6.b_2(listModifier, format, shiftList, selectedShiftIdList, onShiftSelected, changed, 2)
    }
}

/**
 * Shows one shift as a row with a u0_2.f check control and an M8.b_2.o body, both of which forward
 * to onShiftSelected. Whether the row is checked is derived from selectedShiftIds and model and
 * cached until either changes. The JVM name is ShiftRow, and the body lays out from d0.o_2.a
 * rather than the given modifier.
 */
@JvmName("ShiftRow")
fun ShiftSelectionItem(
    modifier: r_2,
    format: TimeFormat,
    model: ShiftModel,
    selectedShiftIds: List<*>,
    onShiftSelected: Zb.e_2,
    composer: p_2,
    changed: Int
) {
    composer.T(-727104779)
    val dirty = changed or 6 or (if (composer.f(format)) 32 else 16) or
        (if (composer.h(model)) 256 else 128) or
        (if (composer.h(selectedShiftIds)) 2048 else 1024) or
        (if (composer.h(onShiftSelected)) 16384 else 8192)
    val itemModifier: r_2
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.L()
        itemModifier = modifier
    } else {
        val companion = d0.o_2.a
        composer.R(-345527620)
        val selectionChanged = composer.f(model) or composer.f(selectedShiftIds)
        var selectedHolder = composer.H()
        val empty = R.l_2.a
        if (selectionChanged || selectedHolder === empty) {
            selectedHolder = R.d_2.G(C6.a_2(selectedShiftIds, 2, model))
            composer.b0(selectedHolder)
        }
        val isSelected = selectedHolder as R0_2
        composer.p(false)
        val rowPolicy = f0_2.b(x.j_2.g(8f), d0.b_2.k, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, companion)
        val factory = C0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }
        R.d_2.V(composer, C0.j_2.g, rowPolicy)
        R.d_2.V(composer, C0.j_2.f, localMap)
        val setCompositeKeyHash = C0.j_2.j
        if (composer.O || composer.H() != compositeKeyHash) {
            k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        R.d_2.V(composer, C0.j_2.d, materialized)
        val checked = isSelected.value as Boolean
        composer.R(-323423266)
        // callbackBits holds onShiftSelected's slot. A value of 16384 rebuilds both the check
        // handler and the click handler.
        val callbackBits = 0xe000 and dirty
        val checkChanged = (callbackBits == 16384) or composer.h(model)
        var onCheckedChangeHolder = composer.H()
        if (checkChanged || onCheckedChangeHolder === empty) {
            onCheckedChangeHolder = A4.m_2(onShiftSelected, 4, model)
            composer.b0(onCheckedChangeHolder)
        }
        val onCheckedChange = onCheckedChangeHolder as Zb.c_2
        composer.p(false)
        u0_2.f(null, 0, checked, onCheckedChange, composer, 0, 3)
        composer.R(-323415724)
        val callbackChanged = callbackBits == 16384
        val clickChanged = composer.h(model) or callbackChanged or composer.f(isSelected)
        var onClickHolder = composer.H()
        if (clickChanged || onClickHolder === empty) {
            onClickHolder = F4.q_2(onShiftSelected, model, isSelected, 0)
            composer.b0(onClickHolder)
        }
        val onClick = onClickHolder as Zb.c_2
        composer.p(false)
        // model's slot moves from bits 7–9 to 4–6 and format's from 4–6 to 7–9, while 0xc00 fixes
        // the slot of the false argument. This matches the callee's argument order of null, model,
        // format, false.
        M8.b_2.o(
            null, model, format, false, onClick, null, null, null, composer,
            ((dirty shr 3) and 0x70) or 0xc00 or ((dirty shl 3) and 0x380),
            225
        )
        composer.p(true)
        itemModifier = companion
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = C6.b_2(itemModifier, format, model, selectedShiftIds, onShiftSelected, changed, 3)
    }
}

/**
 * Emits a layout node with measure policy c1.d_2.b around modifier, then calls content through
 * k8.d_2.w.
 */
fun OverlayContentLayout(modifier: r_2, content: Z.a_2, composer: p_2, changed: Int) {
    composer.T(-1177876616)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val measurePolicy = c1.d_2.b
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = d0.a_2.c(composer, modifier)
        val factory = C0.j_2.b
        // The nested shifts move content's slot from bits 4–6 to bits 7–9, with 6 in bits 1–3.
        // (layoutFlags shr 6) and 0xe later brings it back to bits 1–3, so a content slot of 32
        // ends up as 4.
        val layoutFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.V()
        if (composer.O) {
            composer.l(factory)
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
        k8.d_2.w((layoutFlags shr 6) and 0xe, content, composer, true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A.V_2(changed, 12, modifier, content)
    }
}

/**
 * Calls the receiver's e for each entry of builder.a(), passing the key and its values. Keys are
 * cast to String, so a key of another type throws ClassCastException. The List<String> cast is
 * unchecked and only checks that the value is a List.
 */
fun Ab.s_2.appendAll(builder: Ab.s_2) {
    for (entry in builder.a() as Set<Map.Entry<*, *>>) {
        e(entry.key as String, entry.value as List<String>)
    }
}

/**
 * A 200-character name becomes its first 127 characters, and names of 127 or fewer pass through
 * unchanged. Each call must be matched by Trace.endSection on the same thread.
 */
fun beginSection(sectionName: String) {
    // Trace section names are limited to 127 characters
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/**
 * Returns an x4.c_2 built from this callback, a coroutine scope, a shared clickEnabled state and
 * an interval. The result is cached, so repeated compositions get the same object until the
 * callback, scope or interval changes.
 */
fun Zb.a_2.rememberThrottledClick(composer: p_2, changed: Int, defaults: Int): Zb.a_2 {
    composer.R(1041631062)
    // Bit 1 of defaults selects 1000 ms; with the bit clear, the interval is 700 ms.
    val intervalMillis = if ((defaults and 1) != 0) 1000L else 700L
    composer.R(-1145331140)
    var enabledHolder = composer.H()
    val empty = R.l_2.a
    if (enabledHolder === empty) {
        enabledHolder = R.d_2.O(true, S_2.f)
        composer.b0(enabledHolder)
    }
    // clickEnabled starts true and is created once, so every rebuilt wrapper shares the same
    // state.
    val clickEnabled = enabledHolder as X_2
    composer.p(false)
    val scopeHolder = composer.H()
    // The scope comes from the cached R.w_2, or, when nothing is cached, from R7.h_2.f.
    val coroutineScope = ((if (scopeHolder === empty) R7.h_2.f(R.d_2.B(composer), composer) else scopeHolder) as R.w_2).a
    composer.R(-1145327513)
    // For the receiver slot, composer.f is asked only when the slot is 0 (0 xor 6 = 6 > 4); a slot
    // already at 4 counts as changed without asking. For the interval slot, composer.e is asked
    // only when the slot is 0 (0 xor 0x30 = 48 > 32), and a slot of exactly 32 counts as changed.
    val callbackChanged = (((changed and 0xe) xor 6) > 4 && composer.f(this) || (changed and 6) == 4) or
        composer.h(coroutineScope) or
        (if ((((changed and 0x70) xor 0x30) <= 32 || !composer.e(intervalMillis)) && (changed and 0x30) != 32) false else true)
    var throttledHolder = composer.H()
    if (callbackChanged || throttledHolder === empty) {
        val throttled = x4.c_2(this, coroutineScope, clickEnabled, intervalMillis)
        composer.b0(throttled)
        throttledHolder = throttled
    }
    val result = throttledHolder as Zb.a_2
    composer.p(false)
    composer.p(false)
    return result
}

/**
 * Bit 1 of defaults makes isEnabled true regardless of enabled. The pair is wrapped in C3.D_2 and
 * attached with d0.a_2.a.
 */
fun r_2.clickableSingle(enabled: Boolean, onClick: Zb.a_2, defaults: Int): r_2 {
    val isEnabled = if ((defaults and 1) != 0) true else enabled
    return d0.a_2.a(this, C3.D_2(isEnabled, onClick, 1))
}

/**
 * Closes closeable for a block that ended with cause. A null closeable does nothing. With no
 * cause, an exception from close propagates. With a cause, the close exception is handed to
 * Wc.l_2.q together with cause and is not thrown, so rethrowing cause is left to the caller.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            Wc.l_2.q(cause, closeException)
        }
    }
}

/**
 * All edges are inclusive: x must lie within a..c and y within b..d. For a = 0, b = 0, c = 10, d =
 * 5, the point (10, 5) is inside and (10.1, 5) is not. If a exceeds c, no x passes.
 */
fun containsPoint(rect: j0.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * Wraps amount in x4.d_2(0, amount) and attaches it through androidx.compose.ui.layout.a_2.b.
 */
fun r_2.crop(amount: Float): r_2 {
    return androidx.compose.ui.layout.a_2.b(this, x4.d_2(0, amount))
}

/**
 * Captures thickness, color and alignment in one x4.a_2 and attaches it through
 * androidx.compose.ui.draw.a_2.a.
 */
fun r_2.drawBehindLine(thickness: Float, color: Long, alignment: DrawLineAlignment): r_2 {
    return androidx.compose.ui.draw.a_2.a(this, x4.a_2(thickness, color, alignment))
}
