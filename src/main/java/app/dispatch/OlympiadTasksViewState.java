/*
 * Immutable state of the olympiad tasks screen: an optional description and tasks, a required
 * loading snapshot, and optional time-left text and button state. copy$default builds a changed
 * copy. Equality and hash use all five fields, where null equals null and hashes as 0.
 */
package app.dispatch;

import app.state5.Snapshot;
import ui.state.ButtonState;
import kotlin.jvm.internal.Intrinsics;
import viewmodel3.ViewState;

import java.util.List;

public final class OlympiadTasksViewState implements ViewState {
    public final String description;
    /**
     * Declared as Object but always set from the constructor's List parameter; copy$default casts
     * it back.
     */
    public final Object tasks;
    public final Snapshot loadingState;
    public final String timeLeft;
    public final ButtonState buttonState;

    public OlympiadTasksViewState(final String description, final List tasks, final Snapshot loadingState, final String timeLeft, final ButtonState buttonState) {
        super();
        // Only loadingState is checked for null; every other field may be null.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.description = description;
        this.tasks = tasks;
        this.loadingState = loadingState;
        this.timeLeft = timeLeft;
        this.buttonState = buttonState;
    }

    /**
     * Keeps description and tasks. Bit 4 keeps the old loadingState, otherwise the given one is
     * used. Bit 16 keeps the old buttonState, otherwise it becomes null. timeLeft always comes
     * from the argument. Example: mask 20 with "05:00" changes only the time.
     */
    public static OlympiadTasksViewState copy$default(OlympiadTasksViewState state, Snapshot loadingState, String timeLeft, int mask) {
        String description = state.description;
        Object tasks = state.tasks;
        Snapshot newLoadingState = (mask & 4) != 0 ? state.loadingState : loadingState;
        ButtonState buttonState = (mask & 16) != 0 ? state.buttonState : null;
        // Throws when bit 4 is clear and the given loadingState is null.
        Intrinsics.checkNotNullParameter(newLoadingState, "loadingState");
        return new OlympiadTasksViewState(description, (List) tasks, newLoadingState, timeLeft, buttonState);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof OlympiadTasksViewState) {
                OlympiadTasksViewState that;
                that = (OlympiadTasksViewState) other;
                String descriptionStr = that.description;
                // tasks goes through null-safe checks here and in hashCode, like the nullable
                // fields.
                if (Intrinsics.areEqual(description, descriptionStr) && Intrinsics.areEqual(tasks, that.tasks) && Intrinsics.areEqual(loadingState, that.loadingState) && Intrinsics.areEqual(timeLeft, that.timeLeft) && Intrinsics.areEqual(buttonState, that.buttonState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashInput;
        int result;
        // Example: with only loadingState non-null, the result is 961 times its hash, since it is
        // multiplied by 31 twice after being added.
        result = description == null ? 0 : description.hashCode();
        result = (result * 31) + (tasks == null ? 0 : tasks.hashCode());
        result = (result * 31) + loadingState.hashCode();
        hashInput = timeLeft == null ? 0 : timeLeft.hashCode();
        result = (result * 31) + hashInput;
        hashInput = buttonState != null ? buttonState.hashCode() : 0;
        result = (result * 31) + hashInput;
        return result;
    }

    @Override
    public String toString() {
        return "OlympiadTasksViewState(description=" + description + ", tasks=" + tasks + ", loadingState=" + loadingState + ", timeLeft=" + timeLeft + ", buttonState=" + buttonState + ")";
    }
}
