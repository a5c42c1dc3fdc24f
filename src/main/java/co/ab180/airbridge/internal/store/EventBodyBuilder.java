/*
 * Describes a builder that yields a String body and handles event steps through
 * continuation-taking methods; Defaults fills in omitted arguments for the single-value
 * createEventBodyPart.
 */
package co.ab180.airbridge.internal.store;

import java.util.Map;

public interface EventBodyBuilder {
    final class Defaults {
        // Fills in default arguments: bit 2 of the mask means the value was left out and becomes null.
        public static Object createEventBodyPart$default(EventBodyBuilder eventBodyBuilder, boolean enabled, String value, Qb.c_2 continuation, int mask, Object handler) {
            Object result;
            // A non-null handler always throws, so callers must pass null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createEventBodyPart");
            }
            if ((mask & 2) != 0) {
                value = null;
            }
            // With mask 2 and value "x", this calls createEventBodyPart(enabled, null,
            // continuation); with mask 0, "x" passes through.
            result = eventBodyBuilder.createEventBodyPart(enabled, value, continuation);
            return result;
        }
    }

    String body();

    Object createEventBodyPart(boolean enabled, String value, Qb.c_2 continuation);

    Object createEventBodyPart(boolean enabled, Map<String, String> values, Qb.c_2 continuation);

    Object discardEvents(Qb.c_2 continuation);

    Object flushEvents(Qb.c_2 continuation);

    Object prepareEvents(Qb.c_2 continuation);

    void reset();
}
