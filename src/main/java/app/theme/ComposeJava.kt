/*
 * @file:JvmName makes these functions static methods of a class named ComposeJava, so Java calls
 * ComposeJava.getWhite() or ComposeJava.textStyle(...). Each function only forwards to Compose and
 * keeps no state. textStyle builds a fresh TextStyle that leaves every field except its four at
 * the default. copyTextStyle starts from style and keeps every field it does not touch. Example:
 * mask 0x2 leaves fontSize unspecified in textStyle but keeps style's own size in copyTextStyle,
 * while the colour argument is used in both.
 */
@file:JvmName("ComposeJava")

package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/*
 * Java source cannot name Compose's value-class members: their JVM names carry a '-'
 * (Color.equals-impl0, Color.toString-impl, Color.Companion.getWhite-0d7_KjU, Dp.equals-impl0,
 * FontKt.Font-YpTlLL0, TextStyle.copy-p1EtxEg$default), and TextStyle's colour and size
 * constructors are synthetic. These functions make the same calls under plain JVM names, so the
 * theme's Java classes can reach them. A Color is a long and a Dp a float on the Java side; a
 * TextUnit is the long that TextUnitKt.getSp returns.
 */

@get:JvmName("getBlack")
val Black: Color get() = Color.Black

/**
 * Each getter returns the Compose constant on every call; nothing is stored here.
 */
@get:JvmName("getWhite")
val White: Color get() = Color.White

@get:JvmName("getTransparent")
val Transparent: Color get() = Color.Transparent

/**
 * Unspecified is not Transparent: it is the "not set" colour that textStyle puts in a masked
 * colour slot, so Java checks for a missing colour against this value.
 */
@get:JvmName("getUnspecified")
val Unspecified: Color get() = Color.Unspecified

/**
 * Compares the whole packed value, colour space included, so the same shade in two colour spaces
 * counts as unequal.
 */
@JvmName("colorEquals")
fun colorEquals(first: Color, second: Color): Boolean = first == second

/**
 * Returns Compose's readable Color text with its components, not the raw packed long.
 */
@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()

@JvmName("dpEquals")
fun dpEquals(first: Dp, second: Dp): Boolean = first == second

/**
 * Returns Compose's Dp text, such as 16.0.dp, or Dp.Unspecified for the unspecified value.
 */
@JvmName("dpToString")
fun dpToString(dp: Dp): String = dp.toString()

/** A font from a resource id, in the given weight; style and loading strategy keep their defaults. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/**
 * TextStyle(...) as the minified constructor took it: a set bit in mask means that slot keeps the
 * default, as in Kotlin's `$default` bridges (bit 0 color, bit 1 fontSize, bit 2 fontWeight, bit 5
 * fontFamily). slot5 to slot7 are three further slots whose mask bits every caller sets, so they
 * are never read.
 */
@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    slot5: Long,
    slot6: Long,
    slot7: Long,
    mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 0x1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 0x4 != 0) null else fontWeight,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
)

/**
 * style.copy(...) as the minified copy took it: a set bit in mask keeps style's own value (bit 0
 * color, bit 1 fontSize, bit 17 lineHeight). slot3 to slot6, slot8 and slot9 are further slots
 * whose mask bits every caller sets, so they are never read.
 */
@JvmName("copyTextStyle")
fun copyTextStyle(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    slot3: Any?,
    slot4: Any?,
    slot5: Long,
    slot6: Long,
    lineHeight: TextUnit,
    slot8: Any?,
    slot9: Any?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 0x1 != 0) style.color else color,
    fontSize = if (mask and 0x2 != 0) style.fontSize else fontSize,
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
)

/** Boxes a packed colour (a `static final long` of the theme) as a Color object, e.g. for a Function0 returning a Color. */
@JvmName("boxColor")
fun boxColor(packed: Long): Any = Color(packed.toULong())
