/*
 * A LoadState representing failure that wraps a ResultState. Equality compares the wrapped result,
 * and toString prints the result under the label Error.
 */
package app.result2;

import app.ui.state.ResultState;
import vk.Intrinsics;

public final class ErrorState implements LoadState {
    public final ResultState result;

    public ErrorState(ResultState result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, and a null result makes hashCode throw
        // NullPointerException.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(result=" + result + ")";
    }
}
