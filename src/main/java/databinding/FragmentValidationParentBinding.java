package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.button.LoadingButton;
import com.evtadex.design.view.inputfield.InputField;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View binding of layout fragment_validation_parent (ValidationParentFragment): the toolbar, the parent's name, e-mail and phone fields, the newsletter check box, the agreement text and the submit button. bind fails when one of them is missing.
 */
public final class FragmentValidationParentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final InputField nameField;
    public final InputField emailField;
    public final InputField phoneField;
    public final MaterialCheckBox checkBox;
    public final TextView statusText;
    public final LoadingButton submitButton;

    private FragmentValidationParentBinding(ConstraintLayout root, MaterialToolbar toolbar, InputField nameField, InputField emailField, InputField phoneField, MaterialCheckBox checkBox, TextView statusText, LoadingButton submitButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.checkBox = checkBox;
        this.statusText = statusText;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentValidationParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_validation_parent, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentValidationParentBinding bind(View view) {
        int id;
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.nameField;
            InputField nameField = ViewBindings.findChildViewById(view, id);
            if (nameField != null) {
                id = R.id.emailField;
                InputField emailField = ViewBindings.findChildViewById(view, id);
                if (emailField != null) {
                    id = R.id.phoneField;
                    InputField phoneField = ViewBindings.findChildViewById(view, id);
                    if (phoneField != null) {
                        id = R.id.checkBox;
                        MaterialCheckBox checkBox = ViewBindings.findChildViewById(view, id);
                        if (checkBox != null) {
                            id = R.id.statusText;
                            TextView statusText = ViewBindings.findChildViewById(view, id);
                            if (statusText != null) {
                                id = R.id.submitButton;
                                LoadingButton submitButton = ViewBindings.findChildViewById(view, id);
                                if (submitButton != null) {
                                    return new FragmentValidationParentBinding((ConstraintLayout) view, toolbar, nameField, emailField, phoneField, checkBox, statusText, submitButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
