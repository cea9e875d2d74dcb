/*
 * Holds the roulette screen's two values, the wheel state and the spin button state, as an
 * immutable pair with value equality. Either field may be null, and RouletteViewModel selects each
 * one separately for the view.
 */
package app.flow;

import app.ui.loadingbutton.LoadingButtonState;

import viewmodel3.ViewState;

import app.wheel.WheelState;

import kotlin.jvm.internal.Intrinsics;

public final class RouletteViewState implements ViewState {
    public final LoadingButtonState buttonState;
    public final WheelState roulette;

    public RouletteViewState(WheelState wheelState, LoadingButtonState buttonState) {
        this.roulette = wheelState;
        this.buttonState = buttonState;
    }

    /**
     * Keeps the wheel state and replaces only the button in a new instance; the button reducers
     * and the error path use it to change the button alone.
     */
    public static RouletteViewState withButtonState(RouletteViewState rouletteViewState, LoadingButtonState buttonState) {
        WheelState wheelState = rouletteViewState.roulette;
        return new RouletteViewState(wheelState, buttonState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouletteViewState)) {
            return false;
        }
        RouletteViewState rouletteViewState = (RouletteViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.roulette, rouletteViewState.roulette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonState, rouletteViewState.buttonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        WheelState wheelState = this.roulette;
        int i2 = 0;
        if (wheelState == null) {
            i = 0;
        } else {
            i = wheelState.hashCode();
        }
        // Gives 31 × hash(roulette) + hash(buttonState), with null fields counting as 0; when both
        // fields are null the result is 0.
        int i3 = i * 31;
        LoadingButtonState buttonState2 = this.buttonState;
        if (buttonState2 != null) {
            i2 = buttonState2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "RouletteViewState(roulette=" + this.roulette + ", buttonState=" + this.buttonState + ')';
    }
}
