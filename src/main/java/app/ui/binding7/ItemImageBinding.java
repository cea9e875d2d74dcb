/*
 * Binds the item_image layout. inflate creates it from R.layout.item_image, and bind looks up four
 * children in order, throwing a NullPointerException with the resource name of the first one that
 * is absent. On success the root, cast to ConstraintLayout, becomes view, which getRoot returns.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class ItemImageBinding implements ViewBinding {

    public final Button button;
    public final TextView buttonText;
    public final ImageView image;
    public final TextView textView;
    public final ConstraintLayout view;

    /**
     * Parameters are stored by position, not by name: the third argument, textView, goes to
     * buttonText, and the fourth, textView2, goes to textView. bind passes the R.id.desc_text view
     * third and the R.id.title_text view fourth, so buttonText holds desc_text and textView holds
     * title_text.
     */
    public ItemImageBinding(
            Button button,
            ImageView image,
            TextView textView,
            TextView textView2,
            ConstraintLayout view
    ) {
        this.button = button;
        this.buttonText = textView;
        this.image = image;
        this.textView = textView2;
        this.view = view;
    }

    public static ItemImageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.item_button;
            Button button = ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.desc_text;
            TextView buttonText = ViewFinder.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView image = ViewFinder.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView textView = ViewFinder.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast only after all four lookups pass; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemImageBinding(
                    button,
                    image,
                    buttonText,
                    textView,
                    (ConstraintLayout) rootView
            );
        }
        String missingResourceName = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        View view = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return view;
    }
}
