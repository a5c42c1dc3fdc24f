package screen

import analytics.EventAction

// Screen views the main screen logs when the user switches to a tab (AppNavigator's
// navigateMainDestination). The event names are PLACEHOLDERS (the real names are in no file).

/** The Shift tab was shown. */
object ShiftScreen : EventAction("view_shift_tab", emptyMap<String, Any>())

/** The Memo tab was shown. */
object MemoScreen : EventAction("view_memo_tab", emptyMap<String, Any>())

/** The My tab was shown. */
object MyScreen : EventAction("view_my_tab", emptyMap<String, Any>())
