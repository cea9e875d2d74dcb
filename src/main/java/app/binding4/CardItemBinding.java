/*
 * Wraps an inflated card layout whose root is a MaterialCardView and keeps direct references to
 * its icon, inner ConstraintLayout and a text view. Callers either use an inflate overload, which
 * ends in bind, or pass an already inflated root straight to bind. bind throws a
 * NullPointerException naming the first required view it cannot find, so a binding object exists
 * only after every lookup has succeeded.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding
{

    public final ImageView icon;

    public final ConstraintLayout layout;

    /**
     * Holds the view from the last lookup in bind, the local named titleText there.
     */
    public final TextView text;

    public final MaterialCardView rootView;

    public CardItemBinding(MaterialCardView rootView, ImageView icon, ConstraintLayout layout, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.text = text;
    }

    /**
     * Runs five lookups in a fixed order. Two of them, actionIcon and subtitleText, only prove the
     * view exists and are then dropped, so three child views end up in the binding. id always
     * holds the ID of the lookup in progress, so leaving the labelled block without returning
     * reports exactly the view that came back null. The root cast requires a MaterialCardView
     * root.
     */
    public static CardItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362341;
            ImageView icon = (ImageView) ViewFinder.findView(rootView, id);
            if (icon != null) {
                id = 2131362366;
                ImageView actionIcon = (ImageView) ViewFinder.findView(rootView, id);
                if (actionIcon != null) {
                    id = 2131362405;
                    ConstraintLayout layout = (ConstraintLayout) ViewFinder.findView(rootView, id);
                    if (layout != null) {
                        id = 2131363058;
                        TextView subtitleText = (TextView) ViewFinder.findView(rootView, id);
                        if (subtitleText != null) {
                            id = 2131363079;
                            TextView titleText = (TextView) ViewFinder.findView(rootView, id);
                            if (titleText != null) {
                                return new CardItemBinding((MaterialCardView) rootView, icon, layout, titleText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with parent but attachToRoot false, so the root gets layout params
     * from parent without being added to it. Adding happens explicitly afterwards, so
     * attachToParent true needs a non-null parent.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558597, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
