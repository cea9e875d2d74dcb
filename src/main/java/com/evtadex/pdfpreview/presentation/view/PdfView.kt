package com.evtadex.pdfpreview.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import animator.PageItemAnimator
import pdfpreview.databinding.PdfZoomBinding
import viewbinding.inflateViewBinding
import pdf.preview.PdfPagesAdapter
import pdf.preview.PdfViewState
import recycler.applyDefaultSetup as setupRecycler

class PdfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private var adapter: PdfPagesAdapter? = null
    // Read by PdfPageSource, which shows its error state when the file cannot be opened.
    @JvmField
    val binding: PdfZoomBinding = inflateViewBinding()
    /**
     * Each adapter gets this callback so page updates redraw the zoom view, where dispatchDraw
     * applies the current scale and offset.
     */
    private val callback: () -> Unit = RenderListener(this)

    /** The adapters' render listener; it names its view, on which PdfPageSource shows an error. */
    class RenderListener(@JvmField val target: PdfView) : () -> Unit {
        override fun invoke() = target.binding.zoomRecyclerView.invalidate()
    }

    init {
        binding.zoomRecyclerView.adapter = adapter
        binding.zoomRecyclerView.setupRecycler()
        binding.zoomRecyclerView.itemAnimator = PageItemAnimator()
    }

    fun setState(state: PdfViewState) {
        // Every new state builds a fresh adapter and repeats the recycler setup, so the previous
        // pages are dropped.
        adapter = PdfPagesAdapter(state.file, state.cacheDir, callback)
        binding.zoomRecyclerView.adapter = adapter
        binding.zoomRecyclerView.setupRecycler()
        binding.zoomRecyclerView.itemAnimator = PageItemAnimator()
    }
}
