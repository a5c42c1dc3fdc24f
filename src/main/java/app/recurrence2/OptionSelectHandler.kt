/*
 * Matching is by text, not by position: the label at the tapped index is compared with labels
 * resolved from the context, one option at a time, and set is called at most once, on the first
 * match. The variant value chooses which group of options is tried: monthly mode, ordinal, day
 * type or frequency. items must hold exactly the strings the context returns for each option's
 * labelRes, or nothing is sent. A label that matches no option is dropped silently.
 */
package app.recurrence2

import android.content.Context
import app.text3.labelRes
import co.pribevel.spoke.core.model.repeat.FreqType
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.MonthlyModeType
import co.pribevel.spoke.core.model.repeat.MonthlyOrdinal
import co.pribevel.spoke.core.model.repeat.RecurringDayType

// Maps the label at the selected index back to its option and passes it on;
// variant picks the kind of option (mode, ordinal, day type, frequency).
internal class OptionSelectHandler(
    private val items: List<String>,
    private val context: Context,
    private val set: (Any) -> Unit,
    private val variant: Int,
) : Function1<Int, Unit> {
    /**
     * Labels are resolved with getString on every call rather than cached, and the label for a
     * later option is only looked up if every earlier comparison failed.
     */
    override fun invoke(index: Int) {
        when (variant) {
            // A match on the day-of-month label sends MonthlyMode.DayOfMonth() and a match on the
            // by-condition label sends MonthlyMode.ByCondition(). Both are built with no
            // arguments, so no days, ordinal or day type from the previous mode are passed along.
            0 -> {
                // Indexing with [] throws IndexOutOfBoundsException for an index outside items,
                // unlike the getOrNull reads in the ordinal and day-type branches.
                val selected = items[index]
                val day = context.getString(
                    MonthlyModeType.DAY_OF_MONTH.labelRes(),
                )
                if (selected == day) {
                    set(MonthlyMode.DayOfMonth())
                } else {
                    val pos = context.getString(
                        MonthlyModeType.BY_CONDITION.labelRes(),
                    )
                    // A label matching neither mode is ignored.
                    if (selected == pos) set(MonthlyMode.ByCondition())
                }
            }
            1 -> {
                // An out-of-range index gives null, which equals no label, so set is not called.
                val selected = items.getOrNull(index)
                // Checks run FIRST, SECOND, THIRD, FOURTH, then LAST. For a THIRD label that is
                // three getString lookups before set(MonthlyOrdinal.THIRD). If two labels resolve
                // to the same text, the earlier option wins.
                if (selected ==
                    context.getString(
                        MonthlyOrdinal.FIRST.labelRes(),
                    )
                ) {
                    set(MonthlyOrdinal.FIRST)
                } else {
                    val second = context.getString(
                        MonthlyOrdinal.SECOND.labelRes(),
                    )
                    if (selected == second) {
                        set(MonthlyOrdinal.SECOND)
                    } else {
                        val third = context.getString(
                            MonthlyOrdinal.THIRD.labelRes(),
                        )
                        if (selected == third) {
                            set(MonthlyOrdinal.THIRD)
                        } else {
                            val fourth = context.getString(
                                MonthlyOrdinal.FOURTH.labelRes(),
                            )
                            if (selected == fourth) {
                                set(MonthlyOrdinal.FOURTH)
                            } else {
                                val last = context.getString(
                                    MonthlyOrdinal.LAST.labelRes(),
                                )
                                if (selected == last) set(MonthlyOrdinal.LAST)
                            }
                        }
                    }
                }
            }
            2 -> {
                // Null handling matches the ordinal branch. The nine labels are tried Sunday
                // through Saturday, then WEEKDAY, then WEEKEND, so a WEEKEND pick costs nine
                // lookups.
                val selected = items.getOrNull(index)
                if (selected ==
                    context.getString(
                        RecurringDayType.SUNDAY.labelRes(),
                    )
                ) {
                    set(RecurringDayType.SUNDAY)
                } else {
                    val monday = context.getString(
                        RecurringDayType.MONDAY.labelRes(),
                    )
                    if (selected == monday) {
                        set(RecurringDayType.MONDAY)
                    } else {
                        val tuesday = context.getString(
                            RecurringDayType.TUESDAY.labelRes(),
                        )
                        if (selected == tuesday) {
                            set(RecurringDayType.TUESDAY)
                        } else {
                            val wednesday = context.getString(
                                RecurringDayType.WEDNESDAY.labelRes(),
                            )
                            if (selected == wednesday) {
                                set(RecurringDayType.WEDNESDAY)
                            } else {
                                val thursday = context.getString(
                                    RecurringDayType.THURSDAY.labelRes(),
                                )
                                if (selected == thursday) {
                                    set(RecurringDayType.THURSDAY)
                                } else {
                                    val friday = context.getString(
                                        RecurringDayType.FRIDAY.labelRes(),
                                    )
                                    if (selected == friday) {
                                        set(RecurringDayType.FRIDAY)
                                    } else {
                                        val saturday = context.getString(
                                            RecurringDayType.SATURDAY.labelRes(),
                                        )
                                        if (selected == saturday) {
                                            set(RecurringDayType.SATURDAY)
                                        } else {
                                            val weekday = context.getString(
                                                RecurringDayType.WEEKDAY.labelRes(),
                                            )
                                            if (selected == weekday) {
                                                set(RecurringDayType.WEEKDAY)
                                            } else {
                                                val weekend = context.getString(
                                                    RecurringDayType.WEEKEND.labelRes(),
                                                )
                                                // Text that matches none of the nine labels ends
                                                // here without calling set.
                                                if (selected == weekend) {
                                                    set(RecurringDayType.WEEKEND)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here and is treated as a frequency.
                // DAILY, WEEKLY, MONTHLY and YEARLY are tried in that order, and an out-of-range
                // index throws as in the mode branch.
                val selected = items[index]
                if (selected ==
                    context.getString(FreqType.DAILY.labelRes())
                ) {
                    set(FreqType.DAILY)
                } else {
                    val weekly = context.getString(FreqType.WEEKLY.labelRes())
                    if (selected == weekly) {
                        set(FreqType.WEEKLY)
                    } else {
                        val monthly = context.getString(FreqType.MONTHLY.labelRes())
                        if (selected == monthly) {
                            set(FreqType.MONTHLY)
                        } else {
                            val yearly = context.getString(FreqType.YEARLY.labelRes())
                            // No match on YEARLY leaves set uncalled, as in the other branches.
                            if (selected == yearly) set(FreqType.YEARLY)
                        }
                    }
                }
            }
        }
    }
}
