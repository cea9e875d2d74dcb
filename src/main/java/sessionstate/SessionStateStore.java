package sessionstate;

/**
 * The stored login state of the session (LoginStateStore keeps it in the preferences and in a state flow), as the
 * session manager sees it.
 */
public interface SessionStateStore {
}
