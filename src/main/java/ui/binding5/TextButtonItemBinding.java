/*
 * Binds a row layout with a button and title and subtitle text views under a LinearLayout root.
 * bind requires five children, keeps three, and throws naming the first absent id. inflate builds
 * the view from a fixed layout and hands it to bind.
 */
package ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextButtonItemBinding implements ViewBinding {
    public final Button button;
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView title;

    public TextButtonItemBinding(LinearLayout linearLayout, Button button, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.button = button;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static TextButtonItemBinding bind(View view) {
        // i is set before each lookup so the message names the missing child; the TextView and
        // ImageView in the middle are presence checks only.
        int i = 2131362071;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131362071);
        if (button != null) {
            i = 2131362150;
            if (((TextView) ViewBindings.findChildViewById(view, 2131362150)) != null) {
                i = 2131362341;
                if (((ImageView) ViewBindings.findChildViewById(view, 2131362341)) != null) {
                    i = 2131362761;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362761);
                    if (textView != null) {
                        i = 2131362766;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362766);
                        if (textView2 != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new TextButtonItemBinding((LinearLayout) view, button, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TextButtonItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TextButtonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the new row, not the parent, is returned and bound; addView
        // attaches it when the flag is true.
        View inflate = layoutInflater.inflate(2131558449, viewGroup, false);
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
