package com.evtadex.diamond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.diamond.presentation.view.CalmeVikRootView;
import com.evtadex.design.view.resultview.ResultView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout chat_screen (CalmeVikFragment, the diamond store): the views its screen and its
 * handlers (CalmeVikViewProvider, CalmeVikEffectHandler) use; bind fails when one of them is missing.
 */
public final class FragmentCalmeVikBinding implements ViewBinding {
    public final CalmeVikRootView rootView;
    public final View backButton;
    public final ImageView icon;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;
    public final ResultView resultView;

    private FragmentCalmeVikBinding(CalmeVikRootView rootView, View backButton, ImageView icon, TextView titleText,
                                    RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, ResultView resultView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.icon = icon;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.resultView = resultView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentCalmeVikBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.chat_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCalmeVikBinding bind(View rootView) {
        int id = R.id.backButton;
        View backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.titleText;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.shimmerLayout;
                        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                        if (shimmerLayout != null) {
                            id = R.id.resultView;
                            ResultView resultView = ViewBindings.findChildViewById(rootView, id);
                            if (resultView != null) {
                                return new FragmentCalmeVikBinding((CalmeVikRootView) rootView, backButton, icon, titleText, recyclerView, shimmerLayout, resultView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
