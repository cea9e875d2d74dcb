package app.picker;

import app.dropdown.DropdownState;

import java.util.Objects;

import viewmodel3.ViewState;

/**
 * Written for the project (no file of the first commit defines it): the state of a picker screen, one dropdown.
 * ScreenStateReducer kind 6 marks it with an error style; StatePropertyGetter kind 9 reads it for the screen.
 */
public final class PickerViewState implements ViewState {
    public final DropdownState dropdownState;

    public PickerViewState(DropdownState dropdownState) {
        this.dropdownState = dropdownState;
    }

    /** A state with the dropdown replaced. */
    public static PickerViewState copy(PickerViewState state, DropdownState dropdownState) {
        return new PickerViewState(dropdownState);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PickerViewState && Objects.equals(dropdownState, ((PickerViewState) other).dropdownState));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dropdownState);
    }

    @Override
    public String toString() {
        return "PickerViewState(dropdownState=" + dropdownState + ")";
    }
}
