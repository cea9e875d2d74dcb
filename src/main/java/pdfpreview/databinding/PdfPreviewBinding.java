/*
 * Holds the six required child views of the PDF preview screen under a ConstraintLayout root. bind
 * fetches each child by id through y5.a_2.l in a fixed order and builds the binding only when all
 * six are non-null. Otherwise it throws with the resource name of the first missing one. inflate
 * creates the layout and hands it to bind, adding it to the parent first when asked.
 */
package pdfpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.button.LoadingButton;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.pdfpreview.presentation.view.PdfView;

import pdfpreview.R;

public final class PdfPreviewBinding implements V0.a_2 {

    public final ConstraintLayout rootView;

    public final Group group;

    public final PdfView pdfView;

    public final ResultView resultView;

    public final LoadingButton shareButton;

    public final ShimmerFrameLayout shimmerLayout;

    public final TintedToolbar toolbar;

    public PdfPreviewBinding(
            ConstraintLayout rootView,
            Group group,
            PdfView pdfView,
            ResultView resultView,
            LoadingButton shareButton,
            ShimmerFrameLayout shimmerLayout,
            TintedToolbar toolbar
    ) {
        this.rootView = rootView;
        this.group = group;
        this.pdfView = pdfView;
        this.resultView = resultView;
        this.shareButton = shareButton;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
    }

    public static PdfPreviewBinding bind(View rootView) {
        // i always holds the id being sought, so when the chain stops the error names exactly that
        // view; e.g. if group and pdfView are found but resultView is null, the message ends with
        // the resource name of R.id.resultView.
        int i = R.id.group;
        Group group = (Group) y5.a_2.l(rootView, R.id.group);
        if (group != null) {
            i = R.id.pdfView;
            PdfView pdfView = (PdfView) y5.a_2.l(rootView, R.id.pdfView);
            if (pdfView != null) {
                i = R.id.resultView;
                ResultView resultView = (ResultView) y5.a_2.l(rootView, R.id.resultView);
                if (resultView != null) {
                    i = R.id.shareButton;
                    LoadingButton shareButton = (LoadingButton) y5.a_2.l(rootView, R.id.shareButton);
                    if (shareButton != null) {
                        i = R.id.shimmerLayout;
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) y5.a_2.l(rootView, R.id.shimmerLayout);
                        if (shimmerLayout != null) {
                            i = R.id.toolbar;
                            TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                // The root is cast to ConstraintLayout, so binding a root of
                                // another type throws ClassCastException even when all six
                                // children are present.
                                return new PdfPreviewBinding((ConstraintLayout) rootView, group, pdfView, resultView,
                                        shareButton, shimmerLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the exception is a NullPointerException
        // carrying the missing view's resource name rather than a bare null.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View b() {
        return rootView;
    }

    public static PdfPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, goes to bind; adding to
        // the parent happens separately and needs a non-null parent.
        View view = inflater.inflate(2131558528, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
