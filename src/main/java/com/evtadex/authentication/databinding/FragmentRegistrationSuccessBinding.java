package com.evtadex.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_registration_success (RegistrationSuccessFragment): the new login and password and the button that goes on.
 */
public final class FragmentRegistrationSuccessBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final TextView subtitleText;
    public final TextView titleText;

    private FragmentRegistrationSuccessBinding(LinearLayout root, MaterialButton button, TextView subtitleText, TextView titleText) {
        this.root = root;
        this.button = button;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentRegistrationSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_registration_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentRegistrationSuccessBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            return new FragmentRegistrationSuccessBinding((LinearLayout) view, button, subtitleText, titleText);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
