/*
 * ProxySelector that sends every non-null URI direct, answering with a one-item list holding
 * Proxy.NO_PROXY, and ignores reports of failed connections; INSTANCE is a shared singleton.
 */
package proxy;

import app.messaging.CollectionUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException exception) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI throws IllegalArgumentException, as ProxySelector.select requires.
        if (uri != null) {
            return CollectionUtils.listOf(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
