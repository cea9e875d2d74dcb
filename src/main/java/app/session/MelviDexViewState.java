package app.session;

import kotlin.Pair;

import inputfield.InputFieldState;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.ViewState;

/**
 * Immutable screen state. Each change builds a new instance, and equals decides whether observers
 * are notified.
 */
public final class MelviDexViewState implements ViewState {

    public final Pair numbers;

    public final InputFieldState answerState;

    public MelviDexViewState(Pair numbers, InputFieldState answerState) {
        this.numbers = numbers;
        this.answerState = answerState;
    }

    /**
     * Keeps the numbers and replaces only the answer field.
     */
    public static MelviDexViewState withAnswerState(MelviDexViewState state, InputFieldState answerState) {
        final Pair numbers = state.numbers;
        return new MelviDexViewState(numbers, answerState);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelviDexViewState)) {
            return false;
        }
        MelviDexViewState that = (MelviDexViewState) other;
        if (!Intrinsics.areEqual(this.numbers, that.numbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerState, that.answerState)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals. Both fields must be non-null.
     */
    public int hashCode() {
        int hashCode = this.numbers.hashCode();
        return this.answerState.hashCode() + (hashCode * 31);
    }

    public String toString() {
        return "MelviDexViewState(numbers=" + this.numbers + ", answerState=" + this.answerState + ")";
    }
}
