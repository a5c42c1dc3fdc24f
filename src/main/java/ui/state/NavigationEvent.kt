package ui.state

/**
 * Side effects of the login screen: [NavigateMain] opens Main with the signed-in user, and
 * [RefreshRequested] sends a new account on to onboarding.
 */
sealed interface NavigationEvent

/** A new account signed in; its route goes on to onboarding. */
data object RefreshRequested : NavigationEvent
