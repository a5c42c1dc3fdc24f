package app.misc

/**
 * A fixed int handed to a view model by the factory (the calendar screen gets 19). No caller reads
 * it yet; [value] returns it as given.
 */
class IntProvider(val value: Int)
