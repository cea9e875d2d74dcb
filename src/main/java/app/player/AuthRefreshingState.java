/*
 * Singleton loading-kind screen state that PlayerViewModel sets after an HTTP 401 response.
 */
package app.player;

public final class AuthRefreshingState extends LoadingStateBase {
    public static final AuthRefreshingState INSTANCE = new AuthRefreshingState();
}
