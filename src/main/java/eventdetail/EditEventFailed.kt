package eventdetail

/** Saving the edited event failed (TrackEditEventAnalytics); the screen shows the error snack bar. */
data object EditEventFailed : EventDetailEvent
