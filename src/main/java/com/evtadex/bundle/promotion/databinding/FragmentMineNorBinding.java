package com.evtadex.bundle.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.bundle.promotion.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_bundle_promotion (the early sale screen: toolbar, the bundle list, the full access
 * button, the image button and the text under the list).
 */
public final class FragmentMineNorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button button;
    public final ImageButton imageButton;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView bottomText;

    public FragmentMineNorBinding(LinearLayout rootView, Button button, ImageButton imageButton, RecyclerView recyclerView, MaterialToolbar toolbar, TextView bottomText) {
        this.rootView = rootView;
        this.button = button;
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.bottomText = bottomText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMineNorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMineNorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bundle_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMineNorBinding bind(View view) {
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.image_button;
        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
        if (imageButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.bottom_text;
        TextView bottomText = ViewBindings.findChildViewById(view, id);
        if (bottomText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FragmentMineNorBinding((LinearLayout) view, button, imageButton, recyclerView, toolbar, bottomText);
    }
}
