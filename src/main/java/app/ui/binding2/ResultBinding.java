package app.ui.binding2;

import app.ui.state.ResultState;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtadex.design.view.resultview.ResultView;

/**
 * View binding of result: one result view (icon, texts, button), the root and only view (also named resultView).
 */
public final class ResultBinding implements V0.a_2 {
    public final ResultView rootView;
    public final ResultView resultView;

    public ResultBinding(ResultView rootView) {
        this.rootView = rootView;
        this.resultView = rootView;
    }

    @Override
    public View b() {
        return rootView;
    }

    public ResultView getRoot() {
        return rootView;
    }

    /** Shows the state in the result view (icon, texts, button). */
    public void bindState(ResultState state) {
        rootView.setState(state);
    }

    public static ResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResultBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a ResultView.
        return new ResultBinding((ResultView) rootView);
    }
}
