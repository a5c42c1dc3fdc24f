package eventstate

import co.pribevel.spoke.core.model.modal.Alert

/** Asks whether to leave the event screen and drop the unsaved changes. */
data object DiscardChangesAlert : Alert
