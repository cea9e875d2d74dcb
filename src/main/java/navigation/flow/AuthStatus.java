package navigation.flow;

/**
 * Written for the project (no file of the first commit defined it): where the user stands on log-in, as
 * app.startup.AuthStateHolder starts at UNAUTHORIZED, the splash sets UNAUTHORIZED and a resolved deep link
 * during start sets ENTRY_FLOW.
 */
public enum AuthStatus {
    UNAUTHORIZED,
    ENTRY_FLOW
}
