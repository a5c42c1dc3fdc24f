/*
 * Holds one Ktor HttpClient, fixed at construction in the public final field source.
 */
package app.data2;

import io.ktor.client.HttpClient;

public final class DataSourceHolder {
    public final HttpClient source;

    public DataSourceHolder(HttpClient source) {
        this.source = source;
    }
}
