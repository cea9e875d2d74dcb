/*
 * View binding for a MaterialCardView whose only required child is a TextView label. inflate
 * builds the views from a layout resource and passes the root to bind. bind finds the label by id
 * and throws with the id's resource name when the label is absent.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding2 implements ViewBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final MaterialCardView root;

    public CardTextBinding2(@NonNull MaterialCardView root, @NonNull TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CardTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. If attachToParent is true the root is added
        // afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(2131558656, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardTextBinding2 bind(@NonNull View rootView) {
        int id = R.id.label;
        TextView label = ViewFinder.findOptionalView(rootView, id);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The inflated root must itself be a MaterialCardView, or this cast throws.
        return new CardTextBinding2((MaterialCardView) rootView, label);
    }
}
