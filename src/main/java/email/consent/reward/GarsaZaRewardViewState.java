/*
 * An immutable view state carrying a single flag, buttonLoadingState. equals, hashCode and
 * toString are all derived from that flag, so two states with the same flag compare equal.
 */
package email.consent.reward;

import viewmodel3.ViewState;

public final class GarsaZaRewardViewState implements ViewState {

    /**
     * Starts false in the initial state that GarsaZaRewardViewModel passes to its base class.
     */
    public final boolean buttonLoadingState;

    public GarsaZaRewardViewState(boolean buttonLoadingState) {
        this.buttonLoadingState = buttonLoadingState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarsaZaRewardViewState)) {
            return false;
        }
        return this.buttonLoadingState == ((GarsaZaRewardViewState) obj).buttonLoadingState;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.buttonLoadingState);
    }

    public final String toString() {
        return "GarsaZaRewardViewState(buttonLoadingState=" + this.buttonLoadingState + ")";
    }
}
