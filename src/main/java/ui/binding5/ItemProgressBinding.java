/*
 * Binds a progress item layout to typed fields. bind finds a button, an ImageView checked only for
 * presence, two text views and a progress bar under the given view, and throws naming the first
 * missing id. It then wraps the ConstraintLayout root with the four kept children. inflate builds
 * the view from a fixed layout and runs the same bind.
 */
package ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.design.view.progress.ProgressBar;

public final class ItemProgressBinding implements ViewBinding {
    public final Button button;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Constructor order is button, title, subtitle, progress bar, matching the order in which bind
     * finds them.
     */
    public ItemProgressBinding(ConstraintLayout constraintLayout, Button button, TextView textView, TextView textView2, ProgressBar progressBar) {
        this.root = constraintLayout;
        this.button = button;
        this.title = textView;
        this.subtitle = textView2;
        this.progressBar = progressBar;
    }

    public static ItemProgressBinding bind(View view) {
        // i holds the id under search at each step; for example, when the title lookup fails, the
        // exception message carries the title's resource name.
        int i = 2131361862;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361862);
        if (button != null) {
            i = 2131361974;
            if (((ImageView) ViewBindings.findChildViewById(view, 2131361974)) != null) {
                i = 2131362761;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362761);
                if (textView != null) {
                    i = 2131362766;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362766);
                    if (textView2 != null) {
                        i = 2131362767;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362767);
                        if (progressBar != null) {
                            return new ItemProgressBinding((ConstraintLayout) view, button, textView, textView2, progressBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so bind always gets the new root view; addView attaches
        // it only when requested.
        View inflate = layoutInflater.inflate(2131558437, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
