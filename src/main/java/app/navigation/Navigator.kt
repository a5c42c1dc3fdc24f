package app.navigation

/**
 * How the subscription paywall (app.ui.actions.PaywallScreen) leaves: its close button and its
 * reset after a purchase call it. The paywall graph hands it AppNavigator.navigateUp.
 */
typealias Navigator = () -> Unit
