/*
 * Binds a loading layout rooted at a FrameLayout to a LinearLayout content container, a title
 * TextView and a ProgressBar from the design library. inflate creates the view and calls bind.
 * bind looks up the three children in order and returns the binding only when all of them are
 * found. Otherwise it throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.progress.ProgressBar;

import ui.render.ViewFinder;

public final class ProgressLayoutBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    /**
     * This is the design library's ProgressBar, not android.widget.ProgressBar; the cast in bind
     * relies on the layout declaring that type.
     */
    public final ProgressBar progressBar;
    public final FrameLayout root;
    public final TextView titleText;

    public ProgressLayoutBinding(FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, ProgressBar progressBar) {
        this.root = frameLayout;
        this.contentLayout = linearLayout;
        this.titleText = textView;
        this.progressBar = progressBar;
    }

    public static ProgressLayoutBinding bind(View view) {
        int i;
        // First lookup; if it fails, the title and progress lookups are skipped.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, 2131362100);
        if (linearLayout == null) {
            i = 2131362100;
        } else {
            TextView textView = (TextView) ViewFinder.findView(view, 2131362739);
            if (textView != null) {
                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, 2131362740);
                if (progressBar != null) {
                    // Every child found here is stored; this layout has no presence-only checks.
                    return new ProgressLayoutBinding((FrameLayout) view, linearLayout, textView, progressBar);
                }
                i = 2131362740;
            } else {
                i = 2131362739;
            }
        }
        // The resource name of the missing id is added to the message to identify the view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ProgressLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static ProgressLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here; attaching happens below only when z is true.
        View inflate = layoutInflater.inflate(2131558706, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
