package com.evtadex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;

/**
 * View binding of layout fragment_profile (ProfileFragment: the profile list and its pull-to-refresh): the views
 * its screen uses; bind fails when one of them is missing.
 */
public final class FragmentProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshView;

    private FragmentProfileBinding(ConstraintLayout root, RecyclerView recyclerView, SwipeRefreshLayout refreshView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentProfileBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refreshView;
            SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(view, id);
            if (refreshView == null) {
                break missingId;
            }
            return new FragmentProfileBinding((ConstraintLayout) view, recyclerView, refreshView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
