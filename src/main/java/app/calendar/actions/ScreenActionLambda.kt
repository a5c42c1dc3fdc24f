/*
 * Packs eight unrelated callback bodies into one function object. Each instance holds up to three
 * captured values and an integer variant, and invoke casts the argument and the captures to the
 * types that variant expects before running it. Variants 0 and 3 forward values to a captured
 * callback, and variants 2, 4, 5 and 6 add items, destinations or a token handler to the object
 * passed in. Variant 1 and the fallback return a new value. Captures must match the chosen
 * variant's types, because a mismatch only fails with ClassCastException when invoke runs, not at
 * construction.
 */
package app.calendar.actions

import app.calendar.ui2.CalendarUiState

import callbacks.AnswerKeyLambda
import callbacks.LoadTokensLambda
import callbacks.RefreshTokensLambda

import app.recurrence.ActionDispatcher

import events.ShiftTimeEvent

import gridkeys.GridItemKeyLambda

import onboarding.QuestionComposables

import ratingcontent.RatingContentLambda

import app.calendar.addshift.ScreenContentLambda

import app.settings2.SettingsRepository

import app.onboarding.shift.ShiftSettingViewModel

import tokens.TokenStore

import app.ui.screens.UiHelpers

import O.g3_2

import R.R0_2
import R.X_2
import R.b0_2

import Y1.D_2

import co.pribevel.feature.rating.navigation.Rating
import co.pribevel.spoke.core.model.modal.Picker
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.shift.ShiftModel

import java.time.LocalTime

/**
 * Action whose body is picked by [variant].
 */
class ScreenActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : (Any?) -> Any? {

