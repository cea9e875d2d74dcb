package com.evtadex.premium.ended.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.premium.ended.presentation.PlayerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_premium_ended (PremiumEndedFragment): the video, its close and sound buttons, the
 * title, the description and the main button.
 */
public final class FragmentPremiumEndedBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton closeButton;
    public final PlayerView playerView;
    public final MaterialButton soundButton;
    public final TextView title;
    public final TextView description;
    public final MaterialButton mainButton;

    private FragmentPremiumEndedBinding(LinearLayout root, MaterialButton closeButton, PlayerView playerView,
            MaterialButton soundButton, TextView title, TextView description, MaterialButton mainButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.playerView = playerView;
        this.soundButton = soundButton;
        this.title = title;
        this.description = description;
        this.mainButton = mainButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentPremiumEndedBinding bind(View view) {
        int id = R.id.closeButton;
        MaterialButton closeButton = ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(view, id);
            if (playerView != null) {
                id = R.id.soundButton;
                MaterialButton soundButton = ViewBindings.findChildViewById(view, id);
                if (soundButton != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = R.id.description;
                        TextView description = ViewBindings.findChildViewById(view, id);
                        if (description != null) {
                            id = R.id.mainButton;
                            MaterialButton mainButton = ViewBindings.findChildViewById(view, id);
                            if (mainButton != null) {
                                return new FragmentPremiumEndedBinding((LinearLayout) view, closeButton, playerView,
                                        soundButton, title, description, mainButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
