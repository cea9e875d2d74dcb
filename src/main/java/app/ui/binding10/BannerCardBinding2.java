/*
 * View binding for a card with a title, an inactive-booster banner view, a subtitle and a footer
 * under a ConstraintLayout root. inflate creates the views from a layout resource and hands the
 * root to bind. bind looks up each required child by id and, if any lookup returns null, throws
 * with that id's resource name. The found views are kept in fields so callers can use them
 * directly.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.booster.base.presentation.view.BoosterInactiveBannerView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class BannerCardBinding2 implements ViewBinding {
    @NonNull
    public final BoosterInactiveBannerView bannerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public BannerCardBinding2(@NonNull ConstraintLayout root, @NonNull TextView titleText,
            @NonNull BoosterInactiveBannerView bannerView, @NonNull TextView subtitleText,
            @NonNull TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.bannerView = bannerView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static BannerCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerCardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true the root is added
        // here instead, so parent must then be non-null.
        View root = inflater.inflate(2131558655, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerCardBinding2 bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and id keeps the last one tried, so after a break it names
        // the first child that was missing.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewFinder.findOptionalView(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.bannerView;
            BoosterInactiveBannerView bannerView = ViewFinder.findOptionalView(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewFinder.findOptionalView(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewFinder.findOptionalView(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; a root of any other type fails this
            // cast.
            return new BannerCardBinding2((ConstraintLayout) rootView, titleText, bannerView,
                    subtitleText, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
