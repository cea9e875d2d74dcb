/*
 * Wraps a layout whose root is a LinearLayout holding a page indicator and a RecyclerView list,
 * giving typed access to both. inflate builds the view tree and passes its root to bind. bind
 * looks up the indicator first and then the list, throwing a NullPointerException that names the
 * first id not found.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evtadex.payment.presentation.allnew.view.BundlesPageIndicatorView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class BundlesPageBinding implements ViewBinding {
    public final RecyclerView bundlesList;
    public final BundlesPageIndicatorView pageIndicator;
    public final LinearLayout rootView;

    public BundlesPageBinding(LinearLayout rootView, BundlesPageIndicatorView pageIndicator, RecyclerView bundlesList) {
        this.rootView = rootView;
        this.pageIndicator = pageIndicator;
        this.bundlesList = bundlesList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BundlesPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call. The root is added to parent afterwards
     * only when attachToParent is true, which then requires a non-null parent.
     */
    public static BundlesPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558632, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BundlesPageBinding bind(View rootView) {
        int missingId;
        BundlesPageIndicatorView pageIndicator = (BundlesPageIndicatorView) ViewFinder.find(rootView, 2131362639);
        if (pageIndicator == null) {
            missingId = 2131362639;
        } else {
            RecyclerView bundlesList = (RecyclerView) ViewFinder.find(rootView, 2131362790);
            if (bundlesList == null) {
                missingId = 2131362790;
            } else {
                // Both children were found. The root itself must be a LinearLayout, or this cast
                // throws.
                return new BundlesPageBinding((LinearLayout) rootView, pageIndicator, bundlesList);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
