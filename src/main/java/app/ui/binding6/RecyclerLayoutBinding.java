/*
 * Binds recycler_layout under a ConstraintLayout root. bind checks nine required children in a
 * fixed order, keeps an image, a LeakProofRecyclerView and two Buttons, and throws with the first
 * missing ID's resource name; the inflate overloads create the layout and hand it to bind, so a
 * returned binding has every field set.
 */
package app.ui.binding6;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.LeakProofRecyclerView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final ImageView image;
    public final LeakProofRecyclerView recyclerView;
    /**
     * recyclerViewButton comes from R.id.recyclerView_button, subtitleButton from
     * R.id.subtitle_textButton and image from R.id.image.
     */
    public final Button recyclerViewButton;
    public final ConstraintLayout root;
    public final Button subtitleButton;

    public RecyclerLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, LeakProofRecyclerView leakProofRecyclerView, Button button, Button button2) {
        this.root = constraintLayout;
        this.image = imageView;
        this.recyclerView = leakProofRecyclerView;
        this.recyclerViewButton = button;
        this.subtitleButton = button2;
    }

    public static RecyclerLayoutBinding bind(View view) {
        // i10 follows the lookup order image, image_background, image_container_frame_layout,
        // image_imageView, recyclerView, recyclerView_button, title_textView2,
        // subtitle_textButton, top_bottom_barrier; if recyclerView is the first absent one, the
        // exception message names recyclerView.
        int i10 = R.id.image;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.image);
        if (imageView != null) {
            i10 = R.id.image_background;
            if (((ImageView) ViewFinder.find(view, R.id.image_background)) != null) {
                i10 = R.id.image_container_frame_layout;
                // image_background, image_container_frame_layout, image_imageView, title_textView2
                // and top_bottom_barrier only have to be present; their views are not kept, and a
                // view of the wrong class fails its cast with ClassCastException.
                if (((FrameLayout) ViewFinder.find(view, R.id.image_container_frame_layout)) != null) {
                    i10 = R.id.image_imageView;
                    if (((ImageView) ViewFinder.find(view, R.id.image_imageView)) != null) {
                        i10 = R.id.recyclerView;
                        LeakProofRecyclerView leakProofRecyclerView = (LeakProofRecyclerView) ViewFinder.find(view, R.id.recyclerView);
                        if (leakProofRecyclerView != null) {
                            i10 = R.id.recyclerView_button;
                            Button button = (Button) ViewFinder.find(view, R.id.recyclerView_button);
                            if (button != null) {
                                i10 = R.id.title_textView2;
                                if (((ImageView) ViewFinder.find(view, R.id.title_textView2)) != null) {
                                    i10 = R.id.subtitle_textButton;
                                    Button button2 = (Button) ViewFinder.find(view, R.id.subtitle_textButton);
                                    if (button2 != null) {
                                        i10 = R.id.top_bottom_barrier;
                                        if (((ImageView) ViewFinder.find(view, R.id.top_bottom_barrier)) != null) {
                                            return new RecyclerLayoutBinding((ConstraintLayout) view, imageView, leakProofRecyclerView, button, button2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // attachToRoot stays false so the view is not attached during inflation; with z10 true it
        // is added to viewGroup afterwards, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.recycler_layout, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
