/*
 * Immutable booster screen state holding a single isLoading flag. equals and hashCode use only
 * that flag, so two states with the same value compare as equal.
 */
package app.booster2;

import viewmodel3.ViewState;

public final class BoosterViewState implements ViewState {
    public final boolean isLoading;

    public BoosterViewState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "BoosterViewState(isLoading=" + this.isLoading + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoosterViewState)) {
            return false;
        }
        return this.isLoading == ((BoosterViewState) obj).isLoading;
    }
}
