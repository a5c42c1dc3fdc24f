package analytics

/** Screen views, sent through EventDispatcher.logScreen. */
object ScreenEvent {
    /** The login screen was shown. */
    object LOGIN : EventAction("view_login", emptyMap<String, Any>())
}
