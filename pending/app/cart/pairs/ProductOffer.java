package app.cart.pairs;

import app.callbacks2.ViewBindingDelegate;
import app.turbo2.TurboModeViewModelFactory;

/**
 * Pairs a product delegate with its details factory. Both references are fixed at construction.
 */
public final class ProductOffer {

    public final ViewBindingDelegate product;
    public final TurboModeViewModelFactory details;

    public ProductOffer(ViewBindingDelegate product, TurboModeViewModelFactory details) {
        this.product = product;
        this.details = details;
    }

}
