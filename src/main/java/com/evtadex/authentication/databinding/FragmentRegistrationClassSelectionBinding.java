package com.evtadex.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.evtadex.design.view.dropdown.DropdownField;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_registration_class_selection (RegistrationClassSelectionFragment): the back toolbar, the class dropdown and the button that creates the account.
 */
public final class FragmentRegistrationClassSelectionBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final DropdownField dropdownField;
    public final MaterialToolbar toolbar;

    private FragmentRegistrationClassSelectionBinding(LinearLayout root, MaterialButton button, DropdownField dropdownField, MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.dropdownField = dropdownField;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentRegistrationClassSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_registration_class_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentRegistrationClassSelectionBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.dropdownField;
            DropdownField dropdownField = ViewBindings.findChildViewById(view, id);
            if (dropdownField == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            return new FragmentRegistrationClassSelectionBinding((LinearLayout) view, button, dropdownField, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
