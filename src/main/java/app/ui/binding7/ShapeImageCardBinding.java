/*
 * Inflates or wraps the shape_image_card layout, whose root is a MaterialCardView, and exposes a
 * badge image, a shapeable avatar image and four text views as typed fields. inflate builds the
 * tree and passes it to bind. bind checks seven IDs in a fixed order and casts each found view to
 * its declared type. It stops at the first null lookup with an exception naming that ID.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class ShapeImageCardBinding implements ViewBinding{

    public final MaterialCardView root;

    /**
     * The badge is a plain ImageView, while the avatar below must be a ShapeableImageView.
     */
    public final ImageView badgeImage;

    public final TextView titleText;

    public final ShapeableImageView avatarImage;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView statusText;


    /**
     * The constructor parameters follow the field declaration order, with the root first.
     */
    public ShapeImageCardBinding(MaterialCardView root,ImageView badgeImage,TextView titleText,ShapeableImageView avatarImage,TextView subtitleText,TextView priceText,TextView statusText) {
        this.root=root;
        this.badgeImage=badgeImage;
        this.titleText=titleText;
        this.avatarImage=avatarImage;
        this.subtitleText=subtitleText;
        this.priceText=priceText;
        this.statusText=statusText;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static ShapeImageCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    /**
     * The inflater is always told not to attach. Attaching happens through addView only when
     * attachToParent is true, which needs a non-null parent.
     */
    public static ShapeImageCardBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.shape_image_card,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShapeImageCardBinding bind(android.view.View rootView) {
        int id;
        missingId:{
            id=R.id.badgeImage;
            ImageView badgeImage=(ImageView)ViewFinder.findView(rootView,id);
            if (badgeImage== null) break missingId;
            id=R.id.titleText;
            TextView titleText=(TextView)ViewFinder.findView(rootView,id);
            if (titleText== null) break missingId;
            // The view with ID iconImage fills the avatarImage field and must be a
            // ShapeableImageView for the cast to succeed.
            id=R.id.iconImage;
            ShapeableImageView iconImage=(ShapeableImageView)ViewFinder.findView(rootView,id);
            if (iconImage== null) break missingId;
            // The subtitleText field is filled from the view with ID infoText.
            id=R.id.infoText;
            TextView subtitleText=(TextView)ViewFinder.findView(rootView,id);
            if (subtitleText== null) break missingId;
            // required view, checked but not kept as a field
            id=R.id.valueText;
            TextView descriptionText=(TextView)ViewFinder.findView(rootView,id);
            if (descriptionText== null) break missingId;
            // The priceText field takes the view with ID detailText.
            id=R.id.detailText;
            TextView priceText=(TextView)ViewFinder.findView(rootView,id);
            if (priceText== null) break missingId;
            // The ID subtitleText fills the statusText field, not the subtitleText field.
            id=R.id.subtitleText;
            TextView statusText=(TextView)ViewFinder.findView(rootView,id);
            if (statusText== null) break missingId;
            // The root cast to MaterialCardView runs only once all seven children are found.
            return new ShapeImageCardBinding((MaterialCardView)rootView,badgeImage,titleText,iconImage,subtitleText,priceText,statusText);
        }
        // id is the last ID tried; for example, a missing detailText after the first five lookups
        // pass yields a message naming R.id.detailText.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
