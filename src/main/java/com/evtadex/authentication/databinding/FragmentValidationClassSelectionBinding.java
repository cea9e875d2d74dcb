package com.evtadex.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.dropdown.DropdownField;
import com.evtadex.design.view.inputfield.InputField;
import com.evtadex.design.view.progress.ProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of layout fragment_validation_class_selection (ValidationClassSelectionFragment): the toolbar, the progress bar, the class dropdown, the input field and the action button in the content, and the loading indicator shown instead of the content. bind fails when one of them is missing.
 */
public final class FragmentValidationClassSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final ProgressBar progressBar;
    public final LinearLayout vsContent;
    public final DropdownField dropdownField;
    public final InputField inputField;
    public final MaterialButton actionButton;
    public final CircularProgressIndicator pbLoading;

    private FragmentValidationClassSelectionBinding(ConstraintLayout root, MaterialToolbar toolbar, ProgressBar progressBar, LinearLayout vsContent, DropdownField dropdownField, InputField inputField, MaterialButton actionButton, CircularProgressIndicator pbLoading) {
        this.root = root;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.vsContent = vsContent;
        this.dropdownField = dropdownField;
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.pbLoading = pbLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentValidationClassSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_validation_class_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentValidationClassSelectionBinding bind(View view) {
        int id;
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.vsContent;
                LinearLayout vsContent = ViewBindings.findChildViewById(view, id);
                if (vsContent != null) {
                    id = R.id.dropdownField;
                    DropdownField dropdownField = ViewBindings.findChildViewById(view, id);
                    if (dropdownField != null) {
                        id = R.id.inputField;
                        InputField inputField = ViewBindings.findChildViewById(view, id);
                        if (inputField != null) {
                            id = R.id.actionButton;
                            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
                            if (actionButton != null) {
                                id = R.id.pbLoading;
                                CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(view, id);
                                if (pbLoading != null) {
                                    return new FragmentValidationClassSelectionBinding((ConstraintLayout) view, toolbar, progressBar, vsContent, dropdownField, inputField, actionButton, pbLoading);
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
