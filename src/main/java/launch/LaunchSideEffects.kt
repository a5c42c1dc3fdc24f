/*
 * Turns each splash side effect into exactly one callback call, so the screen's collector needs no
 * branching of its own.
 */
package launch

import app.splash.contract.SplashEvent
import navigation.NavigationActions
import startup.StartupActions

/**
 * Where the launch screen goes for each of its side effects: [SplashEvent.NavigateMain] opens Main
 * with the user and settings, [SplashEvent.NavigateLogin] (no stored session) runs [actionHost]
 * (the login screen), [SplashEvent.Failure] (the stored session could not be refreshed) runs
 * [startupActions].
 */
fun handleLaunchSideEffect(
    sideEffect: SplashEvent,
    navigationActions: NavigationActions,
    actionHost: () -> Unit,
    startupActions: StartupActions,
) {
    // NavigateMain is matched with is because it carries the user and settings; the other two
    // cases are objects compared by equality.
    when (sideEffect) {
        is SplashEvent.NavigateMain -> navigationActions(sideEffect.user, sideEffect.userSettings)
        SplashEvent.NavigateLogin -> actionHost()
        SplashEvent.Failure -> startupActions()
    }
}
