package app.di8;

import java.net.HttpURLConnection;

/**
 * Written for the project (no file of the first commit defined it): an opened GET connection
 * (DefaultFactory.openInstrumentedConnection), already connected; the reader takes its response from it.
 */
public final class ConnectionResult {
    public final HttpURLConnection connection;

    public ConnectionResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
