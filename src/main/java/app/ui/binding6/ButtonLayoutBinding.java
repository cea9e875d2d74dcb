/*
 * Binds the button_layout view tree: bind verifies eight required children under a
 * ConstraintLayout root and keeps only the image_textButton Button, throwing with the first
 * missing ID's resource name otherwise; the inflate overloads create the layout and always finish
 * through bind.
 */
package app.ui.binding6;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class ButtonLayoutBinding implements ViewBinding {
    /**
     * Holds the Button found under R.id.image_textButton; the field name does not follow that ID.
     */
    public final Button image;
    public final ConstraintLayout root;

    public ButtonLayoutBinding(ConstraintLayout constraintLayout, Button button) {
        this.root = constraintLayout;
        this.image = button;
    }

    public static ButtonLayoutBinding bind(View view) {
        // i10 tracks the ID being looked up, so the exception reports the first failure; with
        // image_background and image_imageView present but image_textButton absent, the message
        // names image_textButton.
        int i10 = R.id.image_background;
        if (((ImageView) ViewFinder.find(view, R.id.image_background)) != null) {
            i10 = R.id.image_imageView;
            if (((ImageView) ViewFinder.find(view, R.id.image_imageView)) != null) {
                i10 = R.id.image_textButton;
                Button button = (Button) ViewFinder.find(view, R.id.image_textButton);
                if (button != null) {
                    i10 = R.id.subtitle_textView;
                    if (((TextView) ViewFinder.find(view, R.id.subtitle_textView)) != null) {
                        i10 = R.id.description_textView;
                        if (((TextView) ViewFinder.find(view, R.id.description_textView)) != null) {
                            i10 = R.id.title_textView2;
                            if (((ImageView) ViewFinder.find(view, R.id.title_textView2)) != null) {
                                i10 = R.id.top_bottom_barrier;
                                if (((ImageView) ViewFinder.find(view, R.id.top_bottom_barrier)) != null) {
                                    i10 = R.id.title_textView3;
                                    if (((LinearLayout) ViewFinder.find(view, R.id.title_textView3)) != null) {
                                        // The root view itself is cast to ConstraintLayout, so
                                        // binding a view of any other class throws
                                        // ClassCastException here.
                                        return new ButtonLayoutBinding((ConstraintLayout) view, button);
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

    public static ButtonLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ButtonLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // attachToRoot is false even with a parent; the view is added by hand only when z10 is
        // true, and the one-argument overload passes a null parent and false.
        View inflate = layoutInflater.inflate(R.layout.button_layout, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
