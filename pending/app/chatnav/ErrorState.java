/*
 * Carries the Throwable of a failed rooms load. Equality and hash follow that throwable, and the
 * rooms observer turns it into a single result item with a retry action.
 */
package app.chatnav;

import vk.Intrinsics;

public final class ErrorState extends RoomsLoadResult {
    public final Throwable error;

    public ErrorState(Throwable th) {
        super();
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.error, errorState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // error must be non-null here, or hashing throws.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
