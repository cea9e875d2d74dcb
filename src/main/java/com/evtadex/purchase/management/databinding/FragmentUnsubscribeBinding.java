package com.evtadex.purchase.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.purchase.management.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_unsubscribe (the unsubscribe screen: toolbar, title and the cancel / keep buttons).
 */
public final class FragmentUnsubscribeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button cancelButton;
    public final Button keepButton;
    public final TextView title;
    public final MaterialToolbar toolbar;

    public FragmentUnsubscribeBinding(LinearLayout rootView, Button cancelButton, Button keepButton, TextView title, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.keepButton = keepButton;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUnsubscribeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUnsubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_unsubscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUnsubscribeBinding bind(View view) {
        int id = R.id.cancel_button;
        Button cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.keep_button;
        Button keepButton = ViewBindings.findChildViewById(view, id);
        if (keepButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentUnsubscribeBinding((LinearLayout) view, cancelButton, keepButton, title, toolbar);
    }
}
