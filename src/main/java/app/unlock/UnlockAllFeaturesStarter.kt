package app.unlock

import app.mvi.IntentSyntax
import app.shift.ViewStateMapper

class UnlockAllFeaturesStarter {

    /**
     * Applies a single reduction and does nothing else.
     */
    suspend operator fun invoke(syntax: IntentSyntax) {
        syntax.reduce(ViewStateMapper(17))
    }
}
