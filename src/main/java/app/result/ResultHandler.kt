package app.result

/**
 * What the subscription paywall (app.ui.actions.PaywallScreen) calls on a purchase's outcome: the
 * paywall graph hands it the navigation to the completion dialog, or to the log-in-first dialog for
 * a guest.
 */
typealias ResultHandler = () -> Unit
