package app.binding;

import com.evtadex.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

/**
 * Written for the project (no file of the first commit defined it): view binding of one error-chapter
 * card (a MaterialCardView with the chapter's name and its error count). Its users bind it from a
 * card already inflated, on its own or included twice in FrameButtonBinding's layout.
 */
public final class ErrorChapterBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView nameText;
    public final TextView errorsCountText;

    public ErrorChapterBinding(MaterialCardView root, TextView nameText, TextView errorsCountText) {
        this.root = root;
        this.nameText = nameText;
        this.errorsCountText = errorsCountText;
    }

    public static ErrorChapterBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id = R.id.nameText;
        TextView nameText = (TextView) ViewFinder.findChildViewById(view, id);
        if (nameText != null) {
            id = R.id.errorsCountText;
            TextView errorsCountText = (TextView) ViewFinder.findChildViewById(view, id);
            if (errorsCountText != null) {
                return new ErrorChapterBinding((MaterialCardView) view, nameText, errorsCountText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
