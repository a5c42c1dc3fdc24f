package app.image2;

import bd.M;
import bd.i;
import bd.r_2;

/**
 * ExceptionRecordingSource
 *
 * Records the last exception thrown while reading, then rethrows it.
 */
public final class ExceptionRecordingSource extends r_2 {
    public Exception lastException;

    public ExceptionRecordingSource(M source) {
        super(source);
    }

    @Override
    public final long c(long j, i buffer) {
        try {
            return super.c(j, buffer);
        } catch (Exception e) {
            // Only the most recent failure is kept, and a later successful read does not clear it.
            this.lastException = e;
            // The same exception object is rethrown, so callers see it unchanged.
            throw e;
        }
    }
}
