package app.homework4;

import F0.r0_2;

import app.binding.ProductsViewModel;

public final class HomeworkDetailViewModel extends r0_2 {
    public static final int defaultValue = 0;
    public final ProductsViewModel args;

    /**
     * Hands args.root to the superclass and keeps args.
     */
    public HomeworkDetailViewModel(ProductsViewModel args) {
        super(args.root);
        this.args = args;
    }
}
