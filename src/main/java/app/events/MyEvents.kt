package app.events

import co.pribevel.spoke.core.model.modal.Dialog

/*
 * Side effects of the My screen (app.main.MainViewModel) that the code names and no file held;
 * MainEventHandler handles each.
 */

/** A guest tapped something only an account has: the sign-in popup is shown. */
data object ShowGuestLoginPopup : AppEvent

/** The sign-in popup was accepted: the guest sign-in screen opens. */
data object SignInPopup : AppEvent

/** The pro banner was tapped: the paywall opens. */
data object SubscribeEvent : AppEvent

/** The dialog that asks which events to delete (all of them, or those of a period). */
data object EventDialog : Dialog
