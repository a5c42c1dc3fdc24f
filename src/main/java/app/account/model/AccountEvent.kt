/*
 * Data-free one-shot signals from the account view model; the screen tells them apart only by
 * which object arrives, so neither carries a payload.
 */
package app.account.model

/**
 * Side effects of app.account.state.AccountViewModel: PrimaryAction once the account is deleted
 * (LoadAccountSequence), SecondaryAction once the user is signed out (RetryLoadSequence).
 */
sealed interface AccountEvent {
    data object PrimaryAction : AccountEvent

    data object SecondaryAction : AccountEvent
}
