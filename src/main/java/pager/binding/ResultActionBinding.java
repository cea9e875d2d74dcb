/*
 * Gives typed access to a ConstraintLayout-rooted layout with two images, an action button, a
 * title and a text view. inflate creates the tree from a fixed layout resource and passes its root
 * to bind. bind checks the views in the order icon, action, icon2, title, text, and the first one
 * absent stops the chain and puts its resource name into a NullPointerException. Otherwise all
 * five views go to the constructor in that same order.
 */
package pager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class ResultActionBinding implements ViewBinding {
    public final Button action;
    public final ImageView icon;
    public final ImageView icon2;
    public final ConstraintLayout rootView;
    public final TextView text;
    public final TextView title;

    /**
     * The arguments follow the lookup order in bind, not the alphabetical order of the fields.
     * Swapping the two ImageView or the two TextView parameters would still compile but would bind
     * the wrong views.
     */
    public ResultActionBinding(ConstraintLayout rootView, ImageView icon, Button action, ImageView icon2, TextView title, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.action = action;
        this.icon2 = icon2;
        this.title = title;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ResultActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558698, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResultActionBinding bind(View rootView) {
        int missingId;
        ImageView icon = (ImageView) ViewFinder.find(rootView, 2131361930);
        if (icon == null) {
            missingId = 2131361930;
        } else {
            Button action = (Button) ViewFinder.find(rootView, 2131361998);
            if (action == null) {
                missingId = 2131361998;
            } else {
                // icon2 is found by the same id number that the card bindings use for their image
                // view.
                ImageView icon2 = (ImageView) ViewFinder.find(rootView, 2131362341);
                if (icon2 == null) {
                    missingId = 2131362341;
                } else {
                    TextView title = (TextView) ViewFinder.find(rootView, 2131363016);
                    if (title == null) {
                        missingId = 2131363016;
                    } else {
                        TextView text = (TextView) ViewFinder.find(rootView, 2131363079);
                        if (text == null) {
                            missingId = 2131363079;
                        } else {
                            return new ResultActionBinding((ConstraintLayout) rootView, icon, action, icon2, title, text);
                        }
                    }
                }
            }
        }
        // Every branch that did not return assigned missingId, so it is set by the time execution
        // reaches here.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
