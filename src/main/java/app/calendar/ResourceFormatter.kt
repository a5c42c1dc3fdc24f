/*
 * Produces context-dependent values chosen by lambdaType. Modes 0 and 1 both return 120 dp
 * converted by dpToPx and never use the Int they cast. Mode 2 adds a 12-hour time pattern with
 * localized AM and PM markers to a builder. Mode 3 gives a localized weekday label, and any other
 * mode gives an ordinal day string.
 */
package app.calendar

import android.content.Context
import app.text3.getWeekdayLabelRes
import co.pribevel.spoke.R
import co.pribevel.spoke.core.model.type.WeekdayType
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import util.dpToPx

class ResourceFormatter(
    private val context: Context,
    private val lambdaType: Int,
) : (Any?) -> Any? {

    override fun invoke(v: Any?): Any? {

        return when (lambdaType) {

            0 -> {

                val index = v as Int

                dpToPx(120, context)
            }

            1 -> {

                val emoji = v as Int

                dpToPx(120, context)
            }
            2 -> {

                val builder = v as DateTimeFormatBuilder.WithTime

                // Builds a pattern such as 09:05 followed by a space and the AM or PM resource
                // string. The hour is zero-padded on the 12-hour clock.
                builder.amPmHour(Padding.ZERO)
                builder.char(':')
                builder.minute()
                builder.char(' ')
                builder.amPmMarker(context.getString(R.string.am), context.getString(R.string.pm))

                Unit
            }
            3 -> {

                val day = v as WeekdayType

                context.getString(day.getWeekdayLabelRes())

            }
            else -> {

                val day = v as Int

                // The teens check comes first, so 112 gives 112 % 100 = 12 and takes th before 112
                // % 10 = 2 could choose nd.
                val resId = when {
                    day % 100 in 11..13 -> R.string.ordinal_day_th  // Handles 11th, 12th, 13th
                    day % 10 == 1 -> R.string.ordinal_day_st         // 1st, 21st, 31st
                    day % 10 == 2 -> R.string.ordinal_day_nd         // 2nd, 22nd
                    day % 10 == 3 -> R.string.ordinal_day_rd         // 3rd, 23rd
                    else -> R.string.ordinal_day_th                  // Default: 4th, 5th, 6th, etc.
                }
                // The day is supplied as the format argument to the chosen ordinal string
                // resource.
                context.getString(resId, day)

            }

        }

    }
}
