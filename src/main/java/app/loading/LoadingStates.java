package app.loading;

import app.state5.Snapshot;
import app.util.Preconditions;

/** The loading-snapshot check under the name some callers import (see Preconditions.isLoading). */
public final class LoadingStates {
    private LoadingStates() {
    }

    /** True while nothing has arrived yet (Idle). */
    public static boolean isLoading(Snapshot snapshot) {
        return Preconditions.isLoading(snapshot);
    }
}
