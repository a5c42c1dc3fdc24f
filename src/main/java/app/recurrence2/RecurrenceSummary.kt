/*
 * Shows a localized one-line summary of a recurrence model. It picks a string resource for each
 * model kind and fills it with the interval and the chosen days or condition.
 */
package app.recurrence2

import co.pribevel.spoke.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import app.text3.labelRes
import app.theme.LocalSpokeTypography as LocalAppTypography
import co.pribevel.spoke.core.model.repeat.MonthlyMode
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel

@Composable
fun SummaryText(
    modifier: Modifier = Modifier,
    model: RecurrenceOptionModel,
    style: TextStyle = LocalAppTypography.current.m16,
) {
    val context = LocalContext.current
    // The text is rebuilt only when model changes by equality; a change of context alone does not
    // recompute it.
    val text =
        remember(model) {
            when (model) {
                is RecurrenceOptionModel.Daily -> {
                    // Daily and Weekly use a separate string without the interval when the
                    // interval is 1. For an interval of 3, the daily text comes from
                    // recurrence_daily_interval formatted with 3.
                    if (model.interval ==
                        1
                    ) {
                        context.getString(R.string.recurrence_daily)
                    } else {
                        context.getString(R.string.recurrence_daily_interval, model.interval)
                    }
                }
                is RecurrenceOptionModel.Weekly -> {
                    // Weekdays are listed in enum declaration order, whatever order the model
                    // holds them in. Each is shown as its localized label, joined with a comma and
                    // a space.
                    val days =
                        model.weekdays
                            .sortedBy { it.ordinal }
                            .joinToString(", ") { day ->
                                context.getString(day.labelRes())
                            }
                    if (model.interval ==
                        1
                    ) {
                        context.getString(R.string.recurrence_weekly, days)
                    } else {
                        context.getString(
                            R.string.recurrence_weekly_interval,
                            model.interval,
                            days,
                        )
                    }
                }
                is RecurrenceOptionModel.Monthly -> {
                    when (val mode = model.mode) {
                        is MonthlyMode.DayOfMonth -> {
                            // Days are sorted numerically, so {15, 1, 3} becomes 1, 3, 15. Monthly
                            // and Yearly always pass the interval, even when it is 1.
                            val days =
                                mode.days
                                    .sorted()
                                    .joinToString(", ") { it.toString() }
                            context.getString(
                                R.string.recurrence_monthly_days,
                                model.interval,
                                days,
                            )
                        }
                        is MonthlyMode.ByCondition -> {
                            // The ordinal and day type are localized first, then placed into the
                            // condition string after the interval.
                            val ord = context.getString(mode.ordinal.labelRes())
                            val day = context.getString(mode.dayType.labelRes())
                            context.getString(
                                R.string.recurrence_monthly_condition,
                                model.interval,
                                ord,
                                day,
                            )
                        }
                    }
                }
                is RecurrenceOptionModel.Yearly -> {
                    context.getString(R.string.recurrence_yearly, model.interval)
                }
            }
        }

    // The given style, by default the theme's m16 text style, is applied here.
    Text(
        text = text,
        modifier = modifier,
        style = style,
    )
}
