/*
 * Sends PrimaryAction and SecondaryAction side effects to the two callbacks passed in, so a screen
 * can react to events the sequences post.
 */
package app.account.state

import app.account.model.AccountEvent

internal class ActionEventCollector(
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit
) {
    suspend operator fun invoke(event: AccountEvent) {
        when (event) {
            AccountEvent.PrimaryAction -> {
                onPrimaryAction()
            }

            AccountEvent.SecondaryAction -> {
                onSecondaryAction()
            }
        }
    }
}
