package app.util

import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.NavDestination
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.text3.toYearMonth
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import androidx.navigation.internal.NavContext
import okhttp3.Protocol
import okio.ByteString.Companion.toByteString
import kotlinx.datetime.toKotlinLocalDate
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.EOFException
import java.nio.charset.StandardCharsets
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.datetime.LocalDate

class CommonUtils : SuccessContinuation<Void?, Boolean> {
    /**
     * Binary searches [bytes], a sorted list of '\n'-terminated entries, for the entry made of the
     * labels in [rules] starting at [ruleIndex] and joined by '.'. Returns that entry, or null.
     */
    fun findDomainSuffixLine(
        bytes: ByteArray,
        rules: Array<ByteArray>,
        ruleIndex: Int,
    ): String? {
        var pos = 0
        var end = bytes.size
        while (pos < end) {
            // Search for a '\n' that marks the start of a value. Don't go back past the start of the array.
            var mid = (pos + end) / 2
            // Walk back to the '\n' before mid. A result of -1 means the entry starts at index 0.
            while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                mid--
            }
            val wordStart = mid + 1

            // Search for a '\n' that marks the end of a value.
            var wordEnd = wordStart + 1
            // Every entry, including the last, must end with '\n'. Entries are at least one byte
            // long.
            while (bytes[wordEnd] != '\n'.code.toByte()) {
                wordEnd++
            }
            val wordLength = wordEnd - wordStart

            var currentRule = ruleIndex
            var compareResult: Int
            var currentIndex = 0
            var charIndex = 0
            var expectDot = false
            while (true) {
                val trieByte: Int =
                    if (expectDot) {
                        // Labels are joined by '.'.
                        expectDot = false
                        '.'.code
                    } else {
                        rules[currentRule][currentIndex].toInt() and 0xff
                    }
                // Both sides are compared as unsigned bytes, matching the list's sort order.
                compareResult = trieByte - (bytes[wordStart + charIndex].toInt() and 0xff)

                if (compareResult != 0) {
                    break
                }

                charIndex++
                currentIndex++

                if (charIndex == wordLength) {
                    break
                }

                if (rules[currentRule].size == currentIndex) {
                    // We've reached the end of this label. Move on to the next one, if any.
                    if (currentRule == rules.size - 1) {
                        break
                    } else {
                        currentRule++
                        expectDot = true
                        // Use -1 because the dot step reads no label byte. The increment below
                        // then brings the index to 0 for the next label.
                        currentIndex = -1
                    }
                }
            }

            // A positive difference means the labels sort after this entry. A negative one falls
            // through to the first half.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // Look in the second half of the list.
                    pos = wordEnd + 1
                    continue
                }

                // The entry and the labels match so far; compare the remaining lengths.
                val wordMoreBytes = wordLength - charIndex
                var rulesMoreBytes = rules[currentRule].size - currentIndex
                for (i in currentRule + 1 until rules.size) {
                    rulesMoreBytes += rules[i].size
                }

