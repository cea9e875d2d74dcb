/*
 * Gives typed access to the lottie_frame layout: a FrameLayout root holding an ImageView and a
 * Lottie animation view. inflate builds the layout and calls bind, which requires both children
 * and stores both. A missing child makes bind throw a NullPointerException naming the resource.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieFrameBinding implements V0.a_2 {
    public final FrameLayout rootView;
    /**
     * From R.id.background.
     */
    public final ImageView image;
    /**
     * From R.id.vector, which must be a LottieAnimationView for the cast in bind.
     */
    public final LottieAnimationView animation;

    public LottieFrameBinding(FrameLayout rootView, ImageView image, LottieAnimationView animation) {
        this.rootView = rootView;
        this.image = image;
        this.animation = animation;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static LottieFrameBinding bind(View view) {
        // Records the ID of each lookup in turn so the message can name a missing background or
        // vector.
        int id;
        id = R.id.background;
        ImageView image = (ImageView) y5.a_2.l(view, R.id.background);
        if (image != null) {
            id = R.id.vector;
            LottieAnimationView animation = (LottieAnimationView) y5.a_2.l(view, R.id.vector);
            if (animation != null) {
                // A root that is not a FrameLayout throws ClassCastException here.
                return new LottieFrameBinding((FrameLayout) view, image, animation);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LottieFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent only when attachToParent is true. parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.lottie_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
