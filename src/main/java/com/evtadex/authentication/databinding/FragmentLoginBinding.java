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
 * View binding of layout fragment_login (LoginFragment): the toolbar, the login and password fields, the
 * wrong-credentials notice and the two buttons. bind fails when one of them is missing.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final LinearLayout root;
    public final InputField emailInput;
    public final MaterialButton firstButton;
    public final InputField passwordInput;
    public final MaterialButton secondButton;
    public final MaterialToolbar toolbar;
    public final TextView wrongCredentialsEmail;

    private FragmentLoginBinding(LinearLayout root, InputField emailInput, MaterialButton firstButton, InputField passwordInput,
            MaterialButton secondButton, MaterialToolbar toolbar, TextView wrongCredentialsEmail) {
        this.root = root;
        this.emailInput = emailInput;
        this.firstButton = firstButton;
        this.passwordInput = passwordInput;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.wrongCredentialsEmail = wrongCredentialsEmail;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLoginBinding bind(View view) {
        int id = R.id.emailInput;
        InputField emailInput = ViewBindings.findChildViewById(view, id);
        if (emailInput != null) {
            id = R.id.firstButton;
            MaterialButton firstButton = ViewBindings.findChildViewById(view, id);
            if (firstButton != null) {
                id = R.id.passwordInput;
                InputField passwordInput = ViewBindings.findChildViewById(view, id);
                if (passwordInput != null) {
                    id = R.id.secondButton;
                    MaterialButton secondButton = ViewBindings.findChildViewById(view, id);
                    if (secondButton != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.wrongCredentialsEmail;
                            TextView wrongCredentialsEmail = ViewBindings.findChildViewById(view, id);
                            if (wrongCredentialsEmail != null) {
                                return new FragmentLoginBinding((LinearLayout) view, emailInput, firstButton, passwordInput,
                                        secondButton, toolbar, wrongCredentialsEmail);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
