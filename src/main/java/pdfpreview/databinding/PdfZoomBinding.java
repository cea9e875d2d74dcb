/*
 * Binds a layout whose views are merged straight into a parent. inflate adds the layout to the
 * given parent and then binds the parent itself, so rootView is that parent. bind requires a
 * ResultView and a ZoomRecyclerView under the root, and names the first one missing in the thrown
 * exception.
 */
package pdfpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.pdfpreview.presentation.view.ZoomRecyclerView;

import pdfpreview.R;

public final class PdfZoomBinding implements V0.a_2 {

    public final View rootView;

    public final ResultView resultView;

    public final ZoomRecyclerView zoomRecyclerView;

    public PdfZoomBinding(
            View rootView,
            ResultView resultView,
            ZoomRecyclerView zoomRecyclerView
    ) {
        this.rootView = rootView;
        this.resultView = resultView;
        this.zoomRecyclerView = zoomRecyclerView;
    }

    public static PdfZoomBinding bind(View rootView) {
        // i starts at the ResultView's id and moves to the zoom list's id, so the error reports
        // whichever lookup returned null first.
        int i = 2131362228;
        ResultView resultView = (ResultView) y5.a_2.l(rootView, 2131362228);
        if (resultView != null) {
            i = R.id.zoomRecyclerView;
            ZoomRecyclerView zoomRecyclerView = (ZoomRecyclerView) y5.a_2.l(rootView, R.id.zoomRecyclerView);
            if (zoomRecyclerView != null) {
                return new PdfZoomBinding(rootView, resultView, zoomRecyclerView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View b() {
        return rootView;
    }

    public static PdfZoomBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The two-argument inflate attaches to the non-null parent and returns it, which is
            // why bind receives the parent rather than a separate root.
            inflater.inflate(2131558861, parent);
            return bind(parent);
        }
    }

}
