package launch

/**
 * The launch (splash) screen's view model, under the name the launch route uses. Its state's
 * isLoading drives the loading indicator; its side effects are [app.splash.contract.SplashEvent]s.
 */
typealias LaunchViewModel = app.splash.SplashViewModel
