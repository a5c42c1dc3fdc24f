/*
 * Adapts the wrapped function values to the call shape chosen by lambdaType. Modes 0 and 1 look up
 * an item by Int index and return a numeric key from it. Modes 2, 3 and 6 forward their argument
 * and return Unit, and mode 4 forwards and echoes its argument. Mode 5 builds an emoji picker that
 * forwards each pick, and any other mode rewrites the recurrence option of a RepeatHolder state.
 */
package app.calendar

import android.content.Context
import androidx.emoji2.emojipicker.EmojiPickerView
import app.ui.schedule.CalendarMonth
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import id.ActionContext
import java.time.LocalTime
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalTime
import repeat.RepeatHolder

class MixedMapper(
    private val lambdaType: Int,
    private val values: (Any?) -> Any?
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {

        return when (lambdaType) {

            0 -> {

                val index = arg as Int

                (values(index) as LocalDate).toEpochDays()
            }

            1 -> {

                val index = arg as Int

                (values(index) as CalendarMonth).index
            }

            2 -> {

                val index = arg as Int

                values(index)

                Unit
            }
            3 -> {

                val time = arg as LocalTime

                // Converts the java.time value to kotlinx.datetime before forwarding, so values
                // always receives the kotlinx type.
                values(time.toKotlinLocalTime())

                Unit
            }
            4 -> {

                val emoji = arg as Int

                values(emoji)

                // Returns the same Int it received and drops whatever values returned.
                arg

            }
            5 -> {

                val context = arg as Context

                val popup = EmojiPickerView(context).apply {
                    emojiGridColumns = 9
                    // Each pick forwards the emoji string, and the listener ignores the function's
                    // result.
                    setOnEmojiPickedListener { item -> values(item.emoji) }
                }

                popup

            }
            6 -> {

                val expand = arg as Boolean

                values(expand)

                Unit
            }
            else -> {

                // This unchecked generic cast is why the method suppresses UNCHECKED_CAST.
                val c = arg as ActionContext<RepeatHolder>

                val current = c.state.repeat

                // values maps the current option to its replacement, which must be a
                // RecurrenceOptionModel or the cast throws. copy keeps every other field of the
                // repeat.
                val update = current.copy(
                    option = values(current.option) as RecurrenceOptionModel
                )

                RepeatHolder(update)

            }

        }

    }
}
