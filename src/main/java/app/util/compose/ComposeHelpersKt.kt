/*
 * Small standalone helpers. They look up string keys and state names by number, scale integers,
 * accumulate hashes, build strings, run null checks that throw, and open two nested Compose
 * replace groups before reading the remembered value. They share no state, and the helpers that
 * take a StringBuilder change it in place.
 */
package app.util.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics

/**
 * Only 1 and 2 map to keys; any other number throws NullPointerException.
 */
fun accountSelectionKey(type: Int): String = when (type) {
    1 -> "account_selection_token"
    2 -> "account_selection_state"
    else -> throw NullPointerException()
}

/**
 * Integer division truncates before the offset is added: value 7, multiplier 3, divisor 2, offset
 * 1 and minimum 5 give 21 / 2 = 10, plus 1 is 11, and max(11, 5) is 11. A divisor of 0 throws
 * ArithmeticException, and a product that is too large wraps around.
 */
fun scaledMax(
    value: Int,
    multiplier: Int,
    divisor: Int,
    offset: Int,
    minimum: Int,
): Int = Math.max(value * multiplier / divisor + offset, minimum)

/**
 * Each hash helper computes mul times (initial plus the value's hash); the string "ab" (hash 3105)
 * with initial 1 and mul 31 gives 31 × 3106 = 96286, and overflow wraps.
 */
fun hashWithLayout(
    initial: Int,
    mul: Int,
    textLayoutResult: androidx.compose.ui.text.TextStyle,
): Int = mul * (initial + textLayoutResult.hashCode())

fun hashWithString(
    s: String,
    initial: Int,
    mul: Int,
): Int = mul * (initial + s.hashCode())

fun hashWithObject(
    obj: kotlinx.collections.immutable.ImmutableList<*>,
    initial: Int,
    mul: Int,
): Int = mul * (initial + obj.hashCode())

/**
 * Opens group a, then group b inside it, and returns the value remembered at the current slot,
 * which is Composer.Empty when nothing is stored there. The caller must later call endReplaceGroup
 * twice to close both groups.
 */
fun encodeIntPair(
    a: Int,
    b: Int,
    composer: Composer,
): Any? {
    composer.startReplaceGroup(a)
    composer.startReplaceGroup(b)
    return composer.rememberedValue()
}

/**
 * The char goes last: '!', "a" and "b" give "ab!".
 */
fun concatWithChar(
    char: Char,
    prefix: String,
    text: String,
): String = StringBuilder(prefix).append(text).append(char).toString()

/**
 * Values are joined with no added spacing: "w", 3, "x" and 4 give "w3x4".
 */
fun concatWithInts(
    prefix: String,
    first: Int,
    separator: String,
    second: Int,
): String = StringBuilder(prefix).append(first).append(separator).append(second).toString()

fun concatThree(
    a: String,
    b: String,
    c: String,
): String = a + b + c

/**
 * Appends to the caller's builder, so its earlier contents remain and appear in the returned
 * string.
 */
fun appendIntAndString(
    sb: StringBuilder,
    count: Int,
    suffix: String,
): String = sb
    .apply {
        append(count)
        append(suffix)
    }.toString()

fun appendStringAndChar(
    sb: StringBuilder,
    text: String,
    char: Char,
): String = sb
    .apply {
        append(text)
        append(char)
    }.toString()

/**
 * Throws NullPointerException naming checked when base is null; otherwise base is not used and a
 * new empty builder is returned.
 */
fun newCheckedBuilder(
    base: String?,
    checked: String,
): StringBuilder {
    Intrinsics.checkNotNullExpressionValue(base, checked)
    return StringBuilder()
}

/**
 * The toInt result is discarded. first is checked before second, and a null argument throws with
 * its given name.
 */
fun checkIntAndArgs(
    number: Number,
    first: androidx.compose.animation.AnimatedContentScope?,
    firstName: String,
    second: androidx.navigation.NavBackStackEntry?,
    secondName: String,
) {
    number.toInt()
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
}

/**
 * Only null passes; any other value throws ClassCastException.
 */
fun throwIfNotNull(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

/**
 * Appends the four values with no separators and returns nothing; the result stays in sb.
 */
fun appendAll(
    sb: StringBuilder,
    intValue: Int,
    first: String,
    minute: String,
    second: String,
) {
    sb.apply {
        append(intValue)
        append(first)
        append(minute)
        append(second)
    }
}

// composeImmediateRuntimeError is internal to the Compose runtime; it throws ComposeRuntimeError.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun appendAllAndFail(
    sb: StringBuilder,
    intValue: Int,
    first: String,
    minute: String,
    second: String,
) {
    sb.apply {
        append(intValue)
        append(first)
        append(minute)
        append(second)
    }
    // This always throws after handing the built text to composeImmediateRuntimeError.
    androidx.compose.runtime.composeImmediateRuntimeError(sb.toString())
    throw NullPointerException()
}

/**
 * Numbers outside 1 to 5 return the text "null", not a null reference.
 */
fun toStringName(state: Int): String = when (state) {
    1 -> "Measuring"
    2 -> "LookaheadMeasuring"
    3 -> "LayingOut"
    4 -> "LookaheadLayingOut"
    5 -> "Idle"
    else -> "null"
}
