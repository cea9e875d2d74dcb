package com.evtadex.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_welcome (WelcomeFragment): the toolbar and the two buttons. bind fails when one
 * of them is missing.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialToolbar toolbar;

    private FragmentWelcomeBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, MaterialToolbar toolbar) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentWelcomeBinding bind(View view) {
        int id = R.id.firstButton;
        MaterialButton firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton != null) {
            id = R.id.secondButton;
            MaterialButton secondButton = ViewBindings.findChildViewById(view, id);
            if (secondButton != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new FragmentWelcomeBinding((ConstraintLayout) view, firstButton, secondButton, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
