package app.network;

/**
 * Written for the project (no file of the first commit defined it): the Retrofit API of the app's event
 * server (WorkUtils.serverUrl), as ServerUrlFetchLambda builds it for the analytics component's
 * ScreenTracker. No caller sends a request through it yet, so it declares no endpoint.
 */
public interface DefaultServerUrlRequest {
}
