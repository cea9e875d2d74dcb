/*
 * Immutable pair of the QuameMex content and the current PlayerMode, with value-based equals and
 * hashCode.
 */
package quamemex.presentation;

import kh.PlayerMode;
import kh.QuameMex;

import viewmodel3.ViewState;

import vk.Intrinsics;

/**
 * Immutable screen state. animationState may be null, but quameMex must not be, since
 * hashCode calls it directly.
 */
public final class QuameMexViewState implements ViewState {
    public final QuameMex quameMex;
    public final PlayerMode animationState;

    public QuameMexViewState(QuameMex quameMex, PlayerMode animationState) {
        this.quameMex = quameMex;
        this.animationState = animationState;
    }

    /**
     * Returns a new state that keeps the given state's quameMex and replaces only the mode; the
     * input is not changed.
     */
    public static QuameMexViewState withAnimationState(QuameMexViewState state, PlayerMode playerMode) {
        QuameMex quameMex = state.quameMex;
        return new QuameMexViewState(quameMex, playerMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuameMexViewState)) {
            return false;
        }
        QuameMexViewState quameMexViewState = (QuameMexViewState) obj;
        // The mode is compared by reference, which for enum constants is the same as equality.
        return Intrinsics.areEqual(this.quameMex, quameMexViewState.quameMex) && this.animationState == quameMexViewState.animationState;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the quameMex hash plus the mode's hash, or plus 0 when no mode is
        // set.
        int hashCode = this.quameMex.hashCode() * 31;
        PlayerMode animationState2 = this.animationState;
        return hashCode + (animationState2 == null ? 0 : animationState2.hashCode());
    }

    @Override
    public final String toString() {
        return "QuameMexViewState(quameMex=" + this.quameMex + ", animationState=" + this.animationState + ")";
    }
}
