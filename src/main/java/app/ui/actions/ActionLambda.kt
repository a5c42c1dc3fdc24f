/*
 * Bundles many small callbacks and computed values behind one zero-argument function type. kind
 * picks a branch in invoke, and receiver and extra carry the two captured values that the branch
 * casts to its own types. Action branches forward a model to a callback, start subscription work
 * on a view model or update a state, and then return Unit. The other branches return a value such
 * as a Boolean test, a time string, a serial descriptor, a Modifier or per-day counts. Nothing is
 * checked at construction, so a wrong pairing fails only when invoked.
 */
package app.ui.actions

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.checkActivityState
import app.activity.runActivityAction
import app.calendar.CalendarDay
import app.calendar.layout.CalendarStateHolder
import app.calendar.layout.DefaultHighlight
import app.calendar.layout.RoundedHighlight
import app.calendar.layout.TutorialState
import app.text3.DateUtils
import app.format.formatTime
import app.lambdas.IndexedLambda
import app.lambdas.StateLambda
import app.navigation.routes.BottomNavItem
import app.reference.R
import app.schedule.Span
import app.tutorial.tutorialHighlight
import app.unlock.SubscribeCoroutine
import app.unlock.UnlockAllFeaturesViewModel
import app.util.CommonUtils
import co.pribevel.spoke.core.model.billing.subscription.Product
import co.pribevel.spoke.core.model.calendar.CalendarOption
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarKey
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute
import co.pribevel.spoke.feature.my.deleteevents.component.ResetOption
import kotlin.math.max
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class, FormatStringsInDatetimeFormats::class)
class ActionLambda : () -> Any? {
    val kind: Int
    val extra: Any?
    val receiver: Any?

    constructor(activity: Activity, receiver: Any?, kind: Int) {
        // The activity is stored in extra, which suits the kinds that cast extra to Activity: 0,
        // 14, 22 and 23.
        this.kind = kind
        this.extra = activity
        this.receiver = receiver
    }

