/*
 * Gives typed access to the image_text_card layout, rooted at a MaterialCardView. inflate builds
 * it and calls bind. bind requires four children in turn and keeps three; R.id.progressbar is
 * checked only for presence. A failed lookup ends in a NullPointerException that names the missing
 * resource.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ImageTextCardBinding implements V0.a_2 {
    public final MaterialCardView rootView;
    public final TextView title;
    public final ImageView image;
    /**
     * Bound to R.id.subtitle.
     */
    public final TextView text;

    /**
     * Takes the image first and the card last, an order unlike the fields. The card becomes
     * rootView.
     */
    public ImageTextCardBinding(ImageView image, TextView title, TextView text, MaterialCardView card) {
        this.rootView = card;
        this.title = title;
        this.image = image;
        this.text = text;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static ImageTextCardBinding bind(View view) {
        // Changes before each lookup so the thrown message identifies which child was missing.
        int id;
        id = R.id.title;
        TextView title = (TextView) y5.a_2.l(view, R.id.title);
        if (title != null) {
            id = R.id.image;
            ImageView image = (ImageView) y5.a_2.l(view, R.id.image);
            if (image != null) {
                id = R.id.progressbar;
                // R.id.progressbar is cast to ImageView and must exist, but it is not stored.
                ImageView progressImage = (ImageView) y5.a_2.l(view, R.id.progressbar);
                if (progressImage != null) {
                    id = R.id.subtitle;
                    TextView text = (TextView) y5.a_2.l(view, R.id.subtitle);
                    if (text != null) {
                        // Fails with ClassCastException when the root is not a MaterialCardView.
                        return new ImageTextCardBinding(image, title, text, (MaterialCardView) view);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageTextCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches manually on request. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.image_text_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
