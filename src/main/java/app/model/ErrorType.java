package app.model;

/**
 * Why a login failed (LoginErrorMapper, SessionErrorMapper): no network, rejected credentials, a
 * user kind or school level the app does not serve, too many attempts, or anything else.
 */
public enum ErrorType {
    NETWORK_EXCEPTION,
    WRONG_CREDENTIALS,
    TEACHER_UNSUPPORTED,
    PARENT_UNSUPPORTED,
    LEVEL_UNSUPPORTED,
    RATE_LIMIT_EXCEEDED,
    UNKNOWN_ERROR
}
