/*
 * A RecyclerView adapter that shows one rendered PDF page per row. Attaching to the list creates a
 * single-thread executor and a PdfPageSource. Each bind launches a RenderPageJob on a coroutine
 * scope backed by that executor; the job loads the page from cache or renders it, then passes the
 * bitmap to a callback for the holder. Detaching queues the renderer's close on the same executor
 * and then shuts the executor down. The row count is the renderer's page count, or 0 before
 * attach, after detach, or when opening failed.
 */
package pdf.preview;

import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorsKt;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import olympiad.items.FragmentLambda;

import pdfpreview.databinding.ImageBinding;

public final class PdfPagesAdapter extends RecyclerView.Adapter {
    public final String cacheDirName;
    public PdfPageSource pageSource;
    public final File file;
    public final Function0 renderListener;
    /**
     * A new executor is created on each attach. Its one thread serializes every renderer call,
     * including the final close.
     */
    private ExecutorService renderExecutor;

    public PdfPagesAdapter(File file, String str, Function0 mixedDelegate) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The listener is required here, so a failure to open the file always reaches
        // PdfPageSource's error branch with a listener to show it.
        Intrinsics.checkNotNullParameter(mixedDelegate, "renderListener");
        this.file = file;
        this.cacheDirName = str;
        this.renderListener = mixedDelegate;
    }

    @Override
    public final int getItemCount() {
        PdfRenderer pdfRenderer;
        PdfPageSource pdfPageSource = this.pageSource;
        // The count is 0 until attach, after detach, and whenever the file could not be opened.
        return (pdfPageSource == null || (pdfRenderer = pdfPageSource.renderer) == null) ? 0 : pdfRenderer.getPageCount();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The executor must exist before any bind can launch a job. Attaching again builds a new
        // executor and reopens the file.
        this.renderExecutor = Executors.newSingleThreadExecutor();
        this.pageSource = new PdfPageSource(this.file, this.cacheDirName, this.renderListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        PageViewHolder pageViewHolder = (PageViewHolder) baseViewHolder;
        PdfPageSource pdfPageSource = this.pageSource;
        if (pdfPageSource != null) {
            // The callback targets this holder. The job calls it from within the scope it runs
            // in.
            FragmentLambda fragmentLambda = new FragmentLambda(21, pageViewHolder);
            PdfRenderer pdfRenderer = pdfPageSource.renderer;
            int pageCount = pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
            // This skips positions beyond the current page count, including every position once
            // the renderer has been closed.
            if (i < pageCount) {
                Dispatchers.INSTANCE.getClass();
                // Rendering and file IO run one at a time on a single render thread, off the binding thread.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(this.renderExecutor)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenderPageJob(pdfPageSource, i, fragmentLambda, null));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        ImageBinding inflate = ImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PageViewHolder(inflate);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        PdfPageSource pdfPageSource = this.pageSource;
        ExecutorService executor = this.renderExecutor;
        if (pdfPageSource != null && executor != null) {
            // Queuing the close on the render thread makes it run after every job already queued,
            // so a page is never closed while it is being rendered.
            executor.execute(() -> {
            try {
                PdfRenderer pdfRenderer2 = pdfPageSource.renderer;
                if (pdfRenderer2 != null) {
                    pdfRenderer2.close();
                }
                pdfPageSource.renderer = null;
            } catch (Exception e) {
                ErrorLogger.logger.e(e);
            }
            });
            // shutdown still runs the tasks already queued, including this close, but accepts no
            // new ones.
            executor.shutdown();
        }
        // pageSource is cleared right away, so getItemCount returns 0 and binds start no jobs,
        // even before the queued close has run.
        this.pageSource = null;
    }
}
