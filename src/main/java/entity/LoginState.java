package entity;

/** Whether a user is logged in on this device; LoginStateStore keeps it in the preferences. */
public enum LoginState {
    LOGGED_IN,
    LOGGED_OUT
}
