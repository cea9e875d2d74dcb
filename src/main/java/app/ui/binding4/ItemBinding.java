/*
 * View binding for an item layout with a ConstraintLayout root, a button, an image and two text
 * views. inflate builds the layout without attaching it, optionally adds it to the parent, and
 * then hands it to bind. bind looks up each required child by resource ID and fails fast, naming
 * the first view it could not find.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final Button button;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments map by position: mapZoomIndoor becomes title and popupAddressDetails becomes
     * subtitle, so callers must keep this order.
     */
    public ItemBinding(Button buttonSelected, ImageView image, TextView mapZoomIndoor, TextView popupAddressDetails, ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.button = buttonSelected;
        this.image = image;
        this.title = mapZoomIndoor;
        this.subtitle = popupAddressDetails;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. id is updated before each
     * lookup, so it always holds the view that failed.
     */
    public static ItemBinding bind(View rootView) {
        // id reported in the error when a required view is missing
        int id = 2131362006;
        Button buttonSelected = (Button)ViewFinder.findView(rootView, 2131362006);
        if(buttonSelected != null) {
            id = 2131362341;
            ImageView mapArrowForward = (ImageView)ViewFinder.findView(rootView, 2131362341);
            if(mapArrowForward != null) {
                id = 2131362349;
                // required to be present, though not kept in the binding
                ImageView mapRightArrowsLayout = (ImageView)ViewFinder.findView(rootView, 2131362349);
                if(mapRightArrowsLayout != null) {
                    id = 2131363016;
                    TextView mapZoomIndoor = (TextView)ViewFinder.findView(rootView, 2131363016);
                    if(mapZoomIndoor != null) {
                        id = 2131363079;
                        TextView popupAddressDetails = (TextView)ViewFinder.findView(rootView, 2131363079);
                        if(popupAddressDetails != null) {
                            // The root itself is cast to ConstraintLayout, so binding a root of
                            // another type throws ClassCastException.
                            return new ItemBinding(buttonSelected, mapArrowForward, mapZoomIndoor, popupAddressDetails, ((ConstraintLayout)rootView));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the last id set into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the inflated view stands alone until the caller
        // adds it somewhere.
        return ItemBinding.inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new view itself rather than the parent,
        // which bind needs as its root. Attachment is then done by hand.
        View root = inflater.inflate(2131558541, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ItemBinding.bind(root);
    }

}
