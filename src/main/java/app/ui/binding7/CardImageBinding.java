/*
 * Inflates or wraps the card_image layout and exposes a title, an image and a subtitle as typed
 * fields, with the MaterialCardView root returned by getRoot. inflate builds the tree and
 * delegates to bind. bind checks four IDs in a fixed order and stops at the first null lookup.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class CardImageBinding implements ViewBinding{

    public final MaterialCardView root;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;


    /**
     * The parameter order differs from the field order: the image comes first and the root card
     * last, so callers must pass arguments in exactly that order.
     */
    public CardImageBinding(ImageView iconImage,TextView titleText,TextView subtitleText,MaterialCardView root) {
        this.root=root;
        this.titleText=titleText;
        this.iconImage=iconImage;
        this.subtitleText=subtitleText;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static CardImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    /**
     * Only layout parameters come from parent here; attaching is done by addView below, so
     * attachToParent true requires a non-null parent.
     */
    public static CardImageBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.card_image,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardImageBinding bind(android.view.View rootView) {
        int id;
        missingId:{
            // required view, checked but not kept as a field
            id=R.id.decorImage;
            ImageView decorImage=(ImageView)ViewFinder.findView(rootView,id);
            if (decorImage== null) break missingId;
            id=R.id.titleText;
            TextView titleText=(TextView)ViewFinder.findView(rootView,id);
            if (titleText== null) break missingId;
            // The view with ID previewImage is what fills the iconImage field.
            id=R.id.previewImage;
            ImageView iconImage=(ImageView)ViewFinder.findView(rootView,id);
            if (iconImage== null) break missingId;
            id=R.id.subtitleText;
            TextView subtitleText=(TextView)ViewFinder.findView(rootView,id);
            if (subtitleText== null) break missingId;
            // The root is cast to MaterialCardView only after every child lookup succeeds. A root
            // of any other type therefore fails with ClassCastException rather than with the
            // missing-view message.
            return new CardImageBinding(iconImage,titleText,subtitleText,(MaterialCardView)rootView);
        }
        // id still holds the ID whose lookup returned null, and getResourceName turns it into the
        // package:type/entry form used in the message.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
