package app.network.auth2

import analytics3.AnalyticsClient
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.ShiftType
import jb.K
import jb.q_2
import q.I_2
import q.J_2
import q.n_2
import qb.b_2
import r.e_2
import state.AlertAlt
import state.AlertDefault
import ui.state.DialogState
import app.survey.SurveyUiState

// kind selects which of the merged lambdas runs
public class ConfigLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind not matched below, including negatives and values above 28, falls through to the
     * trailing default, which behaves exactly like kind 25.
     */
    public override operator fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = p as K
                // The same 15000 is passed to K.a before each of the three fields a, b and c is
                // assigned, so all three always end up equal.
                val l = 15000L
                K.a(l)
                receiver.a = l
                K.a(l)
                receiver.b = l
                K.a(l)
                receiver.c = l
                return Unit
            }
            1 -> {
                val receiver = p as q_2
                // Every b_2 handed to this handler goes through ErrorResponseThrower, so a status
                // other than w_2.c throws from inside the handler.
                receiver.a.add({ it ->
                    val response = it as b_2
                    ErrorResponseThrower(response).invoke()
                    Unit
                })
                return Unit
            }
            2 -> {
                val model = p as ShiftModel
                return Unit
            }
            3 -> {
                val model = p as ShiftModel
                // Kinds 3, 8 and 22 return the model's id rather than Unit, so callers can use the
                // id as a key.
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
                val t = p as n_2
                // Kinds 13 to 16 differ only in e versus f and in the second argument, 0 or 1.
                // Kind 18 repeats kind 16.
                return n_2.e(t, 0, e_2.r(700, 0, null, 6))
            }
            14 -> {
                val t = p as n_2
                return n_2.f(t, 0, e_2.r(700, 0, null, 6))
            }
            15 -> {
                val t = p as n_2
                return n_2.e(t, 1, e_2.r(700, 0, null, 6))
            }
            16 -> {
                val t = p as n_2
                return n_2.f(t, 1, e_2.r(700, 0, null, 6))
            }
            17 -> {
                val t = p as n_2
                // Kinds 17 and 19 both return I_2.b, and kinds 20 and 21 both return J_2.b,
                // whatever the argument is.
                return I_2.b
            }
            18 -> {
                val t = p as n_2
                return n_2.f(t, 1, e_2.r(700, 0, null, 6))
            }
            19 -> {
                val t = p as n_2
                return I_2.b
            }
            20 -> {
                val t = p as n_2
                return J_2.b
            }
            21 -> {
                val t = p as n_2
                return J_2.b
            }
            22 -> {
                val model = p as AnswerModel
                return model.id
            }
            23 -> {
                val receiver = p as id.e_2
                val oldState = receiver.a as SurveyUiState
                // Only the first constructor parameter is replaced with null; every other field is
                // carried over from the old state.
                return oldState.copy(null)
            }
            24 -> {
                val provider = p as AnalyticsClient
                // When kind is 0 or client.m is null, the result is the four-letter string "null",
                // because toString is called on a null value.
                return if (provider.kind == 0) {
                    null
                } else {
                    val client = provider.getClient()
                    if (client.m != null) client.d().a.c().a else null
                }.toString()
            }
            25 -> {
                val receiver = p as id.e_2
                val oldState = receiver.a as DialogState
                return oldState.copy(alert = AlertDefault)
            }
            26 -> {
                val receiver = p as id.e_2
                val oldState = receiver.a as DialogState
                return oldState.copy(alert = Alert.None)
            }
            27 -> {
                val receiver = p as id.e_2
                val oldState = receiver.a as DialogState
                return oldState.copy(dialog = Dialog.None)
            }
            28 -> {
                val receiver = p as id.e_2
                val oldState = receiver.a as DialogState
                return oldState.copy(alert = AlertAlt)
            }
        }
        // This default duplicates kind 25.
        val receiver = p as id.e_2
        val oldState = receiver.a as DialogState
        return oldState.copy(alert = AlertDefault)
    }
}
