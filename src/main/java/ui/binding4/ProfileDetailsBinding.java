/*
 * Binds a ConstraintLayout-rooted layout holding two MaterialCardViews and five text views, and
 * exposes all seven as fields. inflate loads the layout and delegates to bind, which looks up the
 * children in ascending ID order. It stops at the first missing one and throws a
 * NullPointerException with that child's resource name. TwoItemLayoutBinding runs bind on each of
 * its two included items, so both of those must contain all seven children.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class ProfileDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final TextView fourthTitle;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView thirdTitle;

    @NonNull
    public final TextView titleView;

    /**
     * Fields are assigned in a different order from the parameters (fourthTitle right after
     * firstTitle), so callers must follow the parameter list, as bind does.
     */
    public ProfileDetailsBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialCardView firstCard, @NonNull TextView firstTitle,
        @NonNull MaterialCardView secondCard, @NonNull TextView secondTitle,
        @NonNull TextView thirdTitle, @NonNull TextView fourthTitle,
        @NonNull TextView titleView) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.firstTitle = firstTitle;
        this.fourthTitle = fourthTitle;
        this.secondCard = secondCard;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; when attachToParent is
        // true the view is added afterwards and parent must not be null.
        View root = inflater.inflate(2131558720, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileDetailsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break out of the labelled block it holds the ID of
        // the child that was not found.
        int id;
        missingId: {
            // Each successful lookup is kept in a local so the constructor call at the end
            // receives every view; a later failure throws and drops the earlier ones.
            id = 2131362024;
            MaterialCardView firstCard = ViewFinder.findRequiredView(rootView, 2131362024);
            if (firstCard == null) {
                break missingId;
            }

            id = 2131362169;
            TextView firstTitle = ViewFinder.findRequiredView(rootView, 2131362169);
            if (firstTitle == null) {
                break missingId;
            }

            id = 2131362171;
            MaterialCardView secondCard = ViewFinder.findRequiredView(rootView, 2131362171);
            if (secondCard == null) {
                break missingId;
            }

            id = 2131362598;
            TextView secondTitle = ViewFinder.findRequiredView(rootView, 2131362598);
            if (secondTitle == null) {
                break missingId;
            }

            id = 2131362704;
            TextView thirdTitle = ViewFinder.findRequiredView(rootView, 2131362704);
            if (thirdTitle == null) {
                break missingId;
            }

            id = 2131362710;
            TextView fourthTitle = ViewFinder.findRequiredView(rootView, 2131362710);
            if (fourthTitle == null) {
                break missingId;
            }

            id = 2131363079;
            TextView titleView = ViewFinder.findRequiredView(rootView, 2131363079);
            if (titleView == null) {
                break missingId;
            }

            return new ProfileDetailsBinding((ConstraintLayout) rootView, firstCard, firstTitle,
                secondCard, secondTitle, thirdTitle, fourthTitle, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
