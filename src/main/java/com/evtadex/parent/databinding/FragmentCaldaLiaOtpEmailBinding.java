package com.evtadex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.inputfield.InputField;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_family_quest_otp_email (the family quest e-mail code screen: toolbar, the content with the code field and its button, the loading view and the error stub).
 */
public final class FragmentCaldaLiaOtpEmailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final LinearLayout content;
    public final InputField inputField;
    public final Button actionButton;
    public final ProgressBar loading;
    public final FrameLayout stub;

    public FragmentCaldaLiaOtpEmailBinding(LinearLayout rootView, MaterialToolbar toolbar, LinearLayout content, InputField inputField, Button actionButton, ProgressBar loading, FrameLayout stub) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.content = content;
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.loading = loading;
        this.stub = stub;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCaldaLiaOtpEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCaldaLiaOtpEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_family_quest_otp_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCaldaLiaOtpEmailBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.content;
        LinearLayout content = ViewBindings.findChildViewById(view, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.input_field;
        InputField inputField = ViewBindings.findChildViewById(view, id);
        if (inputField == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.loading;
        ProgressBar loading = ViewBindings.findChildViewById(view, id);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.stub;
        FrameLayout stub = ViewBindings.findChildViewById(view, id);
        if (stub == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentCaldaLiaOtpEmailBinding((LinearLayout) view, toolbar, content, inputField, actionButton, loading, stub);
    }
}
