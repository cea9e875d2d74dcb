/*
 * Requires two image views under a root view, keeps one of them and throws a NullPointerException
 * naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import V0.a_2;

import ui.render.ViewFinder;

public final class IconBinding implements a_2 {
    public final ImageView imageView;
    public final View rootView;

    public IconBinding(View view, ImageView imageView) {
        this.rootView = view;
        this.imageView = imageView;
    }

    /**
     * The image at 2131361969 must exist but is not stored; i moves to 2131362828 only when the
     * first check passes and the second fails.
     */
    public static IconBinding bind(View view) {
        int i = 2131361969;
        if (((ImageView) ViewFinder.findChildViewById(view, 2131361969)) != null) {
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362828);
            if (imageView != null) {
                // The kept image is the one at 2131362828.
                return new IconBinding(view, imageView);
            }
            i = 2131362828;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates layout 2131558854 into the parent and binds the parent, which becomes rootView; a
     * null parent throws instead.
     */
    public static IconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(2131558854, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Returns the view bind was given, which after inflate is the parent.
     */
    @Override
    public final View b() {
        return this.rootView;
    }
}
