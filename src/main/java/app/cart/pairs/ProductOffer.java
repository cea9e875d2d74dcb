/*
 * Immutable pair that holds a ParentRepository and a TurboModeViewModelFactory as public fields,
 * with no behaviour of its own.
 */
package app.cart.pairs;

import app.remote.data.ParentRepository;
import app.turbo2.TurboModeViewModelFactory;

public final class ProductOffer {

    public final ParentRepository product;
    public final TurboModeViewModelFactory details;

    public ProductOffer(ParentRepository product, TurboModeViewModelFactory details) {
        this.product = product;
        this.details = details;
    }

}
