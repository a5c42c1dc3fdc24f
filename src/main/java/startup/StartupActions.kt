package startup

/** The launch screen's third way out (the nav graph passes its navigateToOnboarding). */
typealias StartupActions = () -> Unit