    /**
     * Returns Unit for every variant except 1, which returns a copied CalendarUiState, and the
     * fallback, which returns an OnboardingShiftModel or the same model. The cast of p1 at the top
     * of each branch fails fast on a wrong argument type.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                // The argument is only cast, not used. The callback gets the captured shift's id
                // and the negation of the captured boolean state, so a stored true sends false.
                p1 as ShiftModel
                (first as (Any?, Any?) -> Any?).invoke(
                    (second as ShiftModel).id,
                    !((third as R0_2).getValue() as Boolean),
                )
                Unit
            }

            // Builds a new state from the one wrapped in the argument, replacing three collection
            // fields with the captures. The trailing integer tells the generated copy helper which
            // parameters keep their current values, so it must change together with the arguments
            // passed.
            1 -> CalendarUiState.`copy$default`(
                (p1 as id.e_2).a as CalendarUiState, null, null, null, null, null, null, first as kc.b_2<*>,
                second as kc.b_2<*>, third as kc.b_2<*>, false, false, null, null, 30975
            )

            2 -> {
                p1 as z.j_2
                val keyLambda = GridItemKeyLambda(20)
                val items = first as kc.b_2<*>
                // Count, keys and content types all derive from the same captured collection, so
                // each index maps to one item. Item content also receives the captured string and
                // callback.
                val count = items.size
                val key = g3_2(keyLambda, 24, items)
                val contentType = ContentTypeLambda(11, items)
                val itemContent = ItemContentLambda(items, second as String?, third as Function1<*, *>, 2)
                p1.o(count, key, null, contentType, Z.a_2(699646206, itemContent, true))
                Unit
            }

            3 -> {
                p1 as Int
                (second as b0_2).h(p1)
                // Maps the stored hour onto a 1–12 clock: 0 and 12 become 12, 13 becomes 1, and 23
                // becomes 11. The minute is kept.
                val selectedHour = third as X_2
                val currentDate = selectedHour.getValue() as LocalTime
                val newHour = currentDate.getHour() % 12
                val adjustedHour = if (newHour == 0) 12 else newHour
                // The third argument is read back through g() after h(p1) has updated the same
                // object, so the update must stay before this line. The callback then receives the
                // value just stored.
                selectedHour.setValue(UiHelpers.localTimeOf(adjustedHour, currentDate.getMinute(), (second as b0_2).g()))
                (first as (Any?) -> Any?)(selectedHour.getValue() as LocalTime)
                Unit
            }

            4 -> {
                p1 as D_2
                val firstDispatcher = first as ActionDispatcher
                val secondDispatcher = second as ActionDispatcher
                // Registers three rating destinations in the order Request, Negative, Positive.
                // Each one resolves its navigator from the builder's provider, wraps its content
                // and appends the built entry to the builder's destination list.
                val provider = p1.g
                val destinations = p1.i

                // Rating.Route.Request
                val requestContent = Z.a_2(1408477192, RouteContentLambda(firstDispatcher, 13, secondDispatcher), true)
                val requestProperties = c1.o_2(7)
                val requestNavigator = provider.b(u0.c_2.A(Z1.n_2::class.java)) as Z1.n_2
                val requestBuilder: Y1.z_2 =
                    Z1.o_2(requestNavigator, Rating.Route.Request::class, requestProperties, requestContent)
                destinations.add(requestBuilder.a())

                // Rating.Route.Negative
                val controller = third as D0.q_2
                // Negative and Positive share the captured controller and differ only by the index
                // passed to RatingContentLambda, 0 versus 1.
                val negativeContent = Z.a_2(776495807, RatingContentLambda(controller, 0), true)
                val negativeProperties = c1.o_2(7)
                val negativeNavigator = provider.b(u0.c_2.A(Z1.n_2::class.java)) as Z1.n_2
                destinations.add(
                    Z1.o_2(negativeNavigator, Rating.Route.Negative::class, negativeProperties, negativeContent).a()
                )

                // Rating.Route.Positive
                val positiveContent = Z.a_2(2031277824, RatingContentLambda(controller, 1), true)
                val positiveProperties = c1.o_2(7)
                val positiveNavigator = provider.b(u0.c_2.A(Z1.n_2::class.java)) as Z1.n_2
                destinations.add(
                    Z1.o_2(positiveNavigator, Rating.Route.Positive::class, positiveProperties, positiveContent).a()
                )
                Unit
            }

            5 -> {
                p1 as io.ktor.client.plugins.auth.h_2
                kb.e_2(2, null)
                kb.d_2(1, null)
                // The load and refresh lambdas share one TokenStore. Refresh also gets the second
                // capture and the settings repository, and both are combined into a single entry
                // appended to the auth config's list.
                val tokenStore = first as TokenStore
                val loadTokens = LoadTokensLambda(tokenStore, null)
                val refreshTokens = RefreshTokensLambda(tokenStore, second as db.e_2, third as SettingsRepository, null)
                p1.a.add(kb.i(refreshTokens, loadTokens))
                Unit
            }

            6 -> {
                p1 as y.e_2
                val question = first as QuestionModel
                // The question header is emitted first and the footer last. A null answers list
                // skips the answer items but still emits both.
                y.e_2.n(p1, Z.a_2(1790763420, ScreenContentLambda(8, question), true))
                val answersList: List<AnswerModel>? = question.answersList
                if (answersList != null) {
                    val keyLambda = AnswerKeyLambda(22)
                    val count = answersList.size
                    val key = q.e_2(keyLambda, 19, answersList)
                    val contentType = ContentTypeLambda(17, answersList)
                    val itemContent = ItemContentLambda(answersList, second as AnswerModel?, third as Function1<*, *>, 4)
                    p1.o(count, key, contentType, Z.a_2(-632812321, itemContent, true))
                }
                y.e_2.n(p1, QuestionComposables.footer)
                Unit
            }

            else -> {
                // The chosen time is logged together with the all-day flag before the picker type
                // is checked, so logging happens even when the model comes back unchanged.
                p1 as OnboardingShiftModel
                val time = second as kotlinx.datetime.LocalTime
                (third as ShiftSettingViewModel).eventLogger.log(
                    ShiftTimeEvent(p1.isAllDay, time.toString())
                )
                // Ordinal 1 replaces startTime and ordinal 2 replaces endTime. Any other ordinal
                // returns the argument itself.
                when ((first as Picker.Time.Type).ordinal) {
                    1 -> p1.copy(startTime = time)
                    2 -> p1.copy(endTime = time)
                    else -> p1
                }
            }
        }
    }
}
