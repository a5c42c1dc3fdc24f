/*
 * Maps each ScreenStateCmd to an untyped function that casts its argument to an ActionContext of
 * the expected state and returns that state copied with one field changed. Login commands expect
 * LoginUiState, shift-setting commands ShiftSettingUiState, and alert and loading commands
 * DialogState. PrepareOnboardingFinalizationState instead takes an OnboardingShiftModel and
 * returns its id. The caller must pass the matching kind of value, otherwise the cast throws
 * ClassCastException when the function runs.
 */
package app.guest.login

import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import app.settings.ShiftSettingUiState
import app.mvi.ActionContext
import ui.state.DialogState
import ui.state.GenericAlert
import ui.state.LoginUiState
import ui.state.TimeoutAlert
import ui.state.ValidationAlert

object ScreenStateReducer {
    /**
     * Returns the function without running it, so the caller picks the value it is applied to and
     * must cast the Any? result back.
     */
    operator fun invoke(action: ScreenStateCmd): (Any?) -> Any? {
        return when (action) {
            // Clears any earlier alert as a provider sign-in begins.
            ScreenStateCmd.PrepareProviderLogin -> {
                { state ->
                    (state as ActionContext<LoginUiState>).state.copy(
                        alertType = Alert.None
                    )
                }
            }
            ScreenStateCmd.PrepareEmailValidation -> {
                { state ->
                    (state as ActionContext<LoginUiState>).state.copy(
                        alertType = ValidationAlert
                    )
                }
            }
            is ScreenStateCmd.SuccessProviderLogin -> {
                { state ->
                    (state as ActionContext<LoginUiState>).state.copy(
                        alertType = ValidationAlert
                    )
                }
            }
            // Only hides the dialog and leaves the alert as it was.
            ScreenStateCmd.CancelProviderLogin -> {
                { state ->
                    (state as ActionContext<LoginUiState>).state.copy(
                        dialogType = Dialog.None
                    )
                }
            }
            // An expired sign-in shows TimeoutAlert, unlike the success and failure cases, which
            // both show ValidationAlert.
            ScreenStateCmd.ExpireProviderLogin -> {
                { state ->
                    (state as ActionContext<LoginUiState>).state.copy(
                        alertType = TimeoutAlert
                    )
                }
            }
            is ScreenStateCmd.FailProviderLogin -> {
                { state ->
                    (state as ActionContext<LoginUiState>).state.copy(
                        alertType = ValidationAlert
                    )
                }
            }
            // Shows the loading dialog and leaves the alert as it was.
            ScreenStateCmd.PrepareSessionFetch -> {
                { state ->
                    (state as ActionContext<LoginUiState>).state.copy(
                        dialogType = Dialog.Loading
                    )
                }
            }
            // This argument is the shift model itself, not an ActionContext, and the result is
            // just its id rather than a state copy.
            ScreenStateCmd.PrepareOnboardingFinalizationState -> {
                { shift -> shift as OnboardingShiftModel
                    shift.id
                }
            }
            // Marks the shift settings as loading and leaves alertType untouched.
            ScreenStateCmd.PrepareShiftSettingUpdate -> {
                { state ->
                    (state as ActionContext<ShiftSettingUiState>).state.copy(
                        isLoading = true
                    )
                }
            }
            ScreenStateCmd.SuccessShiftSettingUpdate -> {
                { state ->
                    (state as ActionContext<ShiftSettingUiState>).state.copy(
                        alertType = Alert.None
                    )
                }
            }
            // A failed shift update shows NetworkError but does not reset isLoading here.
            ScreenStateCmd.FailShiftSettingUpdate -> {
                { state ->
                    (state as ActionContext<ShiftSettingUiState>).state.copy(
                        alertType = Alert.NetworkError
                    )
                }
            }

            // Works on DialogState, so it applies to screens outside login and shift settings.
            ScreenStateCmd.PrepareAlertBuild -> {
                { state -> (state as ActionContext<DialogState>).state.copy(
                    alertType = GenericAlert
                ) }            }

            is ScreenStateCmd.PrepareLoading -> {
                { state ->
                    (state as ActionContext<DialogState>).state.copy(
                        dialogType = Dialog.Loading
                    )
                }
            }
        }
    }
}
