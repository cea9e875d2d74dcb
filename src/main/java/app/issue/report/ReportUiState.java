package app.issue.report;

import java.util.List;

import app.state5.Snapshot;
import kotlin.jvm.internal.Intrinsics;
import viewmodel3.ViewState;

/**
 * Written for the project (no file of the first commit defined it): the state of the report-an-issue screen. state
 * is the load state of its form, items the form's fields and rows (fields is the same list, under the name the
 * form handlers read), modalProgressState whether the sending progress covers the screen.
 */
public final class ReportUiState implements ViewState {
    public final Snapshot state;
    public final List<app.ui.model.UiElement> items;
    public final List<app.ui.model.UiElement> fields;
    public final boolean modalProgressState;

    public ReportUiState(Snapshot state, List<app.ui.model.UiElement> items, boolean modalProgressState) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.state = state;
        this.items = items;
        this.fields = items;
        this.modalProgressState = modalProgressState;
    }

    /**
     * Each set bit of mask keeps the old value instead of the argument: 1 keeps state, 2 keeps items, 4 keeps
     * modalProgressState.
     */
    public static ReportUiState copy(ReportUiState uiState, Snapshot state, List items, boolean modalProgressState, int mask) {
        if ((mask & 1) != 0) {
            state = uiState.state;
        }
        if ((mask & 2) != 0) {
            items = uiState.items;
        }
        if ((mask & 4) != 0) {
            modalProgressState = uiState.modalProgressState;
        }
        return new ReportUiState(state, items, modalProgressState);
    }

    /** The same as copy, under the name some callers use. */
    public static ReportUiState copy$default(ReportUiState uiState, Snapshot state, List items, boolean modalProgressState, int mask) {
        return copy(uiState, state, items, modalProgressState, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportUiState)) {
            return false;
        }
        ReportUiState uiState = (ReportUiState) other;
        return Intrinsics.areEqual(state, uiState.state) && Intrinsics.areEqual(items, uiState.items)
                && modalProgressState == uiState.modalProgressState;
    }

    @Override
    public final int hashCode() {
        return (((state == null ? 0 : state.hashCode()) * 31 + items.hashCode()) * 31) + (modalProgressState ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ReportUiState(state=" + state + ", items=" + items + ", modalProgressState=" + modalProgressState + ")";
    }
}
