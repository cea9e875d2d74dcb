package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_bundle_details (BundleDetailsFragment): the bundle's list, the close button, and the bottom panel with the subscription toggle and the pay and save buttons. bind fails when one of them is missing.
 */
public final class FragmentBundleDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final RecyclerView list;
    public final LinearLayout panel;
    public final SwitchCompat toggle;
    public final MaterialButton primaryButton;
    public final MaterialButton saveButton;
    public final TextView hint;
    public final TextView badge;
    public final TextView counter;
    public final TextView subtitle;
    public final TextView footer;

    private FragmentBundleDetailsBinding(ConstraintLayout root, ImageButton closeButton, RecyclerView list, LinearLayout panel, SwitchCompat toggle, MaterialButton primaryButton, MaterialButton saveButton, TextView hint, TextView badge, TextView counter, TextView subtitle, TextView footer) {
        this.root = root;
        this.closeButton = closeButton;
        this.list = list;
        this.panel = panel;
        this.toggle = toggle;
        this.primaryButton = primaryButton;
        this.saveButton = saveButton;
        this.hint = hint;
        this.badge = badge;
        this.counter = counter;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBundleDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bundle_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBundleDetailsBinding bind(View view) {
        int id = R.id.closeButton;
        ImageButton closeButton = ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = R.id.panel;
                LinearLayout panel = ViewBindings.findChildViewById(view, id);
                if (panel != null) {
                    id = R.id.toggle;
                    SwitchCompat toggle = ViewBindings.findChildViewById(view, id);
                    if (toggle != null) {
                        id = R.id.primaryButton;
                        MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
                        if (primaryButton != null) {
                            id = R.id.saveButton;
                            MaterialButton saveButton = ViewBindings.findChildViewById(view, id);
                            id = R.id.hint;
                            TextView hint = ViewBindings.findChildViewById(view, id);
                            id = R.id.badge;
                            TextView badge = ViewBindings.findChildViewById(view, id);
                            id = R.id.counter;
                            TextView counter = ViewBindings.findChildViewById(view, id);
                            id = R.id.subtitle;
                            TextView subtitle = ViewBindings.findChildViewById(view, id);
                            id = R.id.footer;
                            TextView footer = ViewBindings.findChildViewById(view, id);
                            if (saveButton != null && hint != null && badge != null && counter != null && subtitle != null && footer != null) {
                                return new FragmentBundleDetailsBinding((ConstraintLayout) view, closeButton, list, panel, toggle, primaryButton, saveButton, hint, badge, counter, subtitle, footer);
                            }
                            id = saveButton == null ? R.id.saveButton : hint == null ? R.id.hint : badge == null ? R.id.badge : counter == null ? R.id.counter : subtitle == null ? R.id.subtitle : R.id.footer;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
