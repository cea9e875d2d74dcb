package com.evtadex.player.classic.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;

/**
 * View binding of layout fragment_player_classic_marathon_night_result (MarathonNightResultFragment: the night
 * marathon result's title): the views its screen uses; bind fails when one of them is missing.
 */
public final class FragmentPlayerClassicMarathonNightResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;

    private FragmentPlayerClassicMarathonNightResultBinding(ConstraintLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPlayerClassicMarathonNightResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerClassicMarathonNightResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_player_classic_marathon_night_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPlayerClassicMarathonNightResultBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            return new FragmentPlayerClassicMarathonNightResultBinding((ConstraintLayout) view, title);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
