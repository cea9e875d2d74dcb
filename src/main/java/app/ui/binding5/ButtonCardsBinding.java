/*
 * Binds a ConstraintLayout-rooted layout that holds an action button and two material cards.
 * inflate creates the view tree, optionally attaches it, and always delegates to bind. bind looks
 * up each required child by ID in a fixed order and either builds the binding or throws, naming
 * the first absent ID; b returns the root view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ui.render.ViewFinder;

public final class ButtonCardsBinding implements V0.a_2 {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public ButtonCardsBinding(
        ConstraintLayout rootView,
        Button actionButton,
        MaterialCardView firstCard,
        MaterialCardView secondCard
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * itself.
     */
    public static ButtonCardsBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static ButtonCardsBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z
    ) {
        // Passing the parent while attachToRoot is false lets the parent supply layout parameters;
        // attaching happens only in the branch below.
        View inflate = layoutInflater.inflate(2131558487, viewGroup, false);

        // When z is true, viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    /**
     * All eight children must be found, including the icon and text views the binding does not
     * expose, and the view itself must be a ConstraintLayout.
     */
    public static ButtonCardsBinding bind(View view)
    {
        // i always holds the ID being looked up, so if actionButton is found but firstCard is
        // absent, i holds firstCard's ID when the exception is built.
        int i = 2131362105;
        Button actionButton = ViewFinder.findChildView(view, 2131362105);

        if (actionButton != null) {
            i = 2131362400;
            MaterialCardView firstCard = ViewFinder.findChildView(view, 2131362400);

            if (firstCard != null) {
                i = 2131362401;
                ImageView firstCardIconImage = ViewFinder.findChildView(view, 2131362401);

                if (firstCardIconImage != null) {
                    i = 2131362402;
                    TextView firstCardTitleText = ViewFinder.findChildView(view, 2131362402);

                    if (firstCardTitleText != null) {
                        i = 2131362646;
                        MaterialCardView secondCard = ViewFinder.findChildView(view, 2131362646);

                        if (secondCard != null) {
                            i = 2131362649;
                            ImageView secondCardIconImage = ViewFinder.findChildView(view, 2131362649);

                            if (secondCardIconImage != null) {
                                i = 2131362655;
                                TextView secondCardSubtitleText = ViewFinder.findChildView(view, 2131362655);

                                if (secondCardSubtitleText != null) {
                                    i = 2131362773;
                                    TextView secondCardTitleText = ViewFinder.findChildView(view, 2131362773);

                                    if (secondCardTitleText != null) {
                                        return new ButtonCardsBinding(
                                            (ConstraintLayout) view,
                                            actionButton, firstCard, secondCard
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message appends the resource name resolved from i, so a missing view is reported by
        // name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root ConstraintLayout stored at construction.
     */
    @Override
    public final View b()
    {
        return this.rootView;
    }
}
