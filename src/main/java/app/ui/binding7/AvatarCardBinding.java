/*
 * Inflates or wraps the avatar card layout and exposes its title text, avatar image and subtitle
 * text as typed final fields, with the MaterialCardView root returned by getRoot. Both inflate
 * overloads build the view tree and then hand it to bind. bind looks up each child by ID in a
 * fixed order and either returns a fully filled binding or throws an exception that names the
 * first ID whose lookup came back null.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class AvatarCardBinding implements ViewBinding{

    public final MaterialCardView root;

    public final TextView titleText;

    public final ShapeableImageView avatarImage;

    public final TextView subtitleText;


    public AvatarCardBinding(MaterialCardView root,TextView titleText,ShapeableImageView avatarImage,TextView subtitleText) {
        this.root=root;
        this.titleText=titleText;
        this.avatarImage=avatarImage;
        this.subtitleText=subtitleText;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static AvatarCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static AvatarCardBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout parameters. When
        // attachToParent is true the root is added by hand, which needs a non-null parent; the
        // no-parent overload always passes false.
        android.view.View root=inflater.inflate(R.layout.avatar_card,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AvatarCardBinding bind(android.view.View rootView) {
        int id;
        // A null lookup breaks out of this labelled block and skips the return, while id still
        // holds the ID that failed. For example, if the title is found but the R.id.iconImage
        // lookup returns null, the message below is built from R.id.iconImage.
        missingId:{
            id=R.id.titleText;
            TextView titleText=(TextView)ViewFinder.findView(rootView,id);
            if (titleText== null) break missingId;
            // The view found under R.id.iconImage is stored in the avatarImage field.
            id=R.id.iconImage;
            ShapeableImageView iconImage=(ShapeableImageView)ViewFinder.findView(rootView,id);
            if (iconImage== null) break missingId;
            id=R.id.subtitleText;
            TextView subtitleText=(TextView)ViewFinder.findView(rootView,id);
            if (subtitleText== null) break missingId;
            return new AvatarCardBinding((MaterialCardView)rootView,titleText,iconImage,subtitleText);
        }
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
