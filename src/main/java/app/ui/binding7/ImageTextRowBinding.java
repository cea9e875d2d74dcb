/*
 * Inflates or wraps the image_text_row layout, a ConstraintLayout root, and exposes an image plus
 * four text views as typed fields. inflate builds the tree and delegates to bind. bind checks five
 * IDs in a fixed order and returns a binding only when all of them are found. Otherwise it throws
 * an exception naming the first ID that was missing.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class ImageTextRowBinding implements ViewBinding{

    public final ConstraintLayout root;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView descriptionText;

    public final TextView valueText;

    public final TextView statusText;


    /**
     * Argument order matches field order, with the root first.
     */
    public ImageTextRowBinding(ConstraintLayout root,TextView titleText,ImageView iconImage,TextView descriptionText,TextView valueText,TextView statusText) {
        this.root=root;
        this.titleText=titleText;
        this.iconImage=iconImage;
        this.descriptionText=descriptionText;
        this.valueText=valueText;
        this.statusText=statusText;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static ImageTextRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    /**
     * The inflater does not attach the root itself; when attachToParent is true it is added
     * afterwards, which fails on a null parent.
     */
    public static ImageTextRowBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.image_text_row,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageTextRowBinding bind(android.view.View rootView) {
        int id;
        missingId:{
            // The titleText field is filled from the view with ID labelText, not from an ID called
            // titleText.
            id=R.id.labelText;
            TextView titleText=(TextView)ViewFinder.findView(rootView,id);
            if (titleText== null) break missingId;
            id=R.id.iconImage;
            ImageView iconImage=(ImageView)ViewFinder.findView(rootView,id);
            if (iconImage== null) break missingId;
            id=R.id.descriptionText;
            TextView descriptionText=(TextView)ViewFinder.findView(rootView,id);
            if (descriptionText== null) break missingId;
            id=R.id.valueText;
            TextView valueText=(TextView)ViewFinder.findView(rootView,id);
            if (valueText== null) break missingId;
            // The statusText field is filled from the view with ID detailText.
            id=R.id.detailText;
            TextView statusText=(TextView)ViewFinder.findView(rootView,id);
            if (statusText== null) break missingId;
            // The ConstraintLayout cast of the root happens only after every child lookup has
            // passed.
            return new ImageTextRowBinding((ConstraintLayout)rootView,titleText,iconImage,descriptionText,valueText,statusText);
        }
        // Reached only through a break, with id holding the last ID tried; for example, a missing
        // valueText view yields a message built from R.id.valueText.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
