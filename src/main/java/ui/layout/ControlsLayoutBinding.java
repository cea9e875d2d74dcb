/*
 * Binds a dialog-style layout with two buttons and two texts to typed fields. bind looks up each
 * required child by resource id and fails on the first one that is absent, and inflate attaches
 * the layout to a parent before binding.
 */
package ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ControlsLayoutBinding implements ViewBinding {
    public final View rootView;
    public final Button actionButton;
    public final Button cancelButton;
    public final TextView contentText;
    public final TextView titleText;

    /**
     * rootView is whatever view bind received, which after inflate is the parent group and not a
     * separate inflated root.
     */
    public ControlsLayoutBinding(View view, Button actionButton, Button cancelButton, TextView contentText, TextView titleText) {
        this.rootView = view;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * The lookups run in a fixed order, and i always holds the id of the view currently being
     * looked up. When a lookup returns null, the nested ifs fall through with i still set to that
     * id.
     */
    public static ControlsLayoutBinding bind(View view) {
        int i = 2131361910;
        Button button = (Button) ViewFinder.findChildViewById(view, 2131361910);
        if (button != null) {
            i = 2131362015;
            Button button2 = (Button) ViewFinder.findChildViewById(view, 2131362015);
            if (button2 != null) {
                i = 2131362023;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362023);
                if (textView != null) {
                    // These views are only checked for presence, not kept in fields
                    i = 2131362265;
                    if (((ImageView) ViewFinder.findChildViewById(view, 2131362265)) != null) {
                        i = 2131362286;
                        if (((Guideline) ViewFinder.findChildViewById(view, 2131362286)) != null) {
                            i = 2131362341;
                            if (((ImageView) ViewFinder.findChildViewById(view, 2131362341)) != null) {
                                i = 2131363079;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131363079);
                                if (textView2 != null) {
                                    return new ControlsLayoutBinding(view, button, button2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of the first missing view, because i was not advanced
        // past it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The parent is required, and a null parent is rejected here with the name "parent".
     */
    public static ControlsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this overload attaches the inflated views to it. The views are
        // then found under the parent, which becomes the binding's root.
        layoutInflater.inflate(2131558839, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
