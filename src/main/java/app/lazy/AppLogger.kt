/*
 * Sends failure reports and messages to Crashlytics, tagging each with the caller's tag and the
 * last user id that was set. The Crashlytics instance is only fetched on first use.
 */
package app.lazy

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * App-wide error logger. Callers pass the name of the class that failed as the tag. Records go
 * to Firebase Crashlytics, obtained through LazyProvider kind 0 on first use.
 */
object AppLogger {

    /**
     * by lazy defers the provider call until the first record and, in its default mode,
     * synchronizes it so that only one instance is fetched.
     */
    private val crashlytics: FirebaseCrashlytics by lazy {
        LazyProvider(0).invoke() as FirebaseCrashlytics
    }

    /**
     * The id set by setUserId, added to every record so records can be traced to one user.
     * Null until a user is known.
     */
    @Volatile
    private var currentUserId: String? = null

    /**
     * Records a failure caught by tag. A null throwable still records the tag, as a log line.
     */
    fun logException(tag: String, throwable: Throwable?) {
        // Before setUserId is called, the id reads as null; a tag "Sync" then logs "Sync: user:
        // null".
        crashlytics.log("$tag: user: $currentUserId")
        if (throwable != null) {
            crashlytics.recordException(throwable)
        }
    }

    /**
     * Same record as logException; some callers name it error.
     */
    fun error(tag: String, throwable: Throwable?) {
        logException(tag, throwable)
    }

    /**
     * Same record as logException; some callers name it logError.
     */
    fun logError(tag: String, throwable: Throwable?) {
        logException(tag, throwable)
    }

    /**
     * Records a plain message under tag, with no failure.
     */
    fun message(tag: String, message: String) {
        // Unlike logException, a message record carries no user id in its text.
        crashlytics.log("$tag: $message")
    }

    /**
     * Remembers the signed-in user's id for the records that follow.
     */
    fun setUserId(id: String) {
        // Kept for the log text and also handed to Crashlytics for its own user field.
        currentUserId = id
        crashlytics.setUserId(id)
    }
}

/**
 * Top-level form of AppLogger.logException, imported as app.lazy.logException.
 */
fun logException(tag: String, throwable: Throwable?) {
    AppLogger.logException(tag, throwable)
}
