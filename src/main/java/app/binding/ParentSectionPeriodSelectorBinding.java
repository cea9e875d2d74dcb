package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;

import ui.render.ViewFinder;

/**
 * View binding of item_period_selector (ParentSectionPeriodSelectorItem): the period title and subtitle and the
 * previous and next period buttons.
 */
public final class ParentSectionPeriodSelectorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton previousButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageButton nextButton;

    private ParentSectionPeriodSelectorBinding(LinearLayout rootView, ImageButton previousButton, TextView titleView,
            TextView subtitleView, ImageButton nextButton) {
        this.rootView = rootView;
        this.previousButton = previousButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ParentSectionPeriodSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_period_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParentSectionPeriodSelectorBinding bind(View rootView) {
        int id = R.id.previousButton;
        ImageButton previousButton = ViewFinder.findChildViewById(rootView, id);
        if (previousButton != null) {
            id = R.id.titleView;
            TextView titleView = ViewFinder.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.subtitleView;
                TextView subtitleView = ViewFinder.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    id = R.id.nextButton;
                    ImageButton nextButton = ViewFinder.findChildViewById(rootView, id);
                    if (nextButton != null) {
                        return new ParentSectionPeriodSelectorBinding((LinearLayout) rootView, previousButton, titleView,
                                subtitleView, nextButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
