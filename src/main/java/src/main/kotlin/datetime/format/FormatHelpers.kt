/*
 * Holds three offset formats built on first access from FormatFactory kinds 5, 6 and 4, and an
 * all-null OffsetFields template. It also holds the dispatch that uses a Padding ordinal to decide
 * whether a block becomes optional, runs directly, or is skipped.
 */
package datetime.format

import com.google.android.gms.internal.measurement.b2_2
import app.calendar.ui3.CalendarComposables

internal object FormatHelpers {
    val localTimeFormat: Lazy<Any> = CalendarComposables.createUnsafeLazy(FormatFactory.utcOffsetPlain)
    val utcOffsetFormat: Lazy<Any> = CalendarComposables.createUnsafeLazy(FormatFactory.utcOffsetCompact)
    val signedOffsetFormat: Lazy<Any> = CalendarComposables.createUnsafeLazy(FormatFactory.utcOffsetHours)

    /**
     * All four fields are null. UtcOffsetFormat returns this object as its intermediateType.
     */
    val zeroOffset: OffsetFields = OffsetFields(null, null, null, null)

    // ordinal 1 adds the block as an optional part, ordinal 2 applies it directly, others do nothing
    fun applyByOrdinal(b:FloatConstants, v:Padding, c: (FloatConstants) -> Unit) = when (v.ordinal) {
        // The block is wrapped in WrappedBlock kind 0, which casts its argument to OptionalScope
        // before calling c and returns Unit.
        1 -> b2_2.C(b, "", WrappedBlock(0, c))
        2 -> c(b)
        else -> {}
    }
}
