/*
 * A UI event that carries the id of the prize the wheel must stop on; RouletteViewModel enqueues
 * it when the spin button is pressed, and two events are equal when their ids are equal.
 */
package app.flow;

import hashing.HashUtils;

import viewmodel3.UiEvent;

public final class SpinWheelEvent implements UiEvent {
    public final int winningPrizeId;

    public SpinWheelEvent(int winningPrizeId) {
        this.winningPrizeId = winningPrizeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinWheelEvent)) {
            return false;
        }
        if (this.winningPrizeId != ((SpinWheelEvent) obj).winningPrizeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.winningPrizeId);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the id and a closing parenthesis.
        return HashUtils.appendValueAndEnd(new StringBuilder("SpinWheelEvent(winningPrizeId="), this.winningPrizeId, ")");
    }
}
