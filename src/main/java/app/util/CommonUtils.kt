package app.util

import Q0.s_2
import Y1.m_2
import Y1.q_2
import Y1.y_2
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.o_2
import app.text3.toYearMonth
import bd.c_2
import bd.f_2
import bd.i
import com.google.android.gms.internal.measurement.E1_2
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

object CommonUtils : P9.e_2, Q0.w_2, T9.a_2, C9.h_2<Void?, Boolean>, X9.d_2, v0.a_2 {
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
     * Inserts [node] into the watchdog queue ordered by timeout, starting the watchdog thread on
     * first use.
     */
    fun scheduleTimeout(
        node: f_2,
        timeoutNanos: Long,
        hasDeadline: Boolean,
    ) {
        // The queue head is created on first use. The watchdog thread is a daemon so it never
        // keeps the process alive.
        if (f_2.l == null) {
            f_2.l = f_2()
            c_2("Okio Watchdog").apply {
                isDaemon = true
                start()
            }
        }
        val now = System.nanoTime()
        if (timeoutNanos != 0L && hasDeadline) {
            // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
            // Math.min() is undefined for absolute values, but meaningful for relative ones.
            node.g = now + Math.min(timeoutNanos, node.c() - now)
        } else if (timeoutNanos != 0L) {
            node.g = now + timeoutNanos
        } else if (hasDeadline) {
            node.g = node.c()
        } else {
            // Scheduling a node with neither a timeout nor a deadline is rejected.
            throw AssertionError()
        }
        val remainingNanos = node.g - now

        // Insert the node in sorted order.
        var prev = f_2.l!!
        while (true) {
            val next = prev.f
            // Times are compared relative to now because nanoTime can wrap. The strict '<' places
            // a node after others with the same remaining time.
            if (next == null || remainingNanos < next.g - now) break
            prev = next
        }
        node.f = prev.f
        prev.f = node
        // Only a new earliest node changes how long the watchdog must wait, so only then is it
        // woken.
        if (prev === f_2.l) {
            f_2.i.signal() // The previously-earliest node has changed. Signal!
        }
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
    fun protocolNames(protocols: List<Oc.t_2>): List<String> = protocols.filter { it != Oc.t_2.HTTP_1_0 }.map { it.a }

    /**
     * Removes and returns the earliest node in the watchdog queue if it has timed out. Returns the
     * head node if the queue stayed empty for the idle timeout, and null otherwise.
     */
    @Throws(InterruptedException::class)
    fun takeNextTimedOut(): f_2? {
        val head = f_2.l!!.f
        when {
            head == null -> {
                // Queue is empty. Wait for something to be enqueued.
                val startNanos = System.nanoTime()
                f_2.i.await(f_2.j, TimeUnit.MILLISECONDS)
                // Returning the head node tells the caller the watchdog has been idle long enough.
                // null only means nothing has timed out yet.
                return if (f_2.l!!.f == null &&
                    System.nanoTime() - startNanos >=
                    f_2.k
                ) {
                    f_2.l // The queue is still empty. The watchdog must be idle.
                } else {
                    null
                }
            }

            else -> {
                val waitNanos = head.g - System.nanoTime()

                // The head of the queue hasn't timed out yet. Await that.
                if (waitNanos > 0) {
                    // Check it again when it's scheduled to time out, or when more data arrives.
                    f_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                    // Nothing is removed here. The caller must call again after the wait.
                    return null
                }

                // Remove and return the head of the queue.
                f_2.l!!.f = head.f
                head.f = null
                head.e = 2
                return head
            }
        }
    }

    /** Encodes the protocol names, each one prefixed by its length. */
    @Throws(EOFException::class)
    fun encodeProtocolList(protocols: List<Oc.t_2>): ByteArray {
        val buffer = i()
        val protocolNames = protocolNames(protocols)
        for (protocol in protocolNames) {
            buffer.N(protocol.length) // Packed length.
            buffer.Q(protocol)
        }
        return buffer.w(buffer.b)
    }

    /**
     * Creates a new [m_2] from the given parameters, using a random UUID as its id.
     */
    fun createNavBackStackEntry(
        context: Context?,
        destination: y_2,
        arguments: Bundle?,
        hostLifecycleState: o_2,
        navControllerViewModel: q_2?,
    ): m_2 {
        val id = UUID.randomUUID().toString()
        return m_2(
            context,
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
        fontWeight: s_2,
        fontStyle: Int,
    ): Typeface =
        if (fontStyle == 0 && fontWeight == s_2.e && fontFamilyName.isNullOrEmpty()) {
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
            Typeface.create(family, fontWeight.a, (fontStyle == 1))
        }

    fun decodeHex(hex: String): bd.l_2 {
        // An odd length throws IllegalArgumentException before any byte is decoded.
        require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

        val result = ByteArray(hex.length / 2)
        for (i in result.indices) {
            val d1 = cd.b_2.a(hex[i * 2]) shl 4
            val d2 = cd.b_2.a(hex[i * 2 + 1])
            // Each character pair becomes one byte with the first digit as the high nibble. Digits
            // 10 and 5 sum to 165, which is stored as -91.
            result[i] = (d1 + d2).toByte()
        }
        return bd.l_2(result)
    }

    fun String.utf8ToByteString(): bd.l_2 {
        val byteString = bd.l_2(toByteArray()).apply { c = this@utf8ToByteString }
        return byteString
    }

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
                E1_2.G(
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
    override fun a() {}

    override fun b(): String? = null

    override fun c(
        value: Long,
        text: String?,
    ) {}

    override fun d(container: F0.b_2): Any? = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    override fun q(bundle: Bundle?) {}

    // Always completes with true.
    override fun u(result: Void?): C9.t_2<Boolean> = C9.l_2.e(true)
}
