/*
 * Supplies, on each invoke, the current bottom padding of one view in the products fragment's
 * binding, boxed as an Integer. The view is read at call time, so padding changed after
 * construction is still seen.
 */
package app.payment.products;

import com.evtadex.payment.presentation.all.ProductsFragment;

import function.NullaryFunction;

import kotlin.reflect.KProperty;

public final class BottomPaddingProvider implements NullaryFunction {
    // Selects which view's bottom padding is returned.
    public final int kind;
    public final ProductsFragment fragment;

    public BottomPaddingProvider(ProductsFragment productsFragment, int i) {
        this.kind = i;
        this.fragment = productsFragment;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reads contentLayout; every other value, not just 1, reads priceLayout.
        switch (this.kind) {
            case 0:
                KProperty[] properties = ProductsFragment.delegatedProperties;
                return Integer.valueOf(this.fragment.getBinding().contentLayout.getPaddingBottom());
            default:
                KProperty[] properties2 = ProductsFragment.delegatedProperties;
                return Integer.valueOf(this.fragment.getBinding().priceLayout.getPaddingBottom());
        }
    }
}
