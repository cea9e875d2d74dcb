/*
 * Holds the ImageBinding for one PDF page row and hands its root view to RecyclerView as the item
 * view.
 */
package pdf.preview;

import androidx.recyclerview.widget.RecyclerView;

import pdfpreview.databinding.ImageBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageBinding binding;

    public PageViewHolder(ImageBinding imageBinding) {
        super(imageBinding.rootView);
        this.binding = imageBinding;
    }
}
