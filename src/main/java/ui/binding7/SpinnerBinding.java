/*
 * Binds layout_spinner to its ConstraintLayout root. It pairs the view included at
 * R.id.includedLayout, wrapped in an error binding, with a Spinner. bind reaches the included root
 * first and then the spinner, throwing with the ID of the first one absent. The inflate overloads
 * feed a freshly inflated root into bind.
 */
package ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.design.view.Spinner;

import app.ui.binding2.ErrorViewBinding;

import ui.render.ViewFinder;

/**
 * View binding for layout_spinner. It holds a nested ErrorViewBinding and a Spinner under a
 * ConstraintLayout root.
 */
public final class SpinnerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Built by ErrorViewBinding.bind over the view at R.id.includedLayout.
     */
    public final ErrorViewBinding error;
    public final Spinner spinner;

    public SpinnerBinding(ConstraintLayout constraintLayout, ErrorViewBinding errorViewBinding, Spinner spinner) {
        this.rootView = constraintLayout;
        this.error = errorViewBinding;
        this.spinner = spinner;
    }

    public static SpinnerBinding bind(View view) {
        // Unlike the other bindings here, i changes only after the spinner lookup fails. It reads
        // R.id.includedLayout when the include is missing and R.id.spinner when the spinner is.
        int i = R.id.includedLayout;
        View includedRoot = ViewFinder.findChildViewById(view, R.id.includedLayout);
        if (includedRoot != null) {
            // The included view is bound before the spinner is searched, so any checks
            // ErrorViewBinding.bind makes on it run first.
            ErrorViewBinding includedBinding = ErrorViewBinding.bind(includedRoot);
            Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, R.id.spinner);
            if (spinner != null) {
                // The root is cast to ConstraintLayout; another root type throws
                // ClassCastException.
                return new SpinnerBinding((ConstraintLayout) view, includedBinding, spinner);
            }
            i = R.id.spinner;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SpinnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The root inflates without attaching so bind gets the layout's own root; the z branch
        // then adds it to a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_spinner, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
