package com.evtadex.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.evtadex.design.view.inputfield.InputField;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_registration_student (RegistrationStudentFragment): the back toolbar, the first and last name fields, the gender choice and the button that registers.
 */
public final class FragmentRegistrationStudentBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final InputField firstInput;
    public final RadioGroup radioGroup;
    public final InputField secondInput;
    public final MaterialToolbar toolbar;

    private FragmentRegistrationStudentBinding(LinearLayout root, MaterialButton button, InputField firstInput, RadioGroup radioGroup, InputField secondInput, MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.firstInput = firstInput;
        this.radioGroup = radioGroup;
        this.secondInput = secondInput;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentRegistrationStudentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_registration_student, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentRegistrationStudentBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.firstInput;
            InputField firstInput = ViewBindings.findChildViewById(view, id);
            if (firstInput == null) {
                break missingId;
            }
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.secondInput;
            InputField secondInput = ViewBindings.findChildViewById(view, id);
            if (secondInput == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            return new FragmentRegistrationStudentBinding((LinearLayout) view, button, firstInput, radioGroup, secondInput, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