                // Equal remaining lengths mean an exact match. If the labels are longer, the entry
                // is a prefix that sorts earlier, so search after it. If the entry is longer,
                // search before it.
                if (rulesMoreBytes >= wordMoreBytes) {
                    if (rulesMoreBytes <= wordMoreBytes) {
                        return String(
                            bytes,
                            wordStart,
                            wordLength,
                            StandardCharsets.UTF_8,
                        )
                    }
                    pos = wordEnd + 1
                    continue
                }
            }
            // Look in the first half of the list.
            end = mid
        }
        return null
    }


    /**
     * Looks up [x] in the table given by [xs] and [ys] with linear interpolation, keeping the sign
     * of [x] and extrapolating linearly past the last entry.
     */
    fun interpolateCurve(
        x: Float,
        xs: FloatArray,
        ys: FloatArray,
    ): Float {
        val y: Float
        val sign = x.sign
        val absX = x.absoluteValue

        // xs must be sorted ascending and ys must be at least as long. Otherwise binarySearch and
        // the lookups below are undefined.
        val position = xs.binarySearch(absX)

        if (position >= 0) {
            return sign * ys[position]
        }

        val insertionPoint = -position - 1
        val upperIndex = insertionPoint - 1

        // Past the last entry, extrapolate along the line from the origin through the last point.
        // With last point (2, 4) and x = -3, the result is -6. The signed x keeps the sign.
        if (upperIndex >= xs.lastIndex) {
            val lastX = xs[xs.lastIndex]
            val lastY = ys[xs.lastIndex]
            y =
                if (lastX == 0f) {
                    0f
                } else {
                    lastY / lastX * x
                }
            return y
        }

        val leftX: Float
        val rightX: Float
        val leftY: Float
        val rightY: Float

        // Below the first entry, interpolate from the origin. With xs[0] = 2 and ys[0] = 4, x = 1
        // gives 2.
        if (upperIndex == -1) {
            leftX = 0f
            leftY = 0f

            rightX = xs[0]
            rightY = ys[0]
        } else {
            leftX = xs[upperIndex]
            rightX = xs[upperIndex + 1] // insertionPoint

            leftY = ys[upperIndex]
            rightY = ys[upperIndex + 1] // insertionPoint
        }
        val deltaX = rightX - leftX
        val fraction =
            if (leftX == rightX) {
                0f
            } else {
                ((absX - leftX) / deltaX)
            }

        val clampedFraction = max(0f, min(1f, fraction))
        // With xs = [1, 3], ys = [10, 30] and x = -2, the fraction is 0.5 and y is 20, returned as
        // -20.
        val interpolatedY = clampedFraction * (rightY - leftY) + leftY

        y = interpolatedY * sign
        return y
    }

    /** Converts a list of [Oc.t_2]s to their string values. Omits [Oc.t_2.HTTP_1_0]. */
    fun protocolNames(protocols: List<Protocol>): List<String> = protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }

    /** Encodes the protocol names, each one prefixed by its length. */
    @Throws(EOFException::class)
    fun encodeProtocolList(protocols: List<Protocol>): ByteArray {
        val buffer = Buffer()
        val protocolNames = protocolNames(protocols)
        for (protocol in protocolNames) {
            buffer.writeByte(protocol.length) // Packed length.
            buffer.writeUtf8(protocol)
        }
        return buffer.readByteArray(buffer.size)
    }

    /**
     * Creates a new [m_2] from the given parameters, using a random UUID as its id.
     */
    fun createNavBackStackEntry(
        context: Context?,
        destination: NavDestination,
        arguments: Bundle?,
        hostLifecycleState: Lifecycle.State,
        navControllerViewModel: NavViewModelStoreProvider?,
    ): NavBackStackEntry {
        val id = UUID.randomUUID().toString()
        return NavBackStackEntry.create(
            context?.let { NavContext(it) },
            destination,
            arguments,
            hostLifecycleState,
            navControllerViewModel,
            id,
            null,
        )
    }

    fun createTypeface(
        fontFamilyName: String?,
        fontWeight: FontWeight,
        fontStyle: Int,
    ): Typeface =
        if (fontStyle == 0 && fontWeight == FontWeight.Normal && fontFamilyName.isNullOrEmpty()) {
            // The default style and weight with no family name reuse the shared default typeface.
            Typeface.DEFAULT
        } else {
            val family =
                if (fontFamilyName == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(
                        fontFamilyName,
                        Typeface.NORMAL,
                    )
                }
            // Only fontStyle 1 is treated as italic. Any other value gives upright.
            Typeface.create(family, fontWeight.weight, (fontStyle == 1))
        }

    fun decodeHex(hex: String): ByteString {
        // An odd length throws IllegalArgumentException before any byte is decoded.
        require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

        val result = ByteArray(hex.length / 2)
        for (i in result.indices) {
            val d1 = decodeHexDigit(hex[i * 2]) shl 4
            val d2 = decodeHexDigit(hex[i * 2 + 1])
            // Each character pair becomes one byte with the first digit as the high nibble. Digits
            // 10 and 5 sum to 165, which is stored as -91.
            result[i] = (d1 + d2).toByte()
        }
        return result.toByteString()
    }

    fun String.utf8ToByteString(): ByteString {
        val byteString = encodeUtf8()
        return byteString
    }

    /** The value of one hex digit, 0-15; anything else throws IllegalArgumentException. */
    private fun decodeHexDigit(c: Char): Int =
        Character.digit(c, 16).also { require(it >= 0) { "Unexpected hex digit: $c" } }

    /** The kotlinx-datetime form of a java.time date. */
    private fun toKotlinDate(date: java.time.LocalDate): LocalDate = date.toKotlinLocalDate()

    /**
     * Determines the adjacent month page to move to from [selectedDate] relative to [nowDate].
     *
     * - If [isSwipeDisabled], returns (selectedDate, false, false).
     * - If the selected month is before the now month, the target is the month before the now month
     *   and its 1st day; otherwise the month after the now month and its last day.
     * - The second value is true only if the target month is exactly one month away from the
     *   selected month; the third value is then true.
     */
    fun computeAdjacentMonthPage(
        isSwipeDisabled: Boolean,
        nowDate: LocalDate,
        selectedDate: LocalDate,
    ): Result<Triple<LocalDate, Boolean, Boolean>> =
        runCatching {
            if (isSwipeDisabled) {
                // This is the only path that returns false as the third value.
                return@runCatching Triple(selectedDate, false, false)
            }

            // 1) Convert now month & selected month
            val nowMonth = nowDate.toYearMonth()
            val selectedMonth = selectedDate.toYearMonth()

            // 2) Determine the target adjacent month
            val adjacentYearMonth =
                if (selectedMonth.isBefore(
                        nowMonth,
                    )
                ) {
                    // The target is taken from the now month, not the selected month. With now in
                    // May, any earlier month targets April and any other month targets June.
                    nowMonth.minusMonths(1)
                } else {
                    nowMonth.plusMonths(1)
                }

            // 3) Select the day: prev -> 1st; next -> end of month
            val newSelected =
                toKotlinDate(
                    if (selectedMonth.isBefore(nowMonth)) {
                        // Moving back lands on the 1st and moving forward on the last day. With
                        // now in May and selected in June, the result is June 30.
                        adjacentYearMonth.atDay(1)
                    } else {
                        adjacentYearMonth.atEndOfMonth()
                    },
                )

            // 4) Only true when the target month is exactly +/-1 month from the selected month
            val isAdjacentMonth =
                abs(
                    selectedMonth.until(
                        adjacentYearMonth,
                        ChronoUnit.MONTHS,
                    ),
                ) == 1L

            // The second value is true only if the target is one month from the selected month.
            // With now in May: March to April gives true, February to April gives false, and June
            // to June gives false.
            Triple(newSelected, isAdjacentMonth, true)
        }

    fun isDalvikRuntime(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

    // No-op callback implementations.
    fun a() {}

    fun b(): String? = null

    fun c(
        value: Long,
        text: String?,
    ) {}


    fun q(bundle: Bundle?) {}

    // Always completes with true.
    override fun then(result: Void?): Task<Boolean> = Tasks.forResult(true)
}
