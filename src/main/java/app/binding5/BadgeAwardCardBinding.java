/*
 * Gives typed, direct access to the children of the stars_item layout, whose root is a
 * FrameLayout. Either inflate overload builds that layout and hands its root to bind. bind checks
 * seven children in a fixed order and wraps the sub-view at R.id.view in an IncludedBinding. It
 * returns an instance only if every child is found and otherwise throws naming the first missing
 * one. The fields are final and set once by the constructor, and b hands back the root.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.badge.BadgeAwardView;

import app.ui.binding2.IncludedBinding;

public final class BadgeAwardCardBinding implements V0.a_2 {
    public final FrameLayout rootView;
    public final Button button;
    /**
     * Filled from the child with ID R.id.star.
     */
    public final BadgeAwardView badge;
    /**
     * Filled from the child with ID R.id.stars_item.
     */
    public final MaterialCardView card;
    public final ImageView image;
    public final IncludedBinding include;

    public BadgeAwardCardBinding(FrameLayout rootView, Button button, BadgeAwardView badge, MaterialCardView card, ImageView image, IncludedBinding include) {
        this.rootView = rootView;
        this.button = button;
        this.badge = badge;
        this.card = card;
        this.image = image;
        this.include = include;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static BadgeAwardCardBinding bind(View view) {
        // Before each lookup, id is set to the ID being tried, so on failure it names the first
        // missing child. For example, if button and description resolve but R.id.star gives null,
        // id is R.id.star when the exception is built.
        int id;
        id = R.id.button;
        Button button = (Button) y5.a_2.l(view, R.id.button);
        if (button != null) {
            id = R.id.description;
            // The description child must exist for binding to succeed, though it is not passed to
            // the constructor.
            TextView description = (TextView) y5.a_2.l(view, R.id.description);
            if (description != null) {
                id = R.id.star;
                BadgeAwardView badge = (BadgeAwardView) y5.a_2.l(view, R.id.star);
                if (badge != null) {
                    id = R.id.stars_item;
                    MaterialCardView card = (MaterialCardView) y5.a_2.l(view, R.id.stars_item);
                    if (card != null) {
                        id = R.id.image;
                        ImageView image = (ImageView) y5.a_2.l(view, R.id.image);
                        if (image != null) {
                            id = R.id.view;
                            View includeView = y5.a_2.l(view, R.id.view);
                            if (includeView != null) {
                                // The IncludedBinding is built before R.id.text_view is checked,
                                // so a missing text_view still throws and this binding is
                                // discarded.
                                IncludedBinding include = IncludedBinding.bind(includeView);
                                id = R.id.text_view;
                                // Like description, text_view is required but not stored.
                                TextView textView = (TextView) y5.a_2.l(view, R.id.text_view);
                                if (textView != null) {
                                    // The cast requires the bound root to be a FrameLayout, or a
                                    // ClassCastException is thrown.
                                    return new BadgeAwardCardBinding((FrameLayout) view, button, badge, card, image, include);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BadgeAwardCardBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container at inflation
        // time.
        return inflate(inflater, null, false);
    }

    public static BadgeAwardCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than the parent.
        // It is attached by hand below, and a true attachToParent with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.stars_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
