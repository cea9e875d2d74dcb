/*
 * Binds a layout whose root is itself an ImageView, so rootView and imageView hold the same
 * object; inflate creates the view and bind wraps it.
 */
package pdfpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageBinding implements V0.a_2 {

    public final ImageView rootView;

    public final ImageView imageView;

    public ImageBinding(
            ImageView rootView,
            ImageView imageView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    public static ImageBinding bind(View rootView) {
        if (rootView == null) {
            // A null root fails here with a NullPointerException naming rootView; a root that is
            // not an ImageView fails at the cast below with ClassCastException.
            throw new NullPointerException("rootView");
        } else {
            ImageView imageView = (ImageView) rootView;
            return new ImageBinding(imageView, imageView);
        }
    }

    @Override
    public View b() {
        return rootView;
    }

    public static ImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind sees the layout root itself; when attachToParent is
        // true, parent must be non-null or addView throws.
        View view = inflater.inflate(2131558667, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
