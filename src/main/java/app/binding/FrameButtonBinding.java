/*
 * Binds a layout rooted at a FrameLayout that contains two included sub-layouts, each wrapped in
 * ErrorChapterBinding, and a MaterialButton. inflate creates the view and passes it to bind. bind
 * requires a TextView and a ConstraintLayout to be present without storing them. It then binds
 * both includes and the button in order, and throws NullPointerException naming the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ui.render.ViewFinder;

public final class FrameButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final FrameLayout root;
    /**
     * Bound from the first included view; secondInner comes from the next id.
     */
    public final ErrorChapterBinding firstInner;
    public final ErrorChapterBinding secondInner;

    public FrameButtonBinding(FrameLayout frameLayout, ErrorChapterBinding errorChapterBinding, ErrorChapterBinding errorChapterBinding2, MaterialButton materialButton) {
        this.root = frameLayout;
        this.firstInner = errorChapterBinding;
        this.secondInner = errorChapterBinding2;
        this.button = materialButton;
    }

    public static FrameButtonBinding bind(View view) {
        int i;
        // Presence checks only; neither the TextView nor the ConstraintLayout is kept.
        if (((TextView) ViewFinder.findView(view, 2131362023)) != null) {
            if (((ConstraintLayout) ViewFinder.findView(view, 2131362033)) != null) {
                View findView = ViewFinder.findView(view, 2131362224);
                // Here the null case is tested first, unlike the later checks, but the effect is
                // the same: i records the missing id.
                if (findView == null) {
                    i = 2131362224;
                } else {
                    ErrorChapterBinding bind = ErrorChapterBinding.bind(findView);
                    View findView2 = ViewFinder.findView(view, 2131362225);
                    if (findView2 != null) {
                        // Each include gets its own ErrorChapterBinding, so the two inner bindings
                        // are independent objects.
                        ErrorChapterBinding bind2 = ErrorChapterBinding.bind(findView2);
                        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(view, 2131362930);
                        if (materialButton != null) {
                            // Casting view to FrameLayout requires bind to be called on the layout
                            // root.
                            return new FrameButtonBinding((FrameLayout) view, bind, bind2, materialButton);
                        }
                        i = 2131362930;
                    } else {
                        i = 2131362225;
                    }
                }
            } else {
                i = 2131362033;
            }
        } else {
            i = 2131362023;
        }
        // Reached from any failed lookup. The message uses the resource name of the id stored in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FrameButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static FrameButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only to resolve layout parameters; it is attached only when z is
        // true.
        View inflate = layoutInflater.inflate(2131558703, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
