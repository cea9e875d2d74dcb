/*
 * Binds a layout whose root is a LinearLayout and keeps one Button from it. The inflate overloads
 * inflate the layout resource, optionally attach it to a parent and pass the root to bind. bind
 * looks up six child IDs in a fixed order and throws on the first one not found. Only the first
 * Button becomes a field; the other five views must exist but are not kept.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionButtonBinding implements ViewBinding {
    public final Button actionButton;

    public final LinearLayout rootView;

    public ActionButtonBinding(LinearLayout linearLayout, Button button) {
        this.rootView = linearLayout;
        this.actionButton = button;
    }

    public static ActionButtonBinding bind(View view) {
        // i is set to each ID just before its lookup, so the final exception names the first one
        // that came back null. For example, if the Button is found but the next TextView is not, i
        // holds the second ID.
        int i = 2131361862;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361862);
        if (button != null) {
            i = 2131362298;
            if (((TextView) ViewBindings.findChildViewById(view, 2131362298)) != null) {
                i = 2131362524;
                if (((TextView) ViewBindings.findChildViewById(view, 2131362524)) != null) {
                    i = 2131362644;
                    if (((Button) ViewBindings.findChildViewById(view, 2131362644)) != null) {
                        i = 2131363079;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131363079)) != null) {
                            i = 2131363225;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131363225)) != null) {
                                return new ActionButtonBinding((LinearLayout) view, button);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActionButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ActionButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558439, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
