package co.pribevel.spoke.core.model.modal

/*
 * The account screen's failure alerts (app.account.state.ViewModelActionHandler shows them). They
 * are Alert members, so they are declared in Alert's package.
 */

/** Deleting the account failed (kind 0 of ViewModelActionHandler, after LoadAccountSequence). */
data object DeleteAccountFailedAlert : Alert

/** Signing out failed (other kinds of ViewModelActionHandler, after RetryLoadSequence). */
data object SignOutFailedAlert : Alert
