package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.pdfpreview.presentation.view.PdfView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout pdf_preview (PdfPreviewFragment): the toolbar, the PDF pages, the loading button, the progress and the error text. bind fails when one of them is missing.
 */
public final class FragmentPdfPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final PdfView pdfPreview;
    public final MaterialButton loadingButton;
    public final ProgressBar progress;
    public final TextView errorView;

    private FragmentPdfPreviewBinding(ConstraintLayout root, MaterialToolbar toolbar, PdfView pdfPreview, MaterialButton loadingButton, ProgressBar progress, TextView errorView) {
        this.root = root;
        this.toolbar = toolbar;
        this.pdfPreview = pdfPreview;
        this.loadingButton = loadingButton;
        this.progress = progress;
        this.errorView = errorView;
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
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.pdfPreview;
            PdfView pdfPreview = ViewBindings.findChildViewById(view, id);
            if (pdfPreview != null) {
                id = R.id.loadingButton;
                MaterialButton loadingButton = ViewBindings.findChildViewById(view, id);
                if (loadingButton != null) {
                    id = R.id.progress;
                    ProgressBar progress = ViewBindings.findChildViewById(view, id);
                    if (progress != null) {
                        id = R.id.errorView;
                        TextView errorView = ViewBindings.findChildViewById(view, id);
                        if (errorView != null) {
                            return new FragmentPdfPreviewBinding((ConstraintLayout) view, toolbar, pdfPreview, loadingButton, progress, errorView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
