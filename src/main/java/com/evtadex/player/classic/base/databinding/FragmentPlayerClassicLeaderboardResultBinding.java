package com.evtadex.player.classic.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_player_classic_leaderboard_result (LeaderboardResultFragment: the leaderboard
 * list and its button): the views its screen uses; bind fails when one of them is missing.
 */
public final class FragmentPlayerClassicLeaderboardResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton primaryButton;

    private FragmentPlayerClassicLeaderboardResultBinding(ConstraintLayout root, RecyclerView recyclerView, MaterialButton primaryButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPlayerClassicLeaderboardResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerClassicLeaderboardResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_player_classic_leaderboard_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPlayerClassicLeaderboardResultBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break missingId;
            }
            return new FragmentPlayerClassicLeaderboardResultBinding((ConstraintLayout) view, recyclerView, primaryButton);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
