/*
 * Wraps a ProductsViewModel as a RecyclerView row holder, with its root as the row view.
 */
package app.homework4;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductsViewModel;

public final class HomeworkDetailViewModel extends RecyclerView.ViewHolder {
    public static final int defaultValue = 0;
    public final ProductsViewModel args;

    /**
     * Hands args.root to the superclass and keeps args.
     */
    public HomeworkDetailViewModel(ProductsViewModel args) {
        // RecyclerView.ViewHolder keeps this view as itemView and throws if root is null.
        super(args.root);
        this.args = args;
    }
}
