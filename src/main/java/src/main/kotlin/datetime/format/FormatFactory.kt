/*
 * Each instance is a zero-argument factory whose kind selects one of seven formats. The companion
 * keeps one instance per kind, and other objects wrap these instances in Lazy values. Every branch
 * follows the same steps: create a builder over an empty FormatElementList, add directives in a
 * fixed order, run CalendarComposables.buildFormat, and wrap the result in LocalDateFormat,
 * DateTimeFormat, TimePatterns or UtcOffsetFormat. Kind 2 reads DateTimeFormats.isoDateFormat()
 * and TimeFormats.timeFormat, so building it first builds those formats if they do not exist yet.
 */
package datetime.format

import app.builders.DateBuilderExtensions
import app.calendar.ui3.CalendarComposables
import app.reference.FormatElementList
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.w1_2
import com.google.android.gms.internal.measurement.y1_2
import com.google.android.gms.internal.measurement.E1_2

internal class FormatFactory private constructor(kind: Int) : () -> Any {
    private val kind: Int = kind

    public override operator fun invoke(): Any {


        when (this.kind) {
            0 -> {
                val b: PatternBuilder = PatternBuilder(FormatElementList(0, false))


                // Kinds 0 and 1 make the same three w1_2 calls in the same order. Kind 0 passes
                // '-' to b2_2.u between them, while kind 1 has no separators.
                w1_2.z(b)
                b2_2.u(b, '-')
                w1_2.s(b)
                b2_2.u(b, '-')
                w1_2.q(b)
                return LocalDateFormat(CalendarComposables.buildFormat(b))
            }

            1 -> {
                val b: PatternBuilder = PatternBuilder(FormatElementList(0, false))


                w1_2.z(b)
                w1_2.s(b)
                w1_2.q(b)
                return LocalDateFormat(CalendarComposables.buildFormat(b))
            }

            2 -> {
                val b: DateTimeBuilder = DateTimeBuilder(FormatElementList(0, false))


                // The date part reuses the kind 0 format through DateTimeFormats, so both formats
                // share the same date layout.
                DateBuilderExtensions.appendDateFormat(b, DateTimeFormats.isoDateFormat())
                // b2_2.t takes an array of alternatives first and the primary block last. Here
                // both come from the FormatLambdas separator pair.
                b2_2.t(b, arrayOf(FormatLambdas.separatorAlternative), FormatLambdas.separatorPrimary)
                // This forces TimeFormats.timeFormat to be built. The cast requires that value to
                // be TimePatterns, which is the type kind 3 returns.
                val value: TimePatterns = TimeFormats.timeFormat.value as TimePatterns
                b.appendStructure(value.format)
                return DateTimeFormat(CalendarComposables.buildFormat(b))
            }

            3 -> {
                val bVar: TimeBuilder = TimeBuilder(FormatElementList(0, false))
                // The two y1_2 calls have ':' passed between them, and then a suffix alternative
                // follows.
                y1_2.y(bVar)
                b2_2.u(bVar, ':')
                y1_2.z(bVar)
                b2_2.t(bVar, arrayOf(FormatLambdas.timeSuffixAlternative), FormatLambdas.timeSuffixPrimary)
                return TimePatterns(CalendarComposables.buildFormat(bVar))
            }

            4 -> {
                val builder: TextBuilder = TextBuilder(FormatElementList(0, false))
                // Kind 4 is the only offset kind that adds two fixed calls with no alternatives.
                E1_2.x(builder)
                E1_2.y(builder)
                return UtcOffsetFormat(CalendarComposables.buildFormat(builder))
            }

            5 -> {
                val builder: TextBuilder = TextBuilder(FormatElementList(0, false))

                // Kinds 5 and 6 differ only in which FormatLambdas primary and alternative pair
                // they pass.
                b2_2.t(builder, arrayOf(FormatLambdas.plainOffsetAlternative), FormatLambdas.plainOffsetPrimary)
                return UtcOffsetFormat(CalendarComposables.buildFormat(builder))
            }

            else -> {
                val builder: TextBuilder = TextBuilder(FormatElementList(0, false))

                b2_2.t(builder, arrayOf(FormatLambdas.compactOffsetAlternative), FormatLambdas.compactOffsetPrimary)
                return UtcOffsetFormat(CalendarComposables.buildFormat(builder))
            }
        }
    }

    /**
     * The names map to kinds 0 through 6 in declaration order. FormatHelpers wraps kinds 4, 5 and
     * 6, and DateTimeFormats wraps kinds 0 and 1.
     */
    companion object {
        val isoDate: FormatFactory = FormatFactory(0)
        val basicDate: FormatFactory = FormatFactory(1)
        val localTime: FormatFactory = FormatFactory(2)
        val utcOffsetIso: FormatFactory = FormatFactory(3)
        val utcOffsetHours: FormatFactory = FormatFactory(4)
        val utcOffsetPlain: FormatFactory = FormatFactory(5)
        val utcOffsetCompact: FormatFactory = FormatFactory(6)
    }
}
