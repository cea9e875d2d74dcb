/*
 * Binds a card layout whose root is a MaterialCardView and keeps an ImageView, a Button and a
 * TextView from it, all three of which bind requires. bind checks the three child IDs in order and
 * tracks the current one in i, so the exception names the first absent view. The inflate overloads
 * inflate the layout resource, optionally attach it and call bind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardButtonBinding implements ViewBinding {
    public final Button actionButton;
    public final ImageView icon;
    public final TextView label;

    public final MaterialCardView rootView;

    public CardButtonBinding(MaterialCardView cardView, ImageView imageView, Button button, TextView textView) {
        this.rootView = cardView;
        this.icon = imageView;
        this.actionButton = button;
        this.label = textView;
    }

    public static CardButtonBinding bind(View view) {
        int i = 2131362341;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362341);
        if (imageView != null) {
            i = 2131362932;
            Button button = (Button) ViewBindings.findChildViewById(view, 2131362932);
            if (button != null) {
                i = 2131363079;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363079);
                if (textView != null) {
                    return new CardButtonBinding((MaterialCardView) view, imageView, button, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CardButtonBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is inflated without parent layout params and is never attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static CardButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. With z true the view is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558633, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
