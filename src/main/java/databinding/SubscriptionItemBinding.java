package databinding;

import com.evtadex.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

/**
 * Written for the project (no file of the first commit defined it): view binding of item_subscription, one
 * subscription row (SubscriptionItem): the header with title, subtitle, status text and arrow, and the
 * details it expands (divider, period text, cancel and renewal buttons).
 */
public final class SubscriptionItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View header;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final ImageView arrowView;
    public final View divider;
    public final TextView itemsDescription;
    public final View cancelButton;
    public final View renewalButton;

    public SubscriptionItemBinding(LinearLayout rootView, View header, TextView titleView, TextView subtitleView, TextView priceView,
            ImageView arrowView, View divider, TextView itemsDescription, View cancelButton, View renewalButton) {
        this.rootView = rootView;
        this.header = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.arrowView = arrowView;
        this.divider = divider;
        this.itemsDescription = itemsDescription;
        this.cancelButton = cancelButton;
        this.renewalButton = renewalButton;
    }

    public static SubscriptionItemBinding bind(View view) {
        int[] ids = {R.id.header, R.id.titleView, R.id.subtitleView, R.id.priceView, R.id.arrowView, R.id.divider,
                R.id.itemsDescription, R.id.cancelButton, R.id.renewalButton};
        View[] views = new View[ids.length];
        // Lookups run in layout order and stop at the first missing view, which the exception names.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new SubscriptionItemBinding((LinearLayout) view, views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3],
                (ImageView) views[4], views[5], (TextView) views[6], views[7], views[8]);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
