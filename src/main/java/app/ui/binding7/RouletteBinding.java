/*
 * Binds the roulette layout, a ConstraintLayout root that holds a pull-to-refresh layout, a list,
 * a sticker view, a toolbar and several texts. inflate builds it, and bind looks up nine child IDs
 * in order. Each view it finds is kept, and the first absent one makes bind throw a
 * NullPointerException with its resource name. Several fields are filled from IDs with other
 * names, so the ID behind each such field is noted at the field.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.payment.presentation.all.view.roulette.RouletteStickerView;

import ui.render.ViewFinder;

public final class RouletteBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView activityid;
    /**
     * Filled from the view found under R.id.button.
     */
    public final Button actionButton;
    /**
     * Filled from the view found under R.id.items_list.
     */
    public final LeakProofRecyclerView list;
    /**
     * Filled from the view found under R.id.desc_text.
     */
    public final TextView title;
    public final TextView settingsText;
    /**
     * Filled from the view found under R.id.panel.
     */
    public final ConstraintLayout container;
    /**
     * Filled from the view found under R.id.stickerview.
     */
    public final RouletteStickerView stickerView;
    public final SwipeRefreshLayout refresh;
    /**
     * Filled from the view found under R.id.tintedtoolbar.
     */
    public final TintedToolbar toolbar;

    /**
     * Stores arguments in parameter order. Three TextView parameters share a type, so bind must
     * pass them in exactly this order; the compiler would accept a swap.
     */
    public RouletteBinding(
            ConstraintLayout root,
            TextView activityid,
            Button actionButton,
            LeakProofRecyclerView list,
            TextView title,
            TextView settingsText,
            ConstraintLayout container,
            RouletteStickerView stickerView,
            SwipeRefreshLayout refresh,
            TintedToolbar toolbar
    ) {
        this.root = root;
        this.activityid = activityid;
        this.actionButton = actionButton;
        this.list = list;
        this.title = title;
        this.settingsText = settingsText;
        this.container = container;
        this.stickerView = stickerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static RouletteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RouletteBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.roulette, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RouletteBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The first failing lookup breaks out with id set to its ID; the IDs after it are then
            // not checked.
            id = R.id.activityid;
            TextView activityid = ViewFinder.findChildViewById(rootView, id);
            if (activityid == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.items_list;
            LeakProofRecyclerView list = ViewFinder.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.desc_text;
            TextView title = ViewFinder.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.settings_text;
            TextView settingsText = ViewFinder.findChildViewById(rootView, id);
            if (settingsText == null) {
                break missingId;
            }

            id = R.id.panel;
            ConstraintLayout panel = ViewFinder.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = R.id.stickerview;
            RouletteStickerView stickerview = ViewFinder.findChildViewById(rootView, id);
            if (stickerview == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewFinder.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.tintedtoolbar;
            TintedToolbar tintedtoolbar = ViewFinder.findChildViewById(rootView, id);
            if (tintedtoolbar == null) {
                break missingId;
            }

            // Order matches the constructor: the R.id.desc_text view goes to title and the
            // R.id.panel view to container; the root must be a ConstraintLayout for the cast.
            return new RouletteBinding(
                    (ConstraintLayout) rootView,
                    activityid, button, list,
                    title, settingsText, panel,
                    stickerview, refresh, tintedtoolbar
            );
        }
        String missingResourceName = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
