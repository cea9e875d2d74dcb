/*
 * Binds the result_list layout: a ConstraintLayout root holding two buttons, a list, a result view
 * and a toolbar. inflate builds it from R.layout.result_list, and bind checks six IDs in order,
 * starting with a presence-only check for R.id.barrier. It then fills five fields plus the root.
 * The first absent ID ends the checks, and bind throws a NullPointerException carrying that ID's
 * resource name.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.LeakProofRecyclerView;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.resultview.ResultView;

import ui.render.ViewFinder;

public final class ResultListBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final Button button;
    public final LeakProofRecyclerView list;
    /**
     * Filled from the view found under R.id.second_button.
     */
    public final Button button2;
    public final ResultView resultview;
    /**
     * Filled from the view found under R.id.tintedtoolbar.
     */
    public final TintedToolbar toolbar;

    public ResultListBinding(
            ConstraintLayout root,
            Button button,
            LeakProofRecyclerView list,
            Button button2,
            ResultView resultview,
            TintedToolbar toolbar
    ) {
        this.root = root;
        this.button = button;
        this.list = list;
        this.button2 = button2;
        this.resultview = resultview;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ResultListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Setting attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.result_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ResultListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Checked only for presence: the barrier is not stored, yet a layout without it makes
            // bind throw before any other view is looked up.
            id = R.id.barrier;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.list;
            LeakProofRecyclerView list = ViewFinder.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.second_button;
            Button button2 = ViewFinder.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.resultview;
            ResultView resultview = ViewFinder.findChildViewById(rootView, id);
            if (resultview == null) {
                break missingId;
            }

            id = R.id.tintedtoolbar;
            TintedToolbar tintedtoolbar = ViewFinder.findChildViewById(rootView, id);
            if (tintedtoolbar == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all six checks pass, and the arguments
            // follow the constructor's parameter order.
            return new ResultListBinding(
                    (ConstraintLayout) rootView,
                    button, list, button2,
                    resultview, tintedtoolbar
            );
        }
        // Reached only through a break; id still holds the ID whose lookup failed.
        String missingResourceName = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
