/*
 * View binding for a LinearLayout row with an action button and three text views. inflate creates
 * the views from a layout resource and passes the root to bind. bind looks for each child in turn,
 * stops at the first one not found and throws a NullPointerException naming that id's resource. On
 * success the found views are stored in final fields for callers.
 */
package app.ui.binding10;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class StatsRowBinding implements ViewBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final LinearLayout root;

    public StatsRowBinding(@NonNull LinearLayout root, @NonNull Button actionButton,
            @NonNull TextView primaryText, @NonNull TextView secondaryText,
            @NonNull TextView tertiaryText) {
        this.root = root;
        this.actionButton = actionButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by a manual addView after inflation, which needs a non-null
        // parent.
        View root = inflater.inflate(2131558654, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsRowBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so at the break it holds the first missing child's
        // id. For example, if secondaryText is missing, id is left at R.id.secondaryText.
        missingId: {
            id = R.id.actionButton;
            Button actionButton = ViewFinder.findOptionalView(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.primaryText;
            TextView primaryText = ViewFinder.findOptionalView(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            TextView secondaryText = ViewFinder.findOptionalView(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.tertiaryText;
            TextView tertiaryText = ViewFinder.findOptionalView(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails this cast.
            return new StatsRowBinding((LinearLayout) rootView, actionButton, primaryText,
                    secondaryText, tertiaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
