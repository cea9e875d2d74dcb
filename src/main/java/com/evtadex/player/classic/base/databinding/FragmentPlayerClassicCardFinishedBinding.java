package com.evtadex.player.classic.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_player_classic_card_finished (CardFinishedFragment: the finished card's
 * result): the views its screen uses; bind fails when one of them is missing.
 */
public final class FragmentPlayerClassicCardFinishedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView trailingIcon;
    public final MaterialButton actionButton;

    private FragmentPlayerClassicCardFinishedBinding(ConstraintLayout root, LinearLayout container, ImageView icon, TextView trailingIcon, MaterialButton actionButton) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPlayerClassicCardFinishedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerClassicCardFinishedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_player_classic_card_finished, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPlayerClassicCardFinishedBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.trailingIcon;
            TextView trailingIcon = ViewBindings.findChildViewById(view, id);
            if (trailingIcon == null) {
                break missingId;
            }
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            return new FragmentPlayerClassicCardFinishedBinding((ConstraintLayout) view, container, icon, trailingIcon, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
