package com.evtadex.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.evtadex.design.view.inputfield.InputField;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_otp_email (OtpEmailFragment): the toolbar, the prompt, the code field, the
 * resend button and the footer hint. bind fails when one of them is missing.
 */
public final class FragmentOtpEmailBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final TextView footerText;
    public final InputField inputField;
    public final TextView titleText;
    public final MaterialToolbar toolbar;

    private FragmentOtpEmailBinding(LinearLayout root, MaterialButton button, TextView footerText, InputField inputField,
            TextView titleText, MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.footerText = footerText;
        this.inputField = inputField;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentOtpEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_otp_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOtpEmailBinding bind(View view) {
        int id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(view, id);
            if (footerText != null) {
                id = R.id.inputField;
                InputField inputField = ViewBindings.findChildViewById(view, id);
                if (inputField != null) {
                    id = R.id.titleText;
                    TextView titleText = ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            return new FragmentOtpEmailBinding((LinearLayout) view, button, footerText, inputField, titleText,
                                    toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
