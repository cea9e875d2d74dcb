package com.evtadex.olympiad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_olympiad_details (OlympiadDetailsFragment): the toolbar, the details list and the tour's action button. bind fails when one of them is missing.
 */
public final class FragmentOlympiadDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;

    private FragmentOlympiadDetailsBinding(ConstraintLayout root, MaterialToolbar toolbar, RecyclerView recyclerView, MaterialButton actionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOlympiadDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_olympiad_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOlympiadDetailsBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.actionButton;
                MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    return new FragmentOlympiadDetailsBinding((ConstraintLayout) view, toolbar, recyclerView, actionButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