    constructor(receiver: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * Each kind from 0 to 28 has its own branch; any other value falls to the else branch, which
     * forwards a BottomNavItem to the receiver callback.
     */
    override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val viewModel = receiver as SubscriptionPaywallViewModel
            viewModel.launchWithState(SubscribeContinuation(viewModel, extra as Activity, null))
            Unit
        }
        1 -> {
            i0.g_2.a(receiver as i0.g_2)
            (extra as D0.q_2).invoke()
            Unit
        }
        2 -> {
            (receiver as List<*>).contains((extra as ShiftModel).id)
        }
        3 -> {
            (this.receiver as Function1<Product, Unit>).invoke(this.extra as Product)
            Unit
        }
        4 -> {
            buildSerialDescriptor(receiver as String, Ic.c_2.i, builder = Gc.f_2(extra as Gc.g_2, 0))
        }
        5 -> {
            // Highlights the floating button step with DefaultHighlight and 4dp padding; the
            // MutableState is wrapped in StateLambda mode 4 rather than passed directly.
            Modifier.tutorialHighlight(
                TutorialCalendarKey.ClickFloatingButton,
                receiver as TutorialState,
                DefaultHighlight,
                PaddingValues(4.dp),
                StateLambda(extra as MutableState<*>, 4)
            )
        }
        6 -> {
            // Highlights the add-shift step with a RoundedHighlight of 100f, and extra itself is
            // passed on as the function.
            Modifier.tutorialHighlight(
                TutorialCalendarKey.ClickAddShiftButton,
                receiver as TutorialState,
                RoundedHighlight(100f),
                PaddingValues(4.dp),
                extra as () -> Unit
            )
        }
        7 -> {
            // True when the two dates still differ after DateUtils.normalize, so dates that
            // normalize alike count as equal.
            DateUtils.normalize(receiver as LocalDate) != DateUtils.normalize(extra as LocalDate)
        }
        8 -> {
            val values = (receiver as Kc.y_2).a
            val descriptor: Kc.c0_2 = Kc.x_2(extra as String, values.size)
            for (value in values) {
                descriptor.k(value.name, false)
            }
            descriptor
        }
        9 -> {
            buildSerialDescriptor(receiver as String, Ic.m_2.k, builder = IndexedLambda(6, extra as Kc.Y_2))
        }
        10 -> {
            val json = extra as Lc.d_2
            val descriptor = receiver as SerialDescriptor
            val names = mutableMapOf<String, Int>()
            Mc.t_2.n(descriptor, json)
            for (i in 0 until descriptor.elementsCount) {
                // Only an element with exactly one JsonNames annotation contributes; with none or
                // several, singleOrNull returns null and the element is skipped.
                val declaredNames = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names
                if (declaredNames != null) {
                    for (name in declaredNames) {
                        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name that is already mapped throws, whether an earlier element or the
                        // same element claimed it. For example, @JsonNames("x") on both element 0
                        // and element 1 fails at element 1.
                        if (name in names) {
                            throw UnknownFieldException(
                                "The suggested name '$name' for $entity ${descriptor.getElementName(i)} is already one of the names for $entity " +
                                        "${descriptor.getElementName(names.getValue(name))} in $descriptor"
                            )
                        }
                        names[name] = i
                    }
                }
            }
            // When no element declares alternative names, a shared empty map is returned instead
            // of the mutable one.
            if (names.isEmpty()) emptyMap<String, Int>() else names
        }
        11 -> {
            // The option is read from the state when invoked, so the callback gets the selection
            // current at that moment, not the one at construction.
            val option = (extra as MutableState<*>).value as ResetOption
            (this.receiver as Function1<ResetOption, Unit>).invoke(option)
            Unit
        }
        12 -> {
            val state = receiver as TutorialState
            // True only while the tutorial is active and its current key is one of the keys in the
            // set.
            state.isActive() && (extra as Set<*>).contains(state.currentKey())
        }
        13 -> {
            extra as CommonUtils
            (receiver as CalendarStateHolder).offsetState.value = Y0.f_2(0L)
            Unit
        }
        14 -> {
            val viewModel = receiver as UnlockAllFeaturesViewModel
            // Starts a SubscribeCoroutine for the unlock view model through launch, passing the
            // activity and a null last argument.
            viewModel.launch(SubscribeCoroutine(viewModel, extra as Activity, null))
            Unit
        }
        15 -> {
            (this.receiver as Function1<MemoModel, Unit>).invoke(this.extra as MemoModel)
            Unit
        }
        16 -> {
            (this.receiver as Function1<CalendarOption, Unit>).invoke(this.extra as CalendarOption)
            Unit
        }
        17 -> {
            val shift = receiver as ShiftModel
            // An all-day shift shows "-". A timed shift with no end time gives an empty string;
            // otherwise the result is the end time formatted with extra.
            if (!shift.isAllDay) {
                val endHourTime = shift.endHourTime
                if (endHourTime != null) formatTime(endHourTime, extra as Ac.x_2) else ""
            } else {
                "-"
            }
        }
        18 -> {
            val timeState = extra as State<LocalTime>
            val hours = timeState.value.hour
            val minutes = timeState.value.minute

            val hourText = (receiver as Context).getString(R.string.hour)
            val minuteText = (receiver as Context).getString(R.string.minute)

            val pattern = buildString {
                // Hours appear when nonzero or when the whole time is zero, so 00:00 still prints
                // "0" followed by the hour word instead of an empty string.
                if (hours > 0 || (hours == 0 && minutes == 0)) {
                    append("H '$hourText'")
                }
                // Minutes appear only when nonzero. For example, 1:30 builds "H 'hour' m 'minute'"
                // with the localized words, 0:45 drops the hour part and 2:00 drops the minute
                // part.
                if (minutes > 0) {
                    if (isNotEmpty()) { append(" ") }
                    append("m '$minuteText'")
                }
            }

            // The localized words sit in single quotes, so the pattern treats them as literal text
            // rather than as format letters.
            LocalTime.Format { byUnicodePattern(pattern) }.format(timeState.value)
        }
        19 -> {
            // Subtracts the state's set size from a count read off the receiver and clamps the
            // result at zero, so 3 minus 5 gives 0.
            max(0, (receiver as y.w_2).h().o() - (extra as State<Set<*>>).value.size)
        }
        20 -> {
            // Collects the index of each item the receiver reports; rows with these indexes are
            // skipped below.
            val visibleIndexes = ((receiver as y.w_2).h().j() as Iterable<y.f_2>).map { it.index }.toSet()
            // Counts, per column, the spans of every row that is not currently visible
            val totals = (extra as List<List<Span>>).foldIndexed(IntArray(7)) { index, acc, daySpans ->
                if (index !in visibleIndexes) {
                    // Each span adds one to every day from start to end inclusive. A span 2..4 in
                    // a hidden row adds 1 to slots 2, 3 and 4; an index outside 0..6 throws.
                    daySpans.forEach { span ->
                        for (day in span.start..span.end) {
                            acc[day]++
                        }
                    }
                }
                acc
            }
            totals
        }
        21 -> {
            val date = com.google.android.gms.internal.measurement.E1_2.G((extra as CalendarDay).date)
            (this.receiver as Function1<LocalDate, Unit>).invoke(date)
            Unit
        }
        22 -> {
            val status = checkActivityState(extra as Activity)
            (receiver as MutableState<Boolean?>).value = status
            Unit
        }
        23 -> {
            val action = (receiver as Context).getString(R.string.open)
            runActivityAction(extra as Activity, action)
            Unit
        }
        24 -> {
            (receiver as hc.m_2).a(extra as String)
        }
        25 -> {
            // Uses the route of the first nav item; an empty list falls back to a new
            // CalendarRoute built from the user settings.
            val current = (receiver as List<BottomNavItem>).firstOrNull()
            current?.route ?: CalendarRoute(extra as UserSettingsModel)
        }
        26 -> {
            val event = receiver as EventModel
            if (!event.isAllDay) {
                // Works like kind 17 but for events: "-" when all-day, and an empty string when
                // the end time or its time part is null.
                event.endTime?.time?.let { formatTime(it, extra as Ac.x_2) } ?: ""
            } else {
                "-"
            }
        }
        27 -> {
            (this.receiver as Function1<AnswerModel, Unit>).invoke(this.extra as AnswerModel)
            Unit
        }
        28 -> {
            val id = (extra as OnboardingShiftModel).id
            (receiver as Function1<String, Unit>).invoke(id)
            Unit
        }
        else -> {
            (this.receiver as Function1<BottomNavItem, Unit>).invoke(this.extra as BottomNavItem)
            Unit
        }
    }
}
