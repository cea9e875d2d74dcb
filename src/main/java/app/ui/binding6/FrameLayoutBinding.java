/*
 * Binds frame_layout under a FrameLayout root with the same four lookups as the card binding: an
 * icon that must exist and three TextViews that become fields; a failed lookup throws with the
 * resource name of the first missing ID.
 */
package app.ui.binding6;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public FrameLayoutBinding(FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }

    public static FrameLayoutBinding bind(View view) {
        // Lookups run icon, titleText, subtitleText, valueText; i10 is updated before each, so
        // with titleText missing the exception names titleText and the later IDs are never
        // searched.
        int i10 = R.id.icon;
        if (((ImageView) ViewFinder.find(view, R.id.icon)) != null) {
            i10 = R.id.titleText;
            TextView textView = (TextView) ViewFinder.find(view, R.id.titleText);
            if (textView != null) {
                i10 = R.id.subtitleText;
                TextView textView2 = (TextView) ViewFinder.find(view, R.id.subtitleText);
                if (textView2 != null) {
                    i10 = R.id.valueText;
                    TextView textView3 = (TextView) ViewFinder.find(view, R.id.valueText);
                    if (textView3 != null) {
                        // The root cast requires the inflated or supplied view to be a
                        // FrameLayout, otherwise ClassCastException.
                        return new FrameLayoutBinding((FrameLayout) view, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static FrameLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FrameLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The parent only supplies layout params; attaching happens by hand when z10 is true,
        // which needs a non-null viewGroup, and bind runs on the result either way.
        View inflate = layoutInflater.inflate(R.layout.frame_layout, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
