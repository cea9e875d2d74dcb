package pdfpreview;

import Yg.b_2;

import app.pdfpreview.PdfPreviewEnvironment;

import com.evtadex.pdfpreview.di.PdfPreviewComponent;
import com.evtadex.pdfpreview.presentation.PdfPreviewFragment;

/**
 * Written for the project (no file of the first commit defines it): the PDF preview component that
 * SwitchingFunction case 9 builds (PdfPreviewComponentHolder's index). viewModelFactory must be set before
 * inject; it holds the screen's PdfPreviewEnvironment.
 */
public final class PdfPreviewComponentImpl implements PdfPreviewComponent {
    public b_2 viewModelFactory;

    @Override
    public final void inject(PdfPreviewFragment fragment) {
        fragment.viewModelFactory = (PdfPreviewEnvironment) this.viewModelFactory.get();
    }
}
