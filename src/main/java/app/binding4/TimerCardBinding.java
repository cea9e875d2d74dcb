/*
 * Holds typed references to the views of a card layout rooted in a MaterialCardView: an action
 * button, three text views, an icon, an inner ConstraintLayout and a TimerView. inflate inflates
 * the layout and delegates to bind, which checks the view tree and builds the object.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.timer.TimerView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class TimerCardBinding implements ViewBinding
{

    public final Button actionButton;

    public final ImageView icon;

    public final TextView countdownText;

    public final ConstraintLayout layout;

    public final MaterialCardView rootView;

    public final TextView subtitleText;

    public final TimerView timer;

    public final TextView titleText;

    /**
     * Argument order is rootView, actionButton, titleText, subtitleText, icon, layout, timer,
     * countdownText, following the lookup order in bind rather than the field declaration order.
     */
    public TimerCardBinding(MaterialCardView rootView, Button actionButton, TextView titleText, TextView subtitleText, ImageView icon, ConstraintLayout layout, TimerView timer, TextView countdownText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.layout = layout;
        this.timer = timer;
        this.countdownText = countdownText;
    }

    /**
     * Eight lookups run in sequence; seven feed the constructor, and one TextView is only checked
     * for existence and then discarded. On the first null result, control falls out of the
     * labelled block with id still set to that lookup's ID, and the exception message names it
     * through getResourceName. A root that is not a MaterialCardView passes every lookup and then
     * fails on the cast.
     */
    public static TimerCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131361998;
            Button actionButton = (Button) ViewFinder.findView(rootView, id);
            if (actionButton != null) {
                id = 2131362172;
                TextView titleText = (TextView) ViewFinder.findView(rootView, id);
                if (titleText != null) {
                    id = 2131362309;
                    TextView subtitleText = (TextView) ViewFinder.findView(rootView, id);
                    if (subtitleText != null) {
                        id = 2131362341;
                        ImageView icon = (ImageView) ViewFinder.findView(rootView, id);
                        if (icon != null) {
                            id = 2131363076;
                            ConstraintLayout layout = (ConstraintLayout) ViewFinder.findView(rootView, id);
                            if (layout != null) {
                                id = 2131363077;
                                if ((TextView) ViewFinder.findView(rootView, id) != null) {
                                    id = 2131363078;
                                    TimerView timer = (TimerView) ViewFinder.findView(rootView, id);
                                    if (timer != null) {
                                        id = 2131363079;
                                        TextView countdownText = (TextView) ViewFinder.findView(rootView, id);
                                        if (countdownText != null) {
                                            return new TimerCardBinding((MaterialCardView) rootView, actionButton, titleText, subtitleText, icon, layout, timer, countdownText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TimerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root parent-derived layout params; the
     * explicit addView call means attachToParent true requires a non-null parent.
     */
    public static TimerCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558598, parent, false);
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
