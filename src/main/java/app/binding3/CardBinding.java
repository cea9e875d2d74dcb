/*
 * Binds a ConstraintLayout-rooted card layout to typed references for its button and its title and
 * subtitle texts. inflate inflates R.layout.card and hands the root to bind. bind resolves fifteen
 * IDs one after another and builds the holder only when all of them resolve; otherwise it throws
 * naming the ID that failed. The constructor, fields and b() keep just the root and three
 * children, and b() returns the root.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class CardBinding implements V0.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The two TextView parameters are positional; passing subtitleText before titleText would
     * compile and swap the fields.
     */
    public CardBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button button,
            @NonNull final TextView titleText,
            @NonNull final TextView subtitleText
    ) {
        this.rootView = rootView;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static CardBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.card;
        // Each cast runs before its null check, so a view of the wrong class under an ID throws
        // ClassCastException instead of the missing-view error; here R.id.card must be a
        // MaterialCardView.
        @Nullable final MaterialCardView materialCardView = (MaterialCardView) y5.a_2.l(view, R.id.card);
        if (materialCardView != null) {
            id = R.id.textView;
            @Nullable final TextView textView = (TextView) y5.a_2.l(view, R.id.textView);
            if (textView != null) {
                id = R.id.cardContentFrame;
                // cardContentFrame is cast to ConstraintLayout, the same type as the root, but it
                // is a separate lookup, and if it is missing bind stops.
                @Nullable final ConstraintLayout cardContentFrame = (ConstraintLayout) y5.a_2.l(view, R.id.cardContentFrame);
                if (cardContentFrame != null) {
                    id = R.id.descriptionText1;
                    @Nullable final TextView descriptionText10 = (TextView) y5.a_2.l(view, R.id.descriptionText1);
                    if (descriptionText10 != null) {
                        id = R.id.descriptionText2;
                        @Nullable final TextView descriptionText2 = (TextView) y5.a_2.l(view, R.id.descriptionText2);
                        if (descriptionText2 != null) {
                            id = R.id.descriptionText3;
                            @Nullable final TextView descriptionText3 = (TextView) y5.a_2.l(view, R.id.descriptionText3);
                            if (descriptionText3 != null) {
                                id = R.id.divider;
                                @Nullable final MaterialDivider materialDivider = (MaterialDivider) y5.a_2.l(view, R.id.divider);
                                if (materialDivider != null) {
                                    id = R.id.endIcon;
                                    @Nullable final ImageView endIcon = (ImageView) y5.a_2.l(view, R.id.endIcon);
                                    if (endIcon != null) {
                                        id = R.id.startIcon;
                                        @Nullable final ImageView startIcon = (ImageView) y5.a_2.l(view, R.id.startIcon);
                                        if (startIcon != null) {
                                            id = R.id.cardButton;
                                            // The button comes from R.id.cardButton, the tenth ID
                                            // in the chain, so the nine earlier IDs must already
                                            // have resolved.
                                            @Nullable final Button button = (Button) y5.a_2.l(view, R.id.cardButton);
                                            if (button != null) {
                                                id = R.id.titleText;
                                                @Nullable final TextView titleText = (TextView) y5.a_2.l(view, R.id.titleText);
                                                if (titleText != null) {
                                                    id = R.id.subtitleText;
                                                    @Nullable final TextView subtitleText = (TextView) y5.a_2.l(view, R.id.subtitleText);
                                                    if (subtitleText != null) {
                                                        id = R.id.topSpace;
                                                        // R.id.topSpace must resolve to an
                                                        // android.widget.Space, since the cast names that
                                                        // class.
                                                        @Nullable final Space topSpace = (Space) y5.a_2.l(view, R.id.topSpace);
                                                        if (topSpace != null) {
                                                            id = R.id.textView1;
                                                            // The R.id.textView1 lookup is cast to TextView and
                                                            // held as titleText4; it is a different ID from
                                                            // R.id.titleText above.
                                                            @Nullable final TextView titleText4 = (TextView) y5.a_2.l(view, R.id.textView1);
                                                            if (titleText4 != null) {
                                                                id = R.id.subtitleText5;
                                                                @Nullable final TextView subtitleText5 = (TextView) y5.a_2.l(view, R.id.subtitleText5);
                                                                if (subtitleText5 != null) {
                                                                    // Example: if only subtitleText5 is absent, fourteen
                                                                    // lookups succeed, this constructor call is skipped
                                                                    // and the exception names subtitleText5.
                                                                    return new CardBinding((ConstraintLayout) view, button, titleText, subtitleText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName needs an ID known to the view's resources; otherwise it throws
        // Resources.NotFoundException instead of producing the message below.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static CardBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // The one-argument overload inflates with no parent, so the card's root gets no
        // parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static CardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while returning the card root itself; addView attaches it only when attachToParent is
        // true.
        final View root = inflater.inflate(R.layout.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
