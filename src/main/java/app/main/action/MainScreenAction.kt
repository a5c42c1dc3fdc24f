package app.main.action

/**
 * A callback the main destination hands, through the main screen, to the My tab
 * (MainNavGraph's onUpdateUserName, MyScreenContent's fifth argument). It captures nothing; kind
 * is its case number in the merged lambda class the first commit names. No file holds its body;
 * the My tab, which calls it, has its own issue.
 */
class MainScreenAction(val kind: Int)
