/*
 * Implements many one-argument callbacks in a single class. caseIndex picks the branch, and
 * receiver is cast to what that branch needs: a NavHostController for cases 0 to 10, and a view
 * model for 11 and every other value. Each branch casts the argument to its expected type, then
 * either navigates to a route built from it or launches work on the view model. A caseIndex that
 * does not match the argument or receiver throws a cast exception when the callback is invoked,
 * not when it is built.
 */
package app.component

import androidx.navigation.NavHostController
import app.common.ActivityNavigator
import app.onboarding.EmitAnswerCoroutine
import app.onboarding.SurveyViewModel
import app.onboarding.shift.SetTimeLambda
import app.onboarding.shift.ShiftSettingViewModel
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.location.SubscribeLocation
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.onboarding.AnswerModel
import co.pribevel.spoke.core.model.type.ShiftGroupType
import co.pribevel.spoke.feature.calendar.dailycard.navigation.DailyCardAddNewShiftRoute
import co.pribevel.spoke.feature.event.navigation.Event
import co.pribevel.spoke.feature.onboarding.Onboarding
import co.pribevel.spoke.memo.navigation.Memo
import kotlinx.datetime.LocalDate

class NavigationCallbacks(
    private val caseIndex: Int,
    private val receiver: Any
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        // Values above 11, and negative ones, all fall into the else branch, so a wrong index is
        // not rejected. Instead, it fails on the cast to String and ShiftSettingViewModel.
        when (caseIndex) {
            0 -> {
                val date = argument as LocalDate
                val navController = receiver as NavHostController
                navController.navigate(Memo.Route.MemoNewRoute(date))
            }
            1 -> {
                val memo = argument as MemoModel
                val navController = receiver as NavHostController
                navController.navigate(Memo.Route.MemoEditRoute(memo))
            }
            2 -> {
                val type = argument as ShiftGroupType
                val navController = receiver as NavHostController
                navController.navigate(Onboarding.Route.ShiftSetting(type))
            }
            3 -> {
                val args = argument as List<*>
                val navController = receiver as NavHostController
                navController.navigate(Onboarding.Route.Loading(args))
            }
            // Three indexes share this branch, so each of them opens the subscription screen
            // through ActivityNavigator with the given location.
            4, 5, 6 -> {
                val loc = argument as SubscribeLocation
                ActivityNavigator.navigateToSubscription(receiver as NavHostController, loc)
            }
            7 -> {
                val event = argument as EventModel
                val navController = receiver as NavHostController
                navController.navigate(Event.Route.EventAlarm(event))
            }
            8 -> {
                val event = argument as EventModel
                val navController = receiver as NavHostController
                navController.navigate(Event.Route.EventRepeat(event))
            }
            9 -> {
                // This is the only nullable cast: a null date is passed on to EventNew as is,
                // while the other branches throw on a null argument.
                val date = argument as LocalDate?
                val navController = receiver as NavHostController
                navController.navigate(Event.Route.EventNew(date))
            }
            10 -> {
                val date = argument as LocalDate
                val navController = receiver as NavHostController
                navController.navigate(DailyCardAddNewShiftRoute(date))
            }
            11 -> {
                val answers = argument as AnswerModel
                val viewModel = receiver as SurveyViewModel
                // Wraps the answer in EmitAnswerCoroutine and runs it through the survey view
                // model's own launcher, not through a navigation call.
                viewModel.launchCoroutine(EmitAnswerCoroutine(answers))
            }
            else -> {
                // The time arrives as a String, and SetTimeLambda receives both the view model and
                // that text.
                val time = argument as String
                val viewModel = receiver as ShiftSettingViewModel
                viewModel.launch(SetTimeLambda(viewModel, time))
            }
        }
    }
}
