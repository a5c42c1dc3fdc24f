/*
 * A proxy selector shared through one static instance. It routes every connection direct and
 * ignores connection failures.
 */
package net.rallaro;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.text3.AppHelpersKt;

/**
 * A [ProxySelector] that always returns the [Proxy.NO_PROXY] instance.
 */

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector instance = new NoProxySelector();

    @Override
    public List<Proxy> select(URI uri) {
        // A null URI is rejected with IllegalArgumentException instead of returning a list.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        } else {
            return AppHelpersKt.singletonOf(Proxy.NO_PROXY);
        }
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) { }
}
