/*
 * Serves as a no-argument callback that performs one of several UI actions, chosen by referenceId,
 * on the bound receiver. The action is to navigate a NavController to a route, to pop its back
 * stack, or to hand a view model an intent or a dismiss call. AdaptedFunctionReference keeps the
 * receiver and the reflective name and signature, but invoke reads only receiver and referenceId.
 * Each id expects one receiver type, so whoever creates the reference must pair them correctly.
 * Several ids trigger identical actions.
 */
package app.recurrence

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.pribevel.feature.rating.navigation.Rating
import co.pribevel.spoke.feature.devtool.navigation.DeveloperOptionsRoute
import co.pribevel.spoke.feature.my.account.navigation.DeletedAccountGuideRoute
import co.pribevel.spoke.feature.my.account.navigation.ManageOwnershipRoute
import co.pribevel.spoke.feature.my.deleteevents.navigation.DeleteEventsRoute
import co.pribevel.spoke.feature.onboarding.navigateToOnboarding
import co.pribevel.spoke.feature.paywall.navigation.SubscriptionLoginRoute
import E5.DeletedAccountNavOptions
import J6.navigateTo
import app.config2.RatingNavOptions
import kotlin.jvm.internal.AdaptedFunctionReference
import app.onboarding.EmitShiftGroupCoroutine
import app.onboarding.SurveyViewModel
import app.guest.login.GuestLoginSuspendOne
import app.guest.login.GuestLoginViewModel
import app.guest.login.LoginContinuation
import app.guest.login.LoginViewModel
import app.guest.login.ShowLoginError
import app.onboarding.shift.ShiftSettingIntent
import app.onboarding.shift.ShiftSettingViewModel
import app.onboarding.shift.ShiftSurveyDismisser

/**
 * Bound function reference used as a `() -> Unit` callback; [referenceId] selects the referenced action.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val referenceId: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Unit {

    /**
     * Each branch casts receiver to the type that branch needs. A receiver of another type makes
     * the cast throw ClassCastException, so referenceId and receiver must be set together.
     */
    override fun invoke() {
        when (referenceId) {
            0 -> {
                // SelectRepeatTypeAction matches the edited option against the preset types, then
                // posts the event with the result as a SelectedRepeat side effect.
                val viewModel = receiver as RepeatViewModel
                viewModel.intent(transformer = SelectRepeatTypeAction(viewModel))
            }

            1 -> {
                val navController = receiver as NavController
                // With null navOptions, the route is pushed on top of the current back stack using
                // default options.
                navController.navigate(DeleteEventsRoute, navOptions = null)
            }

            2 -> {
                val navController = receiver as NavController
                navController.navigate(DeveloperOptionsRoute, navOptions = null)
            }

            3 -> {
                val navController = receiver as NavController
                // navOptions runs the RatingNavOptions builder to produce the options. Branches 3
                // and 4 differ only in that argument and in the Negative or Positive route.
                val options = navOptions(RatingNavOptions(14))
                navController.navigate(Rating.Route.Negative, options)
            }

            4 -> {
                val navController = receiver as NavController
                val options = navOptions(RatingNavOptions(13))
                navController.navigate(Rating.Route.Positive, options)
            }

            // Ids 5, 11 and 12 all call navigateTo. Ids 7 and 9 both start onboarding, and ids 8
            // and 15 both open the rating request.
            5 -> navigateTo(receiver as NavController)

            6 -> {
                val navController = receiver as NavController
                navController.navigate(SubscriptionLoginRoute, navOptions = null)
            }

            7 -> navigateToOnboarding(receiver as NavController)

            8 -> {
                val navController = receiver as NavController
                navController.navigate(Rating.Route.Request, navOptions = null)
            }

            9 -> navigateToOnboarding(receiver as NavController)

            // The Boolean result is ignored, so with nothing to pop this does nothing.
            10 -> (receiver as NavController).popBackStack()

            11 -> navigateTo(receiver as NavController)

            12 -> navigateTo(receiver as NavController)

            13 -> {
                val navController = receiver as NavController
                navController.navigate(ManageOwnershipRoute, navOptions = null)
            }

            14 -> {
                val navController = receiver as NavController
                // Unlike the rating options, this options builder also receives the NavController.
                val options = navOptions(DeletedAccountNavOptions(navController, 1))
                navController.navigate(DeletedAccountGuideRoute, options)
            }

            15 -> {
                val navController = receiver as NavController
                navController.navigate(Rating.Route.Request, navOptions = null)
            }

            16 -> {
                val viewModel = receiver as SurveyViewModel
                viewModel.intent(transformer = EmitShiftGroupCoroutine())
            }

            17 -> {
                val viewModel = receiver as LoginViewModel
                viewModel.intent(transformer = ShowLoginError())
            }

            // Ids 18 to 21 all dismiss the login view model.
            18 -> (receiver as LoginViewModel).dismiss()

            19 -> (receiver as LoginViewModel).dismiss()

            20 -> (receiver as LoginViewModel).dismiss()

            21 -> (receiver as LoginViewModel).dismiss()

            22 -> {
                val viewModel = receiver as GuestLoginViewModel
                // LoginContinuation is built with the view model itself. Ids 23 and 24 both send a
                // fresh GuestLoginSuspendOne.
                viewModel.intent(transformer = LoginContinuation(viewModel))
            }

            23 -> {
                val viewModel = receiver as GuestLoginViewModel
                viewModel.intent(transformer = GuestLoginSuspendOne())
            }

            24 -> {
                val viewModel = receiver as GuestLoginViewModel
                viewModel.intent(transformer = GuestLoginSuspendOne())
            }

            25 -> {
                val viewModel = receiver as ShiftSettingViewModel
                viewModel.intent(transformer = ShiftSurveyDismisser(viewModel))
            }

            else -> {
                // Any referenceId not listed above, whether 26 or higher or negative, lands here
                // and expects a ShiftSettingViewModel receiver.
                val viewModel = receiver as ShiftSettingViewModel
                viewModel.intent(transformer = ShiftSettingIntent())
            }
        }
    }
}
