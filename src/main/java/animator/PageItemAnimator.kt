package animator

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The item animator of the PDF pages list (PdfView sets a new one with each adapter): the default
 * add, remove, move and change animations of RecyclerView.
 */
class PageItemAnimator : DefaultItemAnimator()
