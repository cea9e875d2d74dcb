/*
 * Binds a layout rooted at a FrameLayout to a StackedBarView and two TextViews, a title and a
 * value. inflate creates the view and calls bind. bind looks up four ids in order, including a
 * ConstraintLayout that must be present but is not stored. It throws NullPointerException naming
 * the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.bars.StackedBarView;

import ui.render.ViewFinder;

public final class StackedBarBinding implements ViewBinding {
    public final FrameLayout root;
    public final StackedBarView stackedBar;
    /**
     * Taken from the second lookup; valueText comes from the last one.
     */
    public final TextView titleText;
    public final TextView valueText;

    public StackedBarBinding(FrameLayout frameLayout, StackedBarView stackedBarView, TextView textView, TextView textView2) {
        this.root = frameLayout;
        this.stackedBar = stackedBarView;
        this.titleText = textView;
        this.valueText = textView2;
    }

    public static StackedBarBinding bind(View view) {
        int i;
        // The stacked bar is the first required view, so its absence is reported before any of the
        // others.
        StackedBarView stackedBarView = (StackedBarView) ViewFinder.findView(view, 2131361941);
        if (stackedBarView == null) {
            i = 2131361941;
        } else {
            TextView textView = (TextView) ViewFinder.findView(view, 2131362023);
            if (textView != null) {
                // Presence-only check; the ConstraintLayout is not passed to the constructor.
                if (((ConstraintLayout) ViewFinder.findView(view, 2131362033)) != null) {
                    TextView textView2 = (TextView) ViewFinder.findView(view, 2131363071);
                    if (textView2 != null) {
                        // The constructor argument order is root, bar, title, value, which matches
                        // the lookup order.
                        return new StackedBarBinding((FrameLayout) view, stackedBarView, textView, textView2);
                    }
                    i = 2131363071;
                } else {
                    i = 2131362033;
                }
            } else {
                i = 2131362023;
            }
        }
        // i names the id whose lookup returned null; each failing branch assigns it before
        // reaching this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StackedBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static StackedBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated without attaching, so bind's root cast sees the inflated
        // FrameLayout.
        View inflate = layoutInflater.inflate(2131558705, viewGroup, false);
        // The single-argument inflate passes false here, so it never attaches.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
