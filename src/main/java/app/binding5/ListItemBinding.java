/*
 * Binds a layout whose root is a LinearLayout and keeps two TextViews and two Buttons from it.
 * bind looks up five child IDs in order and throws with the first ID that comes back null. The
 * ImageView checked fourth must exist but is not kept. The inflate overloads inflate the layout
 * resource, optionally attach it to a parent and call bind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView subtitle;
    public final TextView title;

    public final LinearLayout rootView;

    /**
     * Arguments alternate text and button: the first TextView becomes title, the first Button
     * primaryButton, the second TextView subtitle and the second Button secondaryButton.
     */
    public ListItemBinding(LinearLayout linearLayout, TextView textView, Button button, TextView textView2, Button button2) {
        this.rootView = linearLayout;
        this.title = textView;
        this.primaryButton = button;
        this.subtitle = textView2;
        this.secondaryButton = button2;
    }

    public static ListItemBinding bind(View view) {
        // For example, if both TextViews and the first Button are found but the ImageView is not,
        // i holds the fourth ID when control falls through to the exception.
        int i = 2131362023;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362023);
        if (textView != null) {
            i = 2131362071;
            Button button = (Button) ViewBindings.findChildViewById(view, 2131362071);
            if (button != null) {
                i = 2131362138;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362138);
                if (textView2 != null) {
                    i = 2131362341;
                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362341)) != null) {
                        i = 2131362756;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, 2131362756);
                        if (button2 != null) {
                            return new ListItemBinding((LinearLayout) view, textView, button, textView2, button2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558447, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
