/*
 * Error helpers for the three form element types. One helper tests whether an element's state
 * shows an error; the other returns a copy carrying an error message. Each type keeps its error in
 * a different state class: the input field in its validation state, the picker in its dropdown
 * style and the file picker in its state object. Any other element type makes both helpers throw
 * NoWhenBranchMatchedException.
 */
package app.ui.model;

import app.dropdown.DropdownState;

import app.dropdown.DropdownStyleError;

import app.report.issue.ReportIssueFieldItem;

import app.report.issue.RequiredFieldItem;

import app.work.runtime.WorkUtils;

import com.evtadex.core.utils.resource.StringWrap;

import inputfield.InputFieldState;
import inputfield.WrappedTextState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiElementsKt {
    /**
     * Rejects a null element before any type check, then dispatches on the concrete type.
     */
    public static final boolean hasError(UiElement element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        if (element instanceof InputField) {
            InputField field = (InputField) element;
            InputFieldState state = field.state;
            Intrinsics.checkNotNullParameter(state, "<this>");
            // An input field counts as in error only when its validation state is a
            // WrappedTextState.
            return state.validationState instanceof WrappedTextState;
        }

        if (element instanceof Picker) {
            Picker picker = (Picker) element;
            DropdownState state = picker.state;
            Intrinsics.checkNotNullParameter(state, "<this>");
            // A picker is in error only when its dropdown style is a DropdownStyleError.
            return state.style instanceof DropdownStyleError;
        }

        if (element instanceof FilePicker) {
            FilePicker picker = (FilePicker) element;
            WorkUtils state = picker.state;
            Intrinsics.checkNotNullParameter(state, "<this>");
            // A file picker is in error when its state object itself is a ReportIssueFieldItem.
            return state instanceof ReportIssueFieldItem;
        }

        // Reached for any element that is none of the three known types.
        throw new NoWhenBranchMatchedException();
    }

    // Returns a copy of the element whose state shows the given error text.
    public static final UiElement withError(UiElement element, StringWrap stringWrap) {
        // Has no null check; a null element matches no branch and ends in the exception below.
        if (element instanceof InputField) {
            InputField field = (InputField) element;
            InputFieldState state = field.state;
            WrappedTextState wrappedTextState = new WrappedTextState(stringWrap);
            // Puts the message in a WrappedTextState, the type hasError looks for. Mask 111 keeps
            // the field's current visibility despite the false argument.
            return InputField.copy$default(field, false, InputFieldState.copy$default(state, null, wrappedTextState, null, null, 2015), 111);
        }
        if (element instanceof Picker) {
            Picker picker = (Picker) element;
            DropdownStyleError dropdownStyleError = new DropdownStyleError(stringWrap);
            DropdownState state = picker.state;
            // Puts the message in a DropdownStyleError, the style hasError checks. Mask 239 keeps
            // the picker's current visibility.
            return Picker.copy$default(picker, false, DropdownState.copy(state, null, dropdownStyleError, 111), 239);
        }
        if (element instanceof FilePicker) {
            // Replaces the whole state with a RequiredFieldItem holding the message. Mask 31 keeps
            // the current visibility.
            return FilePicker.copy$default((FilePicker) element, false, new RequiredFieldItem(stringWrap), 31);
        }
        throw new NoWhenBranchMatchedException();
    }
}
