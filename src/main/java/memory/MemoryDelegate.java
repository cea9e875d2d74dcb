package memory;

import session.SessionMemory;

/**
 * Written for the project (no file of the first commit defined it): a delegated property kept in the session's
 * memory (it goes with the session), as StartupInfoRepository keeps its "QuameMex shown" flag (kind 6) and
 * MarathonPrizeStorage its marathon prizes (kind 7); kind tells which property of its owner it backs.
 * The callers only build it.
 */
public final class MemoryDelegate {
    public final SessionMemory sessionMemory;
    public final int kind;

    public MemoryDelegate(SessionMemory sessionMemory, int kind) {
        this.sessionMemory = sessionMemory;
        this.kind = kind;
    }
}
