/*
 * Binds a card layout whose root is a MaterialCardView to typed fields: an included sub-layout
 * wrapped in IncludedBinding, and a Button. inflate builds the view from a layout resource and
 * hands it to bind. bind looks up each child by id and throws NullPointerException naming the
 * first id it cannot find. A TextView is required to be present but is not kept in a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.IncludedBinding;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

public final class CardActionBinding implements ViewBinding {
    public final Button actionButton;
    public final IncludedBinding innerBinding;
    public final MaterialCardView root;

    public CardActionBinding(MaterialCardView materialCardView, IncludedBinding includedBinding, Button button) {
        this.root = materialCardView;
        this.innerBinding = includedBinding;
        this.actionButton = button;
    }

    public static CardActionBinding bind(View view) {
        int i;
        // Lookups run in a fixed order, so when several views are absent only the first one is
        // reported.
        View findView = ViewFinder.findView(view, 2131361934);
        if (findView != null) {
            IncludedBinding bind = IncludedBinding.bind(findView);
            Button button = (Button) ViewFinder.findView(view, 2131361998);
            if (button != null) {
                // Checked only for presence; the result is discarded.
                if (((TextView) ViewFinder.findView(view, 2131363079)) != null) {
                    return new CardActionBinding((MaterialCardView) view, bind, button);
                }
                i = 2131363079;
            } else {
                i = 2131361998;
            }
        } else {
            i = 2131361934;
        }
        // i holds the id of the view that was not found, and getResourceName turns it into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CardActionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static CardActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind receives the layout's own root, which it casts to
        // MaterialCardView.
        View inflate = layoutInflater.inflate(2131558681, viewGroup, false);
        // When z is true the parent must be non-null or addView fails; the one-argument inflate
        // passes a null parent with false.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
