/*
 * Runs one of many small one-argument bodies chosen by kind, each first casting its argument to
 * the type that body expects. The bodies cover Ktor client setup (timeouts and response
 * validation), id selectors and do-nothing callbacks over shift, rotation and answer models,
 * Compose slide or no-op transitions, a user id lookup on an AnalyticsTracker, and reducers that
 * copy a SurveyUiState or DialogState taken from an Orbit IntentContext. A caller must pair each
 * kind with the matching argument type, and since kind is fixed at construction, an instance
 * always runs the same body.
 */
package app.network.auth2

import app.analytics.tracker.AnalyticsTracker
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope
import io.ktor.client.statement.HttpResponse
import androidx.compose.animation.core.tween
import co.pribevel.spoke.core.model.modal.LoginWarningAlert as AlertAlt
import co.pribevel.spoke.core.model.modal.LoginErrorAlert as AlertDefault
import ui.state.DialogState
import app.survey.SurveyUiState
import org.orbitmvi.orbit.syntax.IntentContext

// kind selects which of the merged lambdas runs
public class ConfigLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch for kinds 0 through 28 returns, so control reaches the lines after the when
     * only for other kinds; an argument of the wrong type fails its cast with a ClassCastException
     * before any work is done.
     */
    public override operator fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = p as HttpTimeoutConfig
                // The same 15000 is set as the request, connect and socket timeout, so all three
                // always end up equal.
                val l = 15000L
                // Ktor reads these values as milliseconds, so each limit is 15 seconds.
                receiver.requestTimeoutMillis = l
                receiver.connectTimeoutMillis = l
                receiver.socketTimeoutMillis = l
                return Unit
            }
            1 -> {
                val receiver = p as HttpCallValidatorConfig
                // Every response handed to this handler goes through ErrorResponseThrower, so a status
                // other than OK throws from inside the handler.
                receiver.validateResponse({ it ->
                    val response = it
                    // validateResponse takes a suspending handler, which is what allows the
                    // suspend invoke to be called here.
                    ErrorResponseThrower(response).invoke()
                    Unit
                })
                return Unit
            }
            2 -> {
                // Kinds 2, 4 to 7 and 9 to 12 only check the argument's type and return Unit; they
                // read nothing from the model.
                val model = p as ShiftModel
                return Unit
            }
            3 -> {
                val model = p as ShiftModel
                // Kinds 3, 8 and 22 return just the id of the shift, rotation or answer model.
                return model.id
            }
            4 -> {
                val model = p as ShiftType
                return Unit
            }
            5 -> {
                val model = p as ShiftModel
                return Unit
            }
            6 -> {
                val model = p as ShiftModel
                return Unit
            }
            7 -> {
                val model = p as ShiftModel
                return Unit
            }
            8 -> {
                val model = p as RotationModel
                return model.id
            }
            9 -> {
                val model = p as ShiftModel
                return Unit
            }
            10 -> {
                val model = p as RotationModel
                return Unit
            }
            11 -> {
                val model = p as RotationModel
                return Unit
            }
            12 -> {
                val model = p as RotationModel
                return Unit
            }
            13 -> {
                val t = p as AnimatedContentTransitionScope<*>
                // Each slide uses tween(700), a 700 ms animation; kinds 13 and 14 slide toward the
                // left, and kinds 15, 16 and 18 toward the right.
                return t.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(700))
            }
            14 -> {
                val t = p as AnimatedContentTransitionScope<*>
                return t.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(700))
            }
            15 -> {
                val t = p as AnimatedContentTransitionScope<*>
                return t.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(700))
            }
            16 -> {
                val t = p as AnimatedContentTransitionScope<*>
                return t.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(700))
            }
            17 -> {
                val t = p as AnimatedContentTransitionScope<*>
                // Kinds 17 and 19 both return EnterTransition.None, and kinds 20 and 21 both return ExitTransition.None,
                // whatever the argument is.
                return EnterTransition.None
            }
            18 -> {
                val t = p as AnimatedContentTransitionScope<*>
                // Kind 18 builds the same exit transition as kind 16.
                return t.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(700))
            }
            19 -> {
                val t = p as AnimatedContentTransitionScope<*>
                return EnterTransition.None
            }
            20 -> {
                val t = p as AnimatedContentTransitionScope<*>
                return ExitTransition.None
            }
            21 -> {
                val t = p as AnimatedContentTransitionScope<*>
                return ExitTransition.None
            }
            22 -> {
                val model = p as AnswerModel
                return model.id
            }
            23 -> {
                val receiver = p as IntentContext<*>
                // The reducers for kinds 23 and 25 to 28 read the current state from the context
                // and return a copy with a single field replaced, so all other fields carry over
                // unchanged.
                val oldState = receiver.state as SurveyUiState
                return oldState.copy(selectedAnswer = null)
            }
            24 -> {
                val provider = p as AnalyticsTracker
                // When the tracker's kind is 0 the result is the text "null", since toString on a
                // null value yields that string; otherwise it is the client's user id as text.
                return if (provider.kind == 0) {
                    null
                } else {
                    val client = provider.getClient()
                    client.getUserId()
                }.toString()
            }
            25 -> {
                val receiver = p as IntentContext<*>
                val oldState = receiver.state as DialogState
                return oldState.copy(alertType = AlertDefault)
            }
            26 -> {
                val receiver = p as IntentContext<*>
                val oldState = receiver.state as DialogState
                // Kind 26 resets the alert and kind 27 resets the dialog, each to its none value.
                return oldState.copy(alertType = Alert.None)
            }
            27 -> {
                val receiver = p as IntentContext<*>
                val oldState = receiver.state as DialogState
                return oldState.copy(dialogType = Dialog.None.instance)
            }
            28 -> {
                val receiver = p as IntentContext<*>
                val oldState = receiver.state as DialogState
                return oldState.copy(alertType = AlertAlt)
            }
        }
        // Any kind outside 0 to 28, for example 29 or -1, ends here and gets the same result as
        // kind 25: a DialogState copy with alertType set to AlertDefault.
        val receiver = p as IntentContext<*>
        val oldState = receiver.state as DialogState
        return oldState.copy(alertType = AlertDefault)
    }
}
