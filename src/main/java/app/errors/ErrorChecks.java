package app.errors;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Written for the project (no file of the first commit defined it): whether a failure is the device not reaching
 * the server (no address, no connection, a timeout), as opposed to the server answering with an error. The network
 * layer wraps such failures in NetworkException (NetworkInterceptor), so callers test the cause as well.
 */
public final class ErrorChecks {

    private ErrorChecks() {
    }

    public static boolean isConnectionError(Throwable error) {
        return error instanceof UnknownHostException || error instanceof ConnectException || error instanceof SocketTimeoutException;
    }
}
