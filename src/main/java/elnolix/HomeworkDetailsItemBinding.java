/*
 * View binding for a homework details row with a ConstraintLayout root. bind looks up six required
 * children in a fixed order and keeps four text views. Two more children are only checked for
 * presence. If any lookup fails it throws NullPointerException naming the missing view's resource.
 * inflate creates the row unattached, optionally adds it to the parent, then binds it.
 */
package elnolix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class HomeworkDetailsItemBinding implements ViewBinding {
    public final TextView date;
    public final ConstraintLayout rootView;
    public final TextView status;
    public final TextView subtitle;
    public final TextView title;

    public HomeworkDetailsItemBinding(ConstraintLayout rootView, TextView title, TextView subtitle, TextView date, TextView status) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.status = status;
    }

    public static HomeworkDetailsItemBinding bind(View view) {
        // i always holds the id being looked up, so the exception names the first child that is
        // missing.
        int i = 2131362064;
        TextView title = (TextView) ViewFinder.findChildViewById(view, 2131362064);
        if (title != null) {
            i = 2131362196;
            // This image view must exist, but it is not stored.
            if (((ImageView) ViewFinder.findChildViewById(view, 2131362196)) != null) {
                i = 2131362657;
                TextView subtitle = (TextView) ViewFinder.findChildViewById(view, 2131362657);
                if (subtitle != null) {
                    i = 2131362684;
                    TextView date = (TextView) ViewFinder.findChildViewById(view, 2131362684);
                    if (date != null) {
                        i = 2131362690;
                        TextView status = (TextView) ViewFinder.findChildViewById(view, 2131362690);
                        if (status != null) {
                            i = 2131362961;
                            // This last child is also only checked for presence.
                            if (ViewFinder.findChildViewById(view, 2131362961) != null) {
                                // The root view must itself be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                return new HomeworkDetailsItemBinding((ConstraintLayout) view, title, subtitle, date, status);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HomeworkDetailsItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    public final View getRoot() {
        return this.rootView;
    }

    public static HomeworkDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the view the parent's layout
        // params. Attachment is then done separately below.
        View view = inflater.inflate(2131558634, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
