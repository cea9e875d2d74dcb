/*
 * Ties the list_item layout to typed references for its avatar badge, avatar image, selection icon
 * and three text views. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and throws with the missing id's resource name if one is absent. The
 * ConstraintLayout root is returned by getRoot.
 */
package ui.binding6;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.design.view.CircularTextView;

import layout.LayoutBinding;
import ui.render.ViewFinder;

public final class ListItemBinding implements LayoutBinding {

    public final ConstraintLayout rootView;
    public final CircularTextView initialsBadge;
    public final TextView nameText;
    /**
     * Looked up under the selectBoxImageView id.
     */
    public final ImageView iconView;
    public final ShapeableImageView avatarImage;
    /**
     * detailText and statusText come from the subtitleTextView and suffixTextView ids.
     */
    public final TextView detailText;
    public final TextView statusText;

    public ListItemBinding(ConstraintLayout constraintLayout, CircularTextView circularTextView, TextView textView, ImageView imageView, ShapeableImageView shapeableImageView, TextView subtitleTextView, TextView suffixTextView) {
        this.rootView = constraintLayout;
        this.initialsBadge = circularTextView;
        this.nameText = textView;
        this.iconView = imageView;
        this.avatarImage = shapeableImageView;
        this.detailText = subtitleTextView;
        this.statusText = suffixTextView;
    }

    /**
     * The view must be the layout's root, since it is cast to ConstraintLayout. Lookups run in a
     * fixed order and stop at the first missing child.
     */
    public static ListItemBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception names exactly the view
        // that was missing. For example, if nameTextView is absent, i is R.id.nameTextView when
        // control reaches the throw.
        int i = R.id.avatarCircularText;
        CircularTextView circularTextView = (CircularTextView) ViewFinder.findById(view, R.id.avatarCircularText);
        if (circularTextView != null) {
            i = R.id.nameTextView;
            TextView textView = (TextView) ViewFinder.findById(view, R.id.nameTextView);
            if (textView != null) {
                i = R.id.selectBoxImageView;
                ImageView imageView = (ImageView) ViewFinder.findById(view, R.id.selectBoxImageView);
                if (imageView != null) {
                    i = R.id.shapeableImageView;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findById(view, R.id.shapeableImageView);
                    if (shapeableImageView != null) {
                        i = R.id.subtitleTextView;
                        TextView subtitleTextView = (TextView) ViewFinder.findById(view, R.id.subtitleTextView);
                        if (subtitleTextView != null) {
                            i = R.id.suffixTextView;
                            TextView suffixTextView = (TextView) ViewFinder.findById(view, R.id.suffixTextView);
                            if (suffixTextView != null) {
                                return new ListItemBinding((ConstraintLayout) view, circularTextView, textView, imageView, shapeableImageView, subtitleTextView, suffixTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and no attach, so the root gets no parent layout params.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches by itself. When attachToParent is true the view is added here,
        // so viewGroup must be non-null in that case. Children are resolved only after attaching,
        // so a missing child throws after the view was already added.
        View inflate = layoutInflater.inflate(R.layout.list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
