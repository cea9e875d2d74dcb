package com.evtadex.olympiad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.evtadex.design.view.resultview.ResultView;

/**
 * View binding of layout fragment_olympiad_tasks (OlympiadTasksFragment): the toolbar, the time left, the tour's task list with its progress and error result view, and the start button. bind fails when one of them is missing.
 */
public final class FragmentOlympiadTasksBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView rvTours;
    public final ProgressBar progressBar;
    public final ResultView errorStub;
    public final TextView timeLeftView;
    public final MaterialButton startButton;

    private FragmentOlympiadTasksBinding(ConstraintLayout root, MaterialToolbar toolbar, RecyclerView rvTours, ProgressBar progressBar, ResultView errorStub, TextView timeLeftView, MaterialButton startButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvTours = rvTours;
        this.progressBar = progressBar;
        this.errorStub = errorStub;
        this.timeLeftView = timeLeftView;
        this.startButton = startButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOlympiadTasksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_olympiad_tasks, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOlympiadTasksBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.rvTours;
            RecyclerView rvTours = ViewBindings.findChildViewById(view, id);
            if (rvTours != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.errorStub;
                    ResultView errorStub = ViewBindings.findChildViewById(view, id);
                    if (errorStub != null) {
                        id = R.id.timeLeftView;
                    }
                    TextView timeLeftView = ViewBindings.findChildViewById(view, R.id.timeLeftView);
                    if (errorStub != null && timeLeftView != null) {
                        id = R.id.startButton;
                        MaterialButton startButton = ViewBindings.findChildViewById(view, id);
                        if (startButton != null) {
                            return new FragmentOlympiadTasksBinding((ConstraintLayout) view, toolbar, rvTours, progressBar, errorStub, timeLeftView, startButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
