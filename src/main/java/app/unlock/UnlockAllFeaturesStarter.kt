/*
 * Clears any pending alert by setting the state's alert type to None.
 */
package app.unlock

import app.intent.IntentScope as IntentSyntax
import co.pribevel.spoke.core.model.modal.Alert

class UnlockAllFeaturesStarter {

    suspend operator fun invoke(syntax: IntentSyntax) {
        syntax.reduce { state.copy(alertType = Alert.None) }
    }
}
