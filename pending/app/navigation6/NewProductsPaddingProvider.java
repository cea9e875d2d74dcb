/*
 * A Function0 returns, as a boxed Integer, the current bottom padding of one view in the
 * fragment's binding, chosen by the action index: 0 reads the products list, 1 the price container
 * and any other value the roulette sticker. The binding is fetched on every invoke, so each call
 * reports the padding at that moment.
 */
package app.navigation6;

import kotlin.reflect.KProperty;

import com.evtadex.payment.presentation.allnew.NewProductsFragment;

import kotlin.jvm.functions.Function0;

public final class NewProductsPaddingProvider implements Function0 {
    public final int action;
    public final NewProductsFragment fragment;

    public NewProductsPaddingProvider(NewProductsFragment newProductsFragment, int i) {
        this.action = i;
        this.fragment = newProductsFragment;
    }

    @Override
    public final Object invoke() {
        NewProductsFragment newProductsFragment = this.fragment;
        // Any index other than 0 or 1, negatives included, reads the roulette sticker.
        switch (this.action) {
            case 0: {
                KProperty[] properties = NewProductsFragment.$$delegatedProperties;
                return Integer.valueOf(newProductsFragment.getBinding().productsList.getPaddingBottom());
            }
            case 1: {
                KProperty[] properties = NewProductsFragment.$$delegatedProperties;
                return Integer.valueOf(newProductsFragment.getBinding().priceContainer.getPaddingBottom());
            }
            default: {
                KProperty[] properties = NewProductsFragment.$$delegatedProperties;
                return Integer.valueOf(newProductsFragment.getBinding().rouletteSticker.getPaddingBottom());
            }
        }
    }
}
