/*
 * Binds card_layout under a MaterialCardView root: bind requires an icon ImageView and three
 * TextViews, keeps the three text views, and throws naming the first missing ID; inflate creates
 * the layout and goes through bind.
 */
package app.ui.binding6;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class CardLayoutBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public CardLayoutBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3) {
        this.root = materialCardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }

    public static CardLayoutBinding bind(View view) {
        int i10 = R.id.icon;
        // The icon only has to exist; no field keeps it. If icon is present but subtitleText is
        // not, i10 holds subtitleText when the exception is built.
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
                        // Reached only when every lookup succeeded, so all three text fields are
                        // non-null; a root that is not a MaterialCardView throws
                        // ClassCastException.
                        return new CardLayoutBinding((MaterialCardView) view, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static CardLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Inflated with attachToRoot false; z10 true adds the view to viewGroup afterwards and
        // then requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.card_layout, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
