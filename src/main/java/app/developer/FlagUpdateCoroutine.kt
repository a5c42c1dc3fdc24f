/*
 * Forwards the enabled value to billing as the paying status.
 */
package app.developer

internal suspend fun DeveloperOptionsViewModel.updateFlag(enabled: Boolean) {
        billingService.setPayingStatus(enabled)
    }
