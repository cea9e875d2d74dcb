package app.navigation3;

import session.Session;

/**
 * Wraps one Session in a final field that is set once, at construction.
 */
public final class SessionHolder {

    public final Session holder;

    public SessionHolder(Session holder) {
        this.holder = holder;
    }
}
