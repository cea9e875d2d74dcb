package com.evtadex.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_validation_area_selection (ValidationAreaSelectionFragment): the toolbar, the search view, the list of areas and the button. bind fails when one of them is missing.
 */
public final class FragmentValidationAreaSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final MaterialButton button;

    private FragmentValidationAreaSelectionBinding(ConstraintLayout root, MaterialToolbar toolbar, SearchView searchView, RecyclerView recyclerView, MaterialButton button) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentValidationAreaSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_validation_area_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentValidationAreaSelectionBinding bind(View view) {
        int id;
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(view, id);
            if (searchView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.button;
                    MaterialButton button = ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        return new FragmentValidationAreaSelectionBinding((ConstraintLayout) view, toolbar, searchView, recyclerView, button);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
