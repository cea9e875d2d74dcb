/*
 * Binds a ConstraintLayout-rooted layout with an action button, two material cards and a tinted
 * toolbar. inflate creates the tree, optionally attaches it and passes it to bind. bind checks
 * nine children in a fixed order and throws with the resource name of the first absent ID. The
 * binding keeps the root, the button, both cards and the toolbar; b returns the root.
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
import com.evtadex.design.view.TintedToolbar;

import ui.render.ViewFinder;

public final class ToolbarCardsBinding implements V0.a_2
{
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final TintedToolbar toolbar;

    public ToolbarCardsBinding(
        ConstraintLayout rootView,
        Button actionButton,
        MaterialCardView firstCard,
        MaterialCardView secondCard,
        TintedToolbar toolbar
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root.
     */
    public static ToolbarCardsBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static ToolbarCardsBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z
    ) {
        // Passing viewGroup with attachToRoot false gives layout parameters from the parent while
        // leaving attachment to the z branch.
        View inflate = layoutInflater.inflate(2131558544, viewGroup, false);

        if (z)
        {
            // Runs only when z is true, so viewGroup must be non-null in that case.
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    public static ToolbarCardsBinding bind(View view)
    {
        // i is set before every lookup; if all eight card views resolve but the toolbar is absent,
        // i ends at the toolbar's ID and that name appears in the message.
        int i = 2131362105;
        Button actionButton = ViewFinder.findChildView(view, 2131362105);

        if (actionButton != null) {
            i = 2131362400;
            MaterialCardView firstCard = ViewFinder.findChildView(view, 2131362400);

            if (firstCard != null) {
                i = 2131362401;
                ImageView firstCardIconImage = ViewFinder.findChildView(view, 2131362401);

                // The icon and title views inside each card must exist for binding to succeed,
                // though only the cards themselves are passed to the constructor.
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
                                        i = 2131363200;
                                        TintedToolbar toolbar = ViewFinder.findChildView(view, 2131363200);

                                        if (toolbar != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // throws ClassCastException.
                                            return new ToolbarCardsBinding(
                                                (ConstraintLayout) view,
                                                actionButton, firstCard, secondCard,
                                                    toolbar
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Resources.getResourceName resolves i to its resource name and throws
        // Resources.NotFoundException if i has none.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b()
    {
        return this.rootView;
    }
}
