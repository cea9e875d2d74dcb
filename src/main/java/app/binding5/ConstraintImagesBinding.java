/*
 * Gives typed access to the image_constraint layout, rooted at a ConstraintLayout. inflate
 * produces the layout and calls bind, which demands eight children one after another. Only four of
 * them, plus the root, reach the constructor; the other four act purely as presence checks. Field
 * names do not mirror the resource IDs, so the mapping is noted on each field.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImagesBinding implements V0.a_2 {
    public final ConstraintLayout rootView;
    /**
     * From R.id.first_image.
     */
    public final ImageView firstImage;
    /**
     * From R.id.image, not from R.id.second_image_default.
     */
    public final ImageView secondImage;
    /**
     * From R.id.second_image_default_container.
     */
    public final ConstraintLayout container;
    /**
     * From R.id.second_image_default_overlay, a TextView despite its name.
     */
    public final TextView label;

    public ConstraintImagesBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage, ConstraintLayout container, TextView label) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.label = label;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static ConstraintImagesBinding bind(View view) {
        // Holds the ID of the current lookup so the exception can name it. For example, with the
        // first three children present and R.id.second_image_default missing, the message names
        // R.id.second_image_default.
        int id;
        id = R.id.first_image;
        ImageView firstView = (ImageView) y5.a_2.l(view, R.id.first_image);
        if (firstView != null) {
            id = R.id.title;
            // R.id.title is required but not kept.
            TextView title = (TextView) y5.a_2.l(view, R.id.title);
            if (title != null) {
                id = R.id.image;
                ImageView secondView = (ImageView) y5.a_2.l(view, R.id.image);
                if (secondView != null) {
                    id = R.id.second_image_default;
                    // R.id.second_image_default is required but not kept. Only its container and
                    // overlay are stored.
                    ImageView defaultImage = (ImageView) y5.a_2.l(view, R.id.second_image_default);
                    if (defaultImage != null) {
                        id = R.id.second_image_default_container;
                        ConstraintLayout container = (ConstraintLayout) y5.a_2.l(view, R.id.second_image_default_container);
                        if (container != null) {
                            id = R.id.second_image_default_overlay;
                            TextView label = (TextView) y5.a_2.l(view, R.id.second_image_default_overlay);
                            if (label != null) {
                                id = R.id.second_image_default_text;
                                // R.id.second_image_default_text and, below, R.id.subtitle are
                                // also required only for presence.
                                TextView defaultText = (TextView) y5.a_2.l(view, R.id.second_image_default_text);
                                if (defaultText != null) {
                                    id = R.id.subtitle;
                                    TextView subtitle = (TextView) y5.a_2.l(view, R.id.subtitle);
                                    if (subtitle != null) {
                                        // The root must itself be a ConstraintLayout, otherwise
                                        // this cast throws ClassCastException.
                                        return new ConstraintImagesBinding((ConstraintLayout) view, firstView, secondView, container, label);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ConstraintImagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConstraintImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout parameters only. The view is attached afterwards through
        // addView, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.image_constraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
