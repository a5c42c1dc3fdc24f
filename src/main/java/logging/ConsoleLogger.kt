package logging

import logger.LogLevel
import logger.Logger

// Each call only compares the configured level; no message is written anywhere.
object ConsoleLogger : Logger {

    /**
     * Starts at INFO; being a var, callers can change it at any time.
     */
    override var level: LogLevel = LogLevel.INFO

    override fun debug(message: String) {
        if (level >= LogLevel.DEBUG) {
        }
    }

    override fun warn(message: String) {
        if (level >= LogLevel.WARN) {
        }
    }

    override fun error(message: String) {
        if (level >= LogLevel.ERROR) {
        }
    }

    /**
     * Only info accepts a null message.
     */
    override fun info(message: String?) {
        if (level >= LogLevel.INFO) {
        }
    }
}
