/*
 * Binds a card layout whose root is a MaterialCardView and keeps its ImageView and TextView. bind
 * looks up the two child IDs in order and leaves the current one in i, so the exception names the
 * first that is absent. The inflate overloads inflate the layout resource, optionally attach it
 * and call bind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ImageCardBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView label;

    public final MaterialCardView rootView;

    public ImageCardBinding(MaterialCardView cardView, ImageView imageView, TextView textView) {
        this.rootView = cardView;
        this.icon = imageView;
        this.label = textView;
    }

    public static ImageCardBinding bind(View view) {
        int i = 2131362341;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362341);
        if (imageView != null) {
            i = 2131363079;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363079);
            if (textView != null) {
                // Both lookups succeeded at this point. Casting the root throws ClassCastException
                // if the layout's root is not a MaterialCardView.
                return new ImageCardBinding((MaterialCardView) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ImageCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ImageCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the view is added by hand after inflation, so a null viewGroup then fails.
        View inflate = layoutInflater.inflate(2131558471, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
