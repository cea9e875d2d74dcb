/*
 * Gives typed access to the progress_card layout, rooted at a MaterialCardView. inflate creates
 * the layout and forwards it to bind. bind looks up six children in order and stores five of them;
 * R.id.progress_parent is only required to exist. Any missing child makes bind throw a
 * NullPointerException naming that resource.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.progress.ProgressBar;

public final class ProgressCardBinding implements V0.a_2 {
    public final MaterialCardView rootView;
    /**
     * From R.id.progress_title.
     */
    public final TextView title;
    /**
     * The LinearLayout found under R.id.content.
     */
    public final LinearLayout container;
    public final ImageView image;
    /**
     * The ProgressBar from the com.evtadex.design package, not android.widget. The cast in bind
     * requires that class.
     */
    public final ProgressBar progress;
    /**
     * From R.id.subtitle.
     */
    public final TextView subtitle;

    public ProgressCardBinding(MaterialCardView rootView, TextView title, LinearLayout container, ImageView image, ProgressBar progress, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.container = container;
        this.image = image;
        this.progress = progress;
        this.subtitle = subtitle;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static ProgressCardBinding bind(View view) {
        // Set to each ID before its lookup. If, say, R.id.progress_parent is missing while the
        // four earlier children exist, the message names R.id.progress_parent.
        int id;
        id = R.id.progress_title;
        TextView title = (TextView) y5.a_2.l(view, R.id.progress_title);
        if (title != null) {
            id = R.id.content;
            LinearLayout container = (LinearLayout) y5.a_2.l(view, R.id.content);
            if (container != null) {
                id = R.id.image;
                ImageView image = (ImageView) y5.a_2.l(view, R.id.image);
                if (image != null) {
                    id = R.id.progress;
                    ProgressBar progress = (ProgressBar) y5.a_2.l(view, R.id.progress);
                    if (progress != null) {
                        id = R.id.progress_parent;
                        // The progress_parent ConstraintLayout gates binding but is not passed to
                        // the constructor.
                        ConstraintLayout progressParent = (ConstraintLayout) y5.a_2.l(view, R.id.progress_parent);
                        if (progressParent != null) {
                            id = R.id.subtitle;
                            TextView subtitle = (TextView) y5.a_2.l(view, R.id.subtitle);
                            if (subtitle != null) {
                                // The root is cast to MaterialCardView, which throws
                                // ClassCastException for other root types.
                                return new ProgressCardBinding((MaterialCardView) view, title, container, image, progress, subtitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup result.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProgressCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, then adds the root only when asked. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.progress_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
