/*
 * Creates a Fetcher for the given data and request options.
 */
package app.fetch;

import request.Options;

public interface Factory {
    Fetcher create(Object data, Options options);
}
