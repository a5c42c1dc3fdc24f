package co.pribevel.spoke.core.model.modal

/*
 * The My screen's alert (app.main.MainViewModel). It is an Alert member, so it is declared in
 * Alert's package.
 */

/** Asks to confirm deleting all events; confirming deletes them (StartupAction). */
data object EventAlert : Alert

/** Asks to confirm deleting the events of the chosen period (the delete-events screen). */
data object DeleteEventsAlert : Alert
