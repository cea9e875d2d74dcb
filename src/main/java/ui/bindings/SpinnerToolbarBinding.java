/*
 * View binding for a layout with a ConstraintLayout root holding a Spinner, a ResultView and a
 * TintedToolbar, all custom views from the imported design package. bind looks each one up by
 * resource ID in that order and throws on the first missing one. The inflate overloads inflate,
 * optionally attach and bind.
 */
package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.Spinner;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.resultview.ResultView;

import ui.render.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class SpinnerToolbarBinding
implements ViewBinding {
    public final ConstraintLayout root;
    public final ResultView resultView;
    public final Spinner spinner;
    public final TintedToolbar toolbar;

    public SpinnerToolbarBinding(ConstraintLayout constraintLayout, Spinner spinner, ResultView resultView, TintedToolbar tintedToolbar) {
        this.root = constraintLayout;
        this.spinner = spinner;
        this.resultView = resultView;
        this.toolbar = tintedToolbar;
    }

    public static SpinnerToolbarBinding bind(View view) {
        // Each lookup first stores its ID in id, so when, say, the ResultView is absent, the
        // exception names that ID and the toolbar is not searched.
        int id = 2131362740;
        // This Spinner is the imported design view, not android.widget.Spinner; the view under
        // this ID must be that class, or the cast throws.
        Spinner spinner = (Spinner)ViewFinder.findOptionalView(view, 2131362740);
        if (spinner != null) {
            id = 2131362810;
            ResultView resultView = (ResultView)ViewFinder.findOptionalView(view, 2131362810);
            if (resultView != null) {
                id = 2131363200;
                TintedToolbar toolbar = (TintedToolbar)ViewFinder.findOptionalView(view, 2131363200);
                if (toolbar != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new SpinnerToolbarBinding((ConstraintLayout)view, spinner, resultView, toolbar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SpinnerToolbarBinding inflate(LayoutInflater layoutInflater) {
        return SpinnerToolbarBinding.inflate(layoutInflater, null, false);
    }

    public static SpinnerToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate hands back the new view, not the parent; the
        // parent, when given, supplies layout params only.
        View view = layoutInflater.inflate(2131558511, viewGroup, false);
        // viewGroup must be non-null when attaching; the one-argument overload always passes
        // false.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return SpinnerToolbarBinding.bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
