package app.lazy

import android.util.Log

/**
 * App-wide error logger. Callers pass the name of the class that failed as the tag. The crash
 * reporter the release build sent these to (see LazyProvider kind 0) is not on the class path,
 * so records go to the Android log.
 */
object AppLogger {

    /**
     * The id set by setUserId, added to every record so records can be traced to one user.
     * Null until a user is known.
     */
    @Volatile
    private var currentUserId: String? = null

    /**
     * Records a failure caught by tag. A null throwable still records the tag.
     */
    fun logException(tag: String, throwable: Throwable?) {
        Log.e(tag, "user: $currentUserId", throwable)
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
        Log.i(tag, message)
    }

    /**
     * Remembers the signed-in user's id for the records that follow.
     */
    fun setUserId(id: String) {
        currentUserId = id
    }
}

/**
 * Top-level form of AppLogger.logException, imported as app.lazy.logException.
 */
fun logException(tag: String, throwable: Throwable?) {
    AppLogger.logException(tag, throwable)
}
