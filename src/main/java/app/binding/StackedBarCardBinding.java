/*
 * Binds a card layout with a stacked bar, a ConstraintLayout Group, a badge card, an icon and
 * several texts to typed fields. inflate creates the layout unattached, optionally adds it to the
 * parent, and passes the root to bind. bind looks the children up one at a time in a fixed order,
 * recording each ID before trying it. It either returns a binding holding the found views or
 * throws naming the first ID that had no view. getRoot returns the root card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.bars.StackedBarView;

import layout.LayoutBinding;

import ui.render.ViewFinder;

public final class StackedBarCardBinding implements LayoutBinding {
    public final MaterialCardView badgeCard;
    public final MaterialCardView cardView;
    /**
     * A ConstraintLayout Group; setting its visibility changes the visibility of every view it
     * references.
     */
    public final Group group;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView priceText;
    public final StackedBarView stackedBar;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Arguments arrive in a different order from the field declarations; callers must pass the
     * badge card sixth and the icon seventh.
     */
    public StackedBarCardBinding(MaterialCardView cardView2, StackedBarView stackedBar2, Group group2, TextView titleText2, TextView subtitleText2, MaterialCardView badgeCard2, ImageView iconImage2, TextView labelText2, TextView valueText2, TextView priceText2) {
        this.cardView = cardView2;
        this.stackedBar = stackedBar2;
        this.group = group2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.badgeCard = badgeCard2;
        this.iconImage = iconImage2;
        this.labelText = labelText2;
        this.valueText = valueText2;
        this.priceText = priceText2;
    }

    public static StackedBarCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StackedBarCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131558666, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static StackedBarCardBinding bind(View rootView) {
        // Each nested check runs only if the previous lookup succeeded, so at most one null is
        // ever found and id names it.
        int id = 2131361941;
        StackedBarView stackedBarView = (StackedBarView) ViewFinder.findChildViewById(rootView, 2131361941);
        if (stackedBarView != null) {
            id = 2131362103;
            Group group2 = (Group) ViewFinder.findChildViewById(rootView, 2131362103);
            if (group2 != null) {
                id = 2131362110;
                TextView textView = (TextView) ViewFinder.findChildViewById(rootView, 2131362110);
                if (textView != null) {
                    id = 2131362111;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, 2131362111);
                    if (textView2 != null) {
                        id = 2131362341;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, 2131362341);
                        if (imageView != null) {
                            id = 2131362475;
                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(rootView, 2131362475);
                            if (materialCardView != null) {
                                id = 2131362476;
                                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, 2131362476);
                                if (imageView2 != null) {
                                    id = 2131362477;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, 2131362477);
                                    if (textView3 != null) {
                                        id = 2131363005;
                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, 2131363005);
                                        if (textView4 != null) {
                                            id = 2131363071;
                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, 2131363071);
                                            if (textView5 != null) {
                                                // The card under ID 2131362475 becomes badgeCard and
                                                // the ImageView under 2131362476 becomes iconImage.
                                                // The texts under 2131362110, 2131362111,
                                                // 2131362477, 2131363005 and 2131363071 become
                                                // title, subtitle, label, value and price, in that
                                                // order.
                                                return new StackedBarCardBinding((MaterialCardView) rootView, stackedBarView, group2, textView, textView2, materialCardView, imageView2, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric ID into its resource name, so the message
        // reads as a name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return cardView;
    }
}
