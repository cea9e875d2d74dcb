/*
 * View binding whose layout consists solely of a ResultView root. inflate creates the layout and
 * optionally attaches it to a parent, and bind wraps the root after a null check.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtadex.design.view.resultview.ResultView;

import androidx.viewbinding.ViewBinding;

public final class ResultViewBinding implements ViewBinding {

    public final ResultView resultView;

    public ResultViewBinding(ResultView resultView) {
        this.resultView = resultView;
    }

    public static ResultViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root is cast directly, so passing a view that is not a ResultView throws
        // ClassCastException.
        return new ResultViewBinding((ResultView)rootView);
    }

    public static ResultViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.resultView;
    }

    public static ResultViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the ResultView itself for bind. The view
        // is added to the parent manually only when requested.
        View root = inflater.inflate(2131558512, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ResultViewBinding.bind(root);
    }

}
