package com.evtadex.olympiad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_olympiad_details (OlympiadDetailsFragment): the header's two images, the toolbar, the details list and the tour's action button. bind fails when one of them is missing.
 */
public final class FragmentOlympiadDetailsBinding implements ViewBinding {
    public final MotionLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;

    private FragmentOlympiadDetailsBinding(MotionLayout rootLayout, ImageView firstImage, ImageView secondImage, MaterialToolbar toolbar, RecyclerView recyclerView, MaterialButton actionButton) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @Override
    public MotionLayout getRoot() {
        return rootLayout;
    }

    public static FragmentOlympiadDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_olympiad_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOlympiadDetailsBinding bind(View view) {
        int id = R.id.firstImage;
        ImageView firstImage = ViewBindings.findChildViewById(view, id);
        if (firstImage != null) {
            id = R.id.secondImage;
            ImageView secondImage = ViewBindings.findChildViewById(view, id);
            if (secondImage != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.actionButton;
                        MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
                        if (actionButton != null) {
                            return new FragmentOlympiadDetailsBinding((MotionLayout) view, firstImage, secondImage, toolbar, recyclerView, actionButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
