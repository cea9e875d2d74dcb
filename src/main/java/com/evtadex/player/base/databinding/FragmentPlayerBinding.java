package com.evtadex.player.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.design.view.webview.TimeoutWebView;
import com.evtadex.player.presentation.promotion.PromotionView;

/**
 * View binding of layout fragment_player (PlayerFragment: the card player's web view and its state views): the
 * views its screen uses; bind fails when one of them is missing.
 */
public final class FragmentPlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TimeoutWebView webView;
    public final ProgressBar spinner;
    public final ResultView resultView;
    public final PromotionView promotionView;
    public final FragmentContainerView fragmentContainer;
    public final ImageView closeButton;
    public final View coinsUpdatedAction;
    public final View overlay;
    public final View vHostLoadingProgress;

    private FragmentPlayerBinding(ConstraintLayout root, TimeoutWebView webView, ProgressBar spinner, ResultView resultView, PromotionView promotionView, FragmentContainerView fragmentContainer, ImageView closeButton, View coinsUpdatedAction, View overlay, View vHostLoadingProgress) {
        this.root = root;
        this.webView = webView;
        this.spinner = spinner;
        this.resultView = resultView;
        this.promotionView = promotionView;
        this.fragmentContainer = fragmentContainer;
        this.closeButton = closeButton;
        this.coinsUpdatedAction = coinsUpdatedAction;
        this.overlay = overlay;
        this.vHostLoadingProgress = vHostLoadingProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPlayerBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.webView;
            TimeoutWebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.spinner;
            ProgressBar spinner = ViewBindings.findChildViewById(view, id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.resultView;
            ResultView resultView = ViewBindings.findChildViewById(view, id);
            if (resultView == null) {
                break missingId;
            }
            id = R.id.promotionView;
            PromotionView promotionView = ViewBindings.findChildViewById(view, id);
            if (promotionView == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.coinsUpdatedAction;
            View coinsUpdatedAction = ViewBindings.findChildViewById(view, id);
            if (coinsUpdatedAction == null) {
                break missingId;
            }
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(view, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.vHostLoadingProgress;
            View vHostLoadingProgress = ViewBindings.findChildViewById(view, id);
            if (vHostLoadingProgress == null) {
                break missingId;
            }
            return new FragmentPlayerBinding((ConstraintLayout) view, webView, spinner, resultView, promotionView, fragmentContainer, closeButton, coinsUpdatedAction, overlay, vHostLoadingProgress);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
