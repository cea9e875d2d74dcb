package com.evtadex.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_accounts (AccountsFragment): the list of accounts to log in with and the continue button.
 */
public final class FragmentAccountsBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton buttonView;
    public final RecyclerView recyclerView;

    private FragmentAccountsBinding(LinearLayout root, MaterialButton buttonView, RecyclerView recyclerView) {
        this.root = root;
        this.buttonView = buttonView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_accounts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentAccountsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.buttonView;
            MaterialButton buttonView = ViewBindings.findChildViewById(view, id);
            if (buttonView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new FragmentAccountsBinding((LinearLayout) view, buttonView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
