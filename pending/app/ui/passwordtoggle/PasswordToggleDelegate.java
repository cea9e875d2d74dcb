/*
 * Runs when an edit text is attached to a TextInputLayout. It makes the password toggle's checked
 * state match the current transformation, then moves the shared text watcher onto the new edit
 * text.
 */
package app.ui.passwordtoggle;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.internal.CheckableImageButton;

import kotlin.jvm.internal.Intrinsics;

import passwordfield.PasswordToggleState;

import com.google.android.material.internal.TextWatcherAdapter;

public final class PasswordToggleDelegate implements TextInputLayout.OnEditTextAttachedListener {
    public final PasswordToggleState toggleState;

    public PasswordToggleDelegate(PasswordToggleState passwordToggleState) {
        this.toggleState = passwordToggleState;
    }

    @Override
    public final void onEditTextAttached(TextInputLayout inputLayout) {
        Intrinsics.checkNotNullParameter(inputLayout, "inputLayout");
        PasswordToggleState toggleState = this.toggleState;
        // The button and layout come from the shared toggle state, not from the inputLayout
        // argument.
        CheckableImageButton toggleButton = (CheckableImageButton) toggleState.toggleButton;
        // With no edit text, the transformation counts as null, and the button is set checked.
        TextView currentEditText = ((TextInputLayout) toggleState.textInputLayout).getEditText();
        // The toggle is checked while the password is shown in plain text.
        toggleButton.setChecked(!((currentEditText != null ? currentEditText.getTransformationMethod() : null) instanceof PasswordTransformationMethod));
        TextView editText = inputLayout.getEditText();
        TextWatcherAdapter textWatcherAdapter = (TextWatcherAdapter) toggleState.textWatcher;
        if (editText != null) {
            // Removing the watcher before adding it keeps it from being registered twice when the
            // same edit text is attached again. If there is no edit text, both steps are skipped.
            editText.removeTextChangedListener(textWatcherAdapter);
        }
        TextView editText2 = inputLayout.getEditText();
        if (editText2 != null) {
            editText2.addTextChangedListener(textWatcherAdapter);
        }
    }
}
