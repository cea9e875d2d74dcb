/*
 * Binds the f_settings_form layout into typed view fields, either by inflating it or from an
 * existing tree. The flow matches the other bindings: inflate without attaching, optionally add
 * the view to the parent, then bind. bind looks up nine child IDs in order and keeps eight of them
 * plus the ConstraintLayout root. It throws, naming the first missing ID. Several fields are
 * filled from IDs with other names, as noted at their lookups.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.inputfield.InputField;

import app.R;
import ui.render.ViewFinder;

public final class SettingsFormBinding implements ViewBinding {
    public final Button button;
    public final InputField inputField;
    public final TextView titleText;
    public final InputField inputField2;
    public final CheckBox checkBox;
    public final Button saveButton;
    public final InputField inputField3;
    public final TextView statusText;
    public final ConstraintLayout root;

    public SettingsFormBinding(ConstraintLayout root, Button button, InputField inputField, TextView titleText, InputField inputField2, CheckBox checkBox, Button saveButton, InputField inputField3, TextView statusText) {
        this.root = root;
        this.button = button;
        this.inputField = inputField;
        this.titleText = titleText;
        this.inputField2 = inputField2;
        this.checkBox = checkBox;
        this.saveButton = saveButton;
        this.inputField3 = inputField3;
        this.statusText = statusText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static SettingsFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so bind always receives the layout
        // root. attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.f_settings_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SettingsFormBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.button;
            Button button = (Button) ViewFinder.findView(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }
            id = R.id.amount_field;
            // The amount_field view is stored as inputField.
            InputField inputField = (InputField) ViewFinder.findView(rootView, R.id.amount_field);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.status_text;
            // The status_text view is stored as titleText.
            TextView titleText = (TextView) ViewFinder.findView(rootView, R.id.status_text);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.note_field;
            // The note_field view ends up in inputField2 through the local noteField.
            InputField noteField = (InputField) ViewFinder.findView(rootView, R.id.note_field);
            if (noteField == null) {
                break missingId;
            }
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewFinder.findView(rootView, R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.save_button;
            Button saveButton = (Button) ViewFinder.findView(rootView, R.id.save_button);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.title_field;
            // The title_field view ends up in inputField3.
            InputField titleField = (InputField) ViewFinder.findView(rootView, R.id.title_field);
            if (titleField == null) {
                break missingId;
            }
            id = R.id.view;
            // Required for binding to succeed, but no field keeps it.
            ScrollView view = (ScrollView) ViewFinder.findView(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }
            id = R.id.count_text;
            // The count_text view is stored as statusText, which is a different view from the
            // status_text view looked up above.
            TextView countText = (TextView) ViewFinder.findView(rootView, R.id.count_text);
            if (countText == null) {
                break missingId;
            }
            // Arguments follow the constructor order: noteField lands in inputField2, titleField
            // in inputField3 and countText in statusText.
            return new SettingsFormBinding((ConstraintLayout) rootView, button, inputField, titleText, noteField, checkbox, saveButton, titleField, countText);
        }
        // Reached only through a break; the message carries the missing ID's resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
