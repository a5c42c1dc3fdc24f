/*
 * Single-method contract for loading data: fetch takes a continuation and returns an untyped
 * result.
 */
package app.fetch;

import coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
