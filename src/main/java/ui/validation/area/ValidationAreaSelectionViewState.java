/*
 * A value of two final fields: the area options currently shown and the loading snapshot. Equality
 * and hashing use both fields.
 */
package ui.validation.area;

import app.state5.Snapshot;

import viewmodel3.ViewState;

import vk.j;

import java.util.List;

public final class ValidationAreaSelectionViewState implements ViewState {
    public final List filteredAreaOptions;
    public final Snapshot loadingState;

    public ValidationAreaSelectionViewState(List list, Snapshot snapshot) {
        j.f(list, "filteredAreaOptions");
        j.f(snapshot, "loadingState");
        this.filteredAreaOptions = list;
        this.loadingState = snapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationAreaSelectionViewState)) {
            return false;
        }
        ValidationAreaSelectionViewState validationAreaSelectionViewState = (ValidationAreaSelectionViewState) obj;
        if (!j.a(this.filteredAreaOptions, validationAreaSelectionViewState.filteredAreaOptions)) {
            return false;
        }
        if (!j.a(this.loadingState, validationAreaSelectionViewState.loadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The usual 31-based combination: a list hash of 2 and a snapshot hash of 5 give 2 * 31 +
        // 5 = 67. Int overflow wraps around.
        return this.loadingState.hashCode() + (this.filteredAreaOptions.hashCode() * 31);
    }

    public final String toString() {
        return "ValidationAreaSelectionViewState(filteredAreaOptions=" + this.filteredAreaOptions + ", loadingState=" + this.loadingState + ")";
    }
}
