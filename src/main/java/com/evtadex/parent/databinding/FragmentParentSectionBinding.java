package com.evtadex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.LeakProofRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_parent_section (the parent section screen: toolbar, welcome text, the section list, the leaderboard button
 * and the promotion's title above it).
 */
public final class FragmentParentSectionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView welcomeTextView;
    public final LeakProofRecyclerView recyclerView;
    public final Button actionButton;
    public final TextView title;

    public FragmentParentSectionBinding(FrameLayout rootView, MaterialToolbar toolbar, TextView welcomeTextView, LeakProofRecyclerView recyclerView, Button actionButton, TextView title) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.welcomeTextView = welcomeTextView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentParentSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentParentSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_parent_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentParentSectionBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.welcome_text_view;
        TextView welcomeTextView = ViewBindings.findChildViewById(view, id);
        if (welcomeTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.recycler_view;
        LeakProofRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentParentSectionBinding((FrameLayout) view, toolbar, welcomeTextView, recyclerView, actionButton, title);
    }
}
