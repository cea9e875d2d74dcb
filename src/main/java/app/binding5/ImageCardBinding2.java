/*
 * Gives typed access to the image_card layout, whose root is a MaterialCardView. The inflate
 * overloads create the layout and forward it to bind. bind resolves four children in order and
 * keeps every one of them, so each field corresponds to exactly one required view. If a lookup
 * returns null, bind stops and throws a NullPointerException with that child's resource name.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ImageCardBinding2 implements V0.a_2 {
    public final MaterialCardView rootView;
    /**
     * From R.id.card_image.
     */
    public final ImageView image;
    /**
     * From R.id.menu_button, an ImageButton rather than a plain Button.
     */
    public final ImageButton button;
    public final TextView title;
    public final TextView subtitle;

    public ImageCardBinding2(MaterialCardView rootView, ImageView image, ImageButton button, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.image = image;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static ImageCardBinding2 bind(View view) {
        // Set ahead of every lookup so a failure reports the precise missing ID. Example: with
        // card_image and menu_button present but title absent, id is R.id.title at the throw.
        int id;
        id = R.id.card_image;
        ImageView image = (ImageView) y5.a_2.l(view, R.id.card_image);
        if (image != null) {
            id = R.id.menu_button;
            ImageButton button = (ImageButton) y5.a_2.l(view, R.id.menu_button);
            if (button != null) {
                id = R.id.title;
                TextView title = (TextView) y5.a_2.l(view, R.id.title);
                if (title != null) {
                    id = R.id.subtitle;
                    TextView subtitle = (TextView) y5.a_2.l(view, R.id.subtitle);
                    if (subtitle != null) {
                        // Requires the root to be a MaterialCardView; another root type throws
                        // ClassCastException.
                        return new ImageCardBinding2((MaterialCardView) view, image, button, title, subtitle);
                    }
                }
            }
        }
        // Only reachable when one of the four lookups returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageCardBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned root as the card. Attachment is done by addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.image_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
