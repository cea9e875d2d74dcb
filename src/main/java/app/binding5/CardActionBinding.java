/*
 * Binds a card layout whose root is a MaterialCardView and keeps two TextViews, a Button and an
 * ImageButton from it. bind looks up four child IDs in order and throws with the first ID that
 * comes back null. The inflate overloads inflate the layout resource, optionally attach it and
 * then call bind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardActionBinding implements ViewBinding {
    public final Button actionButton;
    public final ImageButton closeButton;
    public final TextView subtitle;
    public final TextView title;

    public final MaterialCardView rootView;

    /**
     * The parameter order differs from the field order: the first TextView argument becomes title,
     * the second becomes subtitle, and the card comes last.
     */
    public CardActionBinding(Button button, ImageButton imageButton, TextView textView, TextView textView2, MaterialCardView cardView) {
        this.rootView = cardView;
        this.actionButton = button;
        this.title = textView;
        this.closeButton = imageButton;
        this.subtitle = textView2;
    }

    public static CardActionBinding bind(View view) {
        int i = 2131361851;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361851);
        if (button != null) {
            i = 2131362023;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362023);
            if (textView != null) {
                i = 2131362070;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362070);
                if (imageButton != null) {
                    i = 2131362138;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362138);
                    if (textView2 != null) {
                        // The TextView found second is passed as title, the ImageButton as
                        // closeButton and the TextView found last as subtitle. The root must be a
                        // MaterialCardView or the cast throws.
                        return new CardActionBinding(button, imageButton, textView, textView2, (MaterialCardView) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CardActionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static CardActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558603, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
