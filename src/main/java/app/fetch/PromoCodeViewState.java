/*
 * Immutable state of the promo-code sheet: the input field's state and whether an apply request is
 * loading. Equality is value-based, so identical states compare equal.
 */
package app.fetch;

import inputfield.InputFieldState;

import viewmodel3.ViewState;

import vk.Intrinsics;

public final /* data */ class PromoCodeViewState implements ViewState {
    public final boolean isLoading;
    public final InputFieldState promoCodeState;

    public PromoCodeViewState(InputFieldState promoCodeState, boolean isLoading) {
        this.promoCodeState = promoCodeState;
        this.isLoading = isLoading;
    }

    /**
     * Replaces only the field state and keeps the loading flag of the given state.
     */
    public static PromoCodeViewState copyWithState(PromoCodeViewState promoCodeViewState, InputFieldState inputFieldState) {
        boolean isLoading = promoCodeViewState.isLoading;
        return new PromoCodeViewState(inputFieldState, isLoading);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeViewState)) {
            return false;
        }
        PromoCodeViewState promoCodeViewState = (PromoCodeViewState) other;
        return Intrinsics.a(this.promoCodeState, promoCodeViewState.promoCodeState) && this.isLoading == promoCodeViewState.isLoading;
    }

    public final int hashCode() {
        // Combines the field's hash times 31 with the flag's hash, so it agrees with equals on
        // both fields.
        return Boolean.hashCode(this.isLoading) + (this.promoCodeState.hashCode() * 31);
    }

    public String toString() {
        return "PromoCodeViewState(promoCodeState=" + this.promoCodeState + ", isLoading=" + this.isLoading + ")";
    }
}
