/*
 * Bundles six callback bodies into one function object chosen by variant, with four captured
 * values cast to the variant's types inside invoke. Three secondary constructors fix the variant:
 * 0 for the time-format settings list, 1 for the subscription destinations and 2 for the lazy row.
 * Other variants need the primary constructor with an explicit number. Most bodies add items or
 * destinations to their argument and return Unit. Variant 3 is a touch handler that returns
 * whether it used the event, and variant 4 runs drawing calls.
 */
package app.calendar.actions

import destinationcontent.DestinationContentLambda

import app.recurrence.ActionDispatcher

import drawing.Decoration
import drawing.DrawColors

import itemkeys.ItemKeyLambda

import lazyrow.LazyRowContent
import lazyrow.LazyRowItems
import lazyrow.LazyRowState
import lazyrow.LazyRowStateLambda
import lazyrow.LazyRowStyle

import listitems.ListItemContentLambda

import app.transition.DefaultTransitions

import app.calendar.addshift.ScreenContentLambda

import O.g3_2

import Y1.D_2

import android.view.MotionEvent

import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionCompletedRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionLoginRoute
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionPaywallRoute

import kotlinx.datetime.LocalDate

/**
 * Function object whose body is picked by [variant].
 */
class ScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : (Any?) -> Any? {

    /**
     * Fixes variant 1. onLoginClicked is reused by the paywall, completed and login destinations.
     */
    constructor(
        onLoginClicked: D0.q_2,
        onUpgradeRequested: ActionDispatcher,
        onSubscriptionCompleted: ActionDispatcher,
        loginController: D0.q_2,
    ) : this(onLoginClicked, onUpgradeRequested, onSubscriptionCompleted, loginController, 1)

    /**
     * Fixes variant 2. The two contents are forwarded in this order to LazyRowItems.items.
     */
    constructor(
        rowState: LazyRowState,
        style: LazyRowStyle,
        firstContent: Z.a_2,
        secondContent: Z.a_2,
    ) : this(rowState, style, firstContent, secondContent, 2)

    /**
     * Stores the arguments in a different order than declared: options go to second and the
     * selected format to third, matching how variant 0 reads them back.
     */
    constructor(
        settings: List<*>,
        selectedTimeFormat: TimeFormat,
        timeFormatOptions: List<*>,
        onTimeFormatChange: Function2<*, *, *>,
    ) : this(settings, timeFormatOptions, selectedTimeFormat, onTimeFormatChange, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            p1 as y.e_2
            val settings = first as List<*>
            val timeFormatOptions = second as List<*>
            val selectedTimeFormat = third as TimeFormat
            val onTimeFormatChange = fourth as Function2<*, *, *>

            // Count and content types come from the settings list. Each row's content also gets
            // the selected format, the options and the change callback. No key lambda is passed,
            // unlike the fallback variant.
            val count = settings.size
            val contentType = ContentTypeLambda(3, settings)
            val itemContent = ListItemContentLambda(settings, selectedTimeFormat, timeFormatOptions, onTimeFormatChange, 2)

            p1.o(count, null, contentType, Z.a_2(-632812321, itemContent, true))
            Unit
        }

        1 -> {
            p1 as D_2
            val transitions = DefaultTransitions.Default

            // SubscriptionPaywallRoute
            val onLoginClicked = first as D0.q_2
            val onUpgradeRequested = second as ActionDispatcher
            val onSubscriptionCompleted = third as ActionDispatcher
            val paywallContent = Z.a_2(
                1941019307,
                DestinationContentLambda(onLoginClicked, onUpgradeRequested, onSubscriptionCompleted, 2),
                true,
            )
            val provider = p1.g
            val composeNavigator = provider.b(u0.c_2.A(Z1.i::class.java)) as Z1.i
            val paywallBuilder = Z1.j_2(composeNavigator, SubscriptionPaywallRoute::class, emptyMap(), paywallContent)
            // Only the paywall destination gets the default enter, exit, pop-enter and pop-exit
            // transitions. The completed and login destinations are built through a different
            // navigator class with none set.
            paywallBuilder.i = transitions.enterTransition
            paywallBuilder.j = transitions.exitTransition
            paywallBuilder.k = transitions.popEnterTransition
            paywallBuilder.l = transitions.popExitTransition
            val destinations = p1.i
            destinations.add(paywallBuilder.a())

            // SubscriptionCompletedRoute
            val completedContent = Z.a_2(1495591182, ScreenContentLambda(2, onLoginClicked), true)
            val completedProperties = c1.o_2(7)
            val completedNavigator = provider.b(u0.c_2.A(Z1.n_2::class.java)) as Z1.n_2
            destinations.add(
                Z1.o_2(completedNavigator, SubscriptionCompletedRoute::class, completedProperties, completedContent).a()
            )

            // SubscriptionLoginRoute
            val loginController = fourth as D0.q_2
            val loginContent = Z.a_2(936305285, RouteContentLambda(loginController, 2, onLoginClicked), true)
            val loginProperties = c1.o_2(7)
            val loginNavigator = provider.b(u0.c_2.A(Z1.n_2::class.java)) as Z1.n_2
            destinations.add(
                Z1.o_2(loginNavigator, SubscriptionLoginRoute::class, loginProperties, loginContent).a()
            )
            Unit
        }

        2 -> {
            p1 as y.e_2
            val rowState = first as LazyRowState
            // The count is read from the row state's content when this runs, so it reflects
            // whatever content is current at that moment.
            val itemCount = (rowState.content.getValue() as LazyRowContent).itemCount
            val stateLambda = LazyRowStateLambda(rowState, 0)
            val style = second as LazyRowStyle
            LazyRowItems.items(p1, itemCount, stateLambda, style, third as Z.a_2, fourth as Z.a_2)
            Unit
        }

        3 -> {
            val event = p1 as MotionEvent
            var handled = false
            // Only ACTION_DOWN is considered, and only when the key from the second capture is
            // absent from the set in first. Any other action returns false.
            if (event.action == MotionEvent.ACTION_DOWN &&
                !(first as Set<*>).contains((second as Ra.v_2).b())
            ) {
                val position = M8.b_2.l(event.x, event.y)
                // Date whose bounds contain the touch point
                val entry = (third as Map<*, *>).entries.firstOrNull { (it.value as j0.d_2).a(position) }
                val date = entry?.key as LocalDate?
                if (date != null) {
                    (fourth as (Any?) -> Any?).invoke(date)
                    handled = true
                }
            }
            handled
        }

        4 -> {
            p1 as m0.d_2
            // The background call comes before both decorations, and the decoration in second runs
            // before the one in third. A null decoration is skipped.
            m0.d_2.n0(p1, (first as DrawColors).background, 0L, 0L, 0.0f, 126)
            val firstDecoration = second as Decoration?
            val drawParams = fourth as Y0.b_2
            firstDecoration?.draw(p1, drawParams)
            val secondDecoration = third as Decoration?
            secondDecoration?.draw(p1, drawParams)
            Unit
        }

        else -> {
            p1 as y.e_2
            val keyLambda = ItemKeyLambda(22)
            val items = first as kc.b_2<*>
            val count = items.size
            val key = g3_2(keyLambda, 29, items)
            val contentType = ContentTypeLambda(12, items)
            // Keys, content types and item content all read the same captured collection. The
            // three captured callbacks are passed through to every item's content.
            val itemContent = ListItemContentLambda(
                items,
                second as Function1<*, *>,
                third as Function1<*, *>,
                fourth as Function1<*, *>,
                0,
            )
            p1.o(count, key, contentType, Z.a_2(-632812321, itemContent, true))
            Unit
        }
    }
}
