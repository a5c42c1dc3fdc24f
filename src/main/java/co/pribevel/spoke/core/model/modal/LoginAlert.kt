package co.pribevel.spoke.core.model.modal

/*
 * The sign-in screens' alerts. They are Alert members, so they are declared in Alert's package
 * (a sealed interface takes members from its own package only).
 */

/** Sign-in failed; shown with login_error_message. */
data object LoginErrorAlert : Alert

/** Sign-in could not be completed (interrupted or no connection); shown with login_warning_message. */
data object LoginWarningAlert : Alert
