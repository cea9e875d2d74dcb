/*
 * Binds the f_loading_card layout to typed fields, either by inflating it or from an existing
 * tree. inflate works unattached, optionally adds the view to the parent and then calls bind. bind
 * requires seven child IDs in order and throws, naming the first one missing. It keeps only four
 * of them, plus the root cast to ConstraintLayout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.button.LoadingButton;

import app.R;
import ui.render.ViewFinder;

public final class LoadingCardBinding implements ViewBinding {
    public final LoadingButton loadingButton;
    public final ImageView iconView;
    public final TextView messageText;
    public final TintedToolbar toolbar;
    public final ConstraintLayout root;

    public LoadingCardBinding(ConstraintLayout root, LoadingButton loadingButton, ImageView iconView, TextView messageText, TintedToolbar toolbar) {
        this.root = root;
        this.loadingButton = loadingButton;
        this.iconView = iconView;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LoadingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case. Attachment happens only through addView below,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.f_loading_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingCardBinding bind(View rootView) {
        int id;
        // Every lookup writes its ID into id first, so a break carries the missing ID to the error
        // message.
        missingId: {
            id = R.id.action_button;
            // The action_button view is stored as loadingButton.
            LoadingButton loadingButton = (LoadingButton) ViewFinder.findView(rootView, R.id.action_button);
            if (loadingButton == null) {
                break missingId;
            }
            id = R.id.lottieSuccess;
            // The lottieSuccess view must be present for binding to succeed, but no field holds
            // it.
            LottieAnimationView lottieSuccess = (LottieAnimationView) ViewFinder.findView(rootView, R.id.lottieSuccess);
            if (lottieSuccess == null) {
                break missingId;
            }
            id = R.id.title_text;
            // The title_text view becomes messageText.
            TextView messageText = (TextView) ViewFinder.findView(rootView, R.id.title_text);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.lottieWarnig;
            // Its ID is used as written, lottieWarnig. Like the other animation view, it is
            // required without being kept.
            LottieAnimationView lottieWarnig = (LottieAnimationView) ViewFinder.findView(rootView, R.id.lottieWarnig);
            if (lottieWarnig == null) {
                break missingId;
            }
            id = R.id.iconView;
            ImageView iconView = (ImageView) ViewFinder.findView(rootView, R.id.iconView);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.count_text;
            // count_text is required but has no field in this binding.
            TextView countText = (TextView) ViewFinder.findView(rootView, R.id.count_text);
            if (countText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            TintedToolbar toolbar = (TintedToolbar) ViewFinder.findView(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            return new LoadingCardBinding((ConstraintLayout) rootView, loadingButton, iconView, messageText, toolbar);
        }
        // Reached only through a break. getResourceName converts the numeric ID into its resource
        // name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
