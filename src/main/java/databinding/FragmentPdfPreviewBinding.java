package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.button.LoadingButton;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.pdfpreview.presentation.view.PdfView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout pdf_preview (PdfPreviewFragment): the toolbar, the PDF pages, the loading (save) button, the
 * progress and the error text, and the views its state observer (PdfPreviewStateObserver) looks up: the content
 * group, the shimmer and the result view. bind fails when one of them is missing.
 */
public final class FragmentPdfPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TintedToolbar toolbar;
    public final PdfView pdfPreview;
    public final LoadingButton loadingButton;
    public final ProgressBar progress;
    public final TextView errorView;
    public final Group group;
    public final ShimmerFrameLayout shimmerLayout;
    public final ResultView resultView;

    private FragmentPdfPreviewBinding(ConstraintLayout root, TintedToolbar toolbar, PdfView pdfPreview, LoadingButton loadingButton, ProgressBar progress, TextView errorView, Group group, ShimmerFrameLayout shimmerLayout, ResultView resultView) {
        this.root = root;
        this.toolbar = toolbar;
        this.pdfPreview = pdfPreview;
        this.loadingButton = loadingButton;
        this.progress = progress;
        this.errorView = errorView;
        this.group = group;
        this.shimmerLayout = shimmerLayout;
        this.resultView = resultView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPdfPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pdf_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPdfPreviewBinding bind(View view) {
        int id = R.id.toolbar;
        TintedToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.pdfPreview;
            PdfView pdfPreview = ViewBindings.findChildViewById(view, id);
            if (pdfPreview != null) {
                id = R.id.loadingButton;
                LoadingButton loadingButton = ViewBindings.findChildViewById(view, id);
                if (loadingButton != null) {
                    id = R.id.progress;
                    ProgressBar progress = ViewBindings.findChildViewById(view, id);
                    if (progress != null) {
                        id = R.id.errorView;
                        TextView errorView = ViewBindings.findChildViewById(view, id);
                        if (errorView != null) {
                            id = R.id.group;
                            Group group = ViewBindings.findChildViewById(view, id);
                            if (group != null) {
                                id = R.id.shimmerLayout;
                                ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, id);
                                if (shimmerLayout != null) {
                                    id = R.id.resultView;
                                    ResultView resultView = ViewBindings.findChildViewById(view, id);
                                    if (resultView != null) {
                                        return new FragmentPdfPreviewBinding((ConstraintLayout) view, toolbar, pdfPreview, loadingButton, progress, errorView, group, shimmerLayout, resultView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
