package analytics

/** Screen views, sent through EventDispatcher.logScreen. */
object ScreenEvent {
    /** The login screen was shown. */
    object LOGIN : EventAction("view_login", emptyMap<String, Any>())

    /** The new event screen was shown (EventNewViewModel's first action). */
    object EVENT_NEW : EventAction("view_event_new", emptyMap<String, Any>())

    /** The event detail screen was opened on an event to edit (EventDetailViewModel's start). */
    object EVENT_EDIT : EventAction("view_event_edit", emptyMap<String, Any>())
}
