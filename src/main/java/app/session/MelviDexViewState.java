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

    /** Correct answers given on the screen so far. */
    public final int score;

    public MelviDexViewState(Pair numbers, InputFieldState answerState) {
        this(numbers, answerState, 0);
    }

    public MelviDexViewState(Pair numbers, InputFieldState answerState, int score) {
        this.numbers = numbers;
        this.answerState = answerState;
        this.score = score;
    }

    /** The task as the screen shows it: the two numbers to add. */
    public final CharSequence getQuestion() {
        return this.numbers.getFirst() + " + " + this.numbers.getSecond() + " = ?";
    }

    /**
     * The screen's title and the hint under the task. No text for them is named anywhere in the tree (the answer
     * field's label is the only string of the task), so both stay empty.
     */
    public final CharSequence getTitle() {
        return "";
    }

    public final CharSequence getInstruction() {
        return "";
    }

    /**
     * Keeps the numbers and replaces only the answer field.
     */
    public static MelviDexViewState withAnswerState(MelviDexViewState state, InputFieldState answerState) {
        final Pair numbers = state.numbers;
        return new MelviDexViewState(numbers, answerState, state.score);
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
        return this.score == that.score;
    }

    /**
     * Matches equals. Both fields must be non-null.
     */
    public int hashCode() {
        int hashCode = this.numbers.hashCode();
        return (this.answerState.hashCode() + (hashCode * 31)) * 31 + this.score;
    }

    public String toString() {
        return "MelviDexViewState(numbers=" + this.numbers + ", answerState=" + this.answerState + ", score=" + this.score + ")";
    }
}
