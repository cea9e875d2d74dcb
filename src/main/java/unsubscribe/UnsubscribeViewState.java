/*
 * Immutable state of the unsubscribe screen with one flag, whether the modal progress is shown.
 * Equality, hash and text form depend on that flag alone, so two states with the same flag are
 * equal.
 */
package unsubscribe;

import viewmodel3.ViewState;

public final class UnsubscribeViewState implements ViewState {
    public final boolean isShownModalProgress;

    public UnsubscribeViewState(boolean z) {
        this.isShownModalProgress = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsubscribeViewState)) {
            return false;
        }
        if (this.isShownModalProgress == ((UnsubscribeViewState) obj).isShownModalProgress) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isShownModalProgress);
    }

    public final String toString() {
        return "UnsubscribeViewState(isShownModalProgress=" + this.isShownModalProgress + ")";
    }
}
