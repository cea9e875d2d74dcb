package databinding;

import com.evtadex.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

/**
 * Written for the project (no file of the first commit defined it): view binding of item_active_user_product,
 * a product the user owns (ActiveUserProductItem): its image, name and description.
 */
public final class ActiveUserProductBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ActiveUserProductBinding(ConstraintLayout rootView, ImageView imageView, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ActiveUserProductBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.titleView;
            TextView titleView = (TextView) ViewFinder.findChildViewById(view, id);
            if (titleView != null) {
                id = R.id.subtitleView;
                TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, id);
                if (subtitleView != null) {
                    return new ActiveUserProductBinding((ConstraintLayout) view, imageView, titleView, subtitleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
