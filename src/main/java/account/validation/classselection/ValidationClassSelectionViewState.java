/*
 * Immutable snapshot of the class selection screen: the selectable classes, the class dropdown, an
 * optional letter field and a loading flag. Changes go through copy$default, which always keeps
 * the class list and swaps the other three fields by a bit mask. equals and hashCode use all four
 * fields.
 */
package account.validation.classselection;

import app.dropdown.DropdownState;

import inputfield.InputFieldState;

import java.util.List;
import java.util.Objects;

import viewmodel3.ViewState;

public final class ValidationClassSelectionViewState implements ViewState {
    public final List classes;
    public final DropdownState classPickerState;
    /**
     * Null when the screen has no letter field, which the view model sets up only with a school
     * id.
     */
    public final InputFieldState classNameState;
    public final boolean isLoading;

    public ValidationClassSelectionViewState(List list, DropdownState dropdownState, InputFieldState inputFieldState, boolean loading) {
        this.classes = list;
        this.classPickerState = dropdownState;
        this.classNameState = inputFieldState;
        this.isLoading = loading;
    }

    /**
     * A set bit keeps the old value: 2 keeps the dropdown, 4 the letter field and 8 the loading
     * flag. Example: mask 12 replaces only the dropdown, as the view model does after a pick, and
     * mask 10 replaces only the letter field.
     */
    public static ValidationClassSelectionViewState copy$default(ValidationClassSelectionViewState validationClassSelectionViewState, DropdownState dropdownState, InputFieldState inputFieldState, boolean loading, int i) {
        List list = validationClassSelectionViewState.classes;
        if ((i & 2) != 0) {
            dropdownState = validationClassSelectionViewState.classPickerState;
        }
        if ((i & 4) != 0) {
            inputFieldState = validationClassSelectionViewState.classNameState;
        }
        if ((i & 8) != 0) {
            loading = validationClassSelectionViewState.isLoading;
        }
        return new ValidationClassSelectionViewState(list, dropdownState, inputFieldState, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationClassSelectionViewState)) {
            return false;
        }
        ValidationClassSelectionViewState validationClassSelectionViewState = (ValidationClassSelectionViewState) obj;
        if (!Objects.equals(this.classes, validationClassSelectionViewState.classes)) {
            return false;
        }
        if (!Objects.equals(this.classPickerState, validationClassSelectionViewState.classPickerState)) {
            return false;
        }
        if (!Objects.equals(this.classNameState, validationClassSelectionViewState.classNameState)) {
            return false;
        }
        if (this.isLoading != validationClassSelectionViewState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences classes and classPickerState directly, so both must be non-null; a null
        // letter field adds 0 in place of its hash.
        int hashCode = ((this.classPickerState.hashCode() + (this.classes.hashCode() * 31)) * 31) + 0;
        InputFieldState inputFieldState = this.classNameState;
        if (inputFieldState == null) {
            return Boolean.hashCode(this.isLoading) + ((hashCode + 0) * 31);
        }
        return Boolean.hashCode(this.isLoading) + ((hashCode + inputFieldState.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ValidationClassSelectionViewState(classes=" + this.classes + ", classPickerState=" + this.classPickerState + ", classNameState=" + this.classNameState + ", isLoading=" + this.isLoading + ")";
    }
}
