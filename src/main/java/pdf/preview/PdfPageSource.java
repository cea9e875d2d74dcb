/*
 * Opens a PDF file read-only and renders its pages to bitmaps. The constructor builds the
 * PdfRenderer. If opening fails, it closes the descriptor, logs the error and switches the
 * listener's PdfView to an error state, which leaves renderer null. renderPage needs a live
 * renderer. It scales each page by a whole-number factor to fit the screen. The adapter reads
 * renderer to count pages and sets it to null when it closes it.
 */
package pdf.preview;

import com.evtadex.app.R;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.functions.Function0;
import app.ui.state.ResultState;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.pdfpreview.presentation.view.PdfView;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import pdfpreview.databinding.PdfZoomBinding;

public final class PdfPageSource {
    /**
     * The system display metrics are read once, when the class loads, and set the upscale factor
     * for every page rendered afterwards.
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public final File cacheDir;
    public final Function0 renderListener;
    /**
     * This is null when opening failed or after the adapter has closed it, so every reader checks
     * it before use.
     */
    public PdfRenderer renderer;

    public PdfPageSource(File file, String str, Function0 mixedDelegate) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(str, "dir");
        this.renderListener = mixedDelegate;
        // Only the path is stored here; RenderPageJob reads and writes each page's cached PNG
        // inside this directory.
        this.cacheDir = new File(str);
        ParcelFileDescriptor descriptor = null;
        try {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
            descriptor = ParcelFileDescriptor.open(file, 268435456);
            this.renderer = new PdfRenderer(descriptor);
        } catch (Exception e) {
            // Once PdfRenderer is built it owns the descriptor and closes it itself. If
            // construction failed, the descriptor was never handed over, so it is closed here.
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException ignored) {
                }
            }
            if (mixedDelegate != null) {
                ErrorLogger.logger.e(e);
                // The listener is cast to PdfView.RenderListener to reach its PdfView; any other
                // Function0 would throw ClassCastException inside this catch block.
                PdfView pdfView = ((PdfView.RenderListener) mixedDelegate).target;
                pdfView.getClass();
                ResultState resultState = new ResultState(R.drawable.img_card, null, new StringWrap.Resource(R.string.error_unknown), null);
                PdfZoomBinding pdfZoomBinding = pdfView.binding;
                pdfZoomBinding.resultView.setState(resultState);
                View zoomRecyclerView = pdfZoomBinding.zoomRecyclerView;
                Intrinsics.checkNotNullExpressionValue(zoomRecyclerView, "recycler");
                // 8 is View.GONE and 0 is View.VISIBLE: the page list is hidden and the error view
                // is shown in its place.
                zoomRecyclerView.setVisibility(8);
                View resultView = pdfZoomBinding.resultView;
                Intrinsics.checkNotNullExpressionValue(resultView, "errorView");
                resultView.setVisibility(0);
            }
        }
    }

    public final Bitmap renderPage(int i) {
        PdfRenderer pdfRenderer = this.renderer;
        if (pdfRenderer == null) {
            throw new IllegalStateException("Required value was null.");
        }
        PdfRenderer.Page openPage = pdfRenderer.openPage(i);
        Intrinsics.checkNotNullExpressionValue(openPage, "openPage(...)");
        DisplayMetrics displayMetrics2 = displayMetrics;
        // Integer division gives a whole-number factor. For a 1080x2340 screen and a 612x792 page,
        // 1080/612 = 1 and 2340/792 = 2, so the factor is 1. A page wider than the screen divides
        // to 0, which is raised to 1 so the page renders at its own size.
        int min = Math.min(displayMetrics2.widthPixels / openPage.getWidth(), displayMetrics2.heightPixels / openPage.getHeight());
        if (min <= 0) {
            min = 1;
        }
        Bitmap createBitmap = Bitmap.createBitmap(openPage.getWidth() * min, openPage.getHeight() * min, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // A null clip and a null transform fill the whole bitmap with the page. Mode 1 is
        // RENDER_MODE_FOR_DISPLAY.
        openPage.render(createBitmap, null, null, 1);
        // PdfRenderer allows only one open page at a time, so the page must be closed before the
        // next render opens another.
        openPage.close();
        return createBitmap;
    }
}
