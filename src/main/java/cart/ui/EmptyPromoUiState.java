/*
 * Represents a cart with no promo code: a single shared INSTANCE whose WorkUtils getters return
 * static title and add-code subtitle resources. Every EmptyPromoUiState equals every other one, so
 * hashCode returns one fixed constant to stay consistent with that.
 */
package cart.ui;

import app.work.runtime.WorkUtils;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.R;

public final class EmptyPromoUiState extends WorkUtils {

    public static final EmptyPromoUiState INSTANCE = new EmptyPromoUiState();
    public static final StringWrap.Resource titleRes =
            new StringWrap.Resource(R.string.summary_cart_address_subtitle);
    public static final StringWrap.Resource subtitleRes =
            new StringWrap.Resource(R.string.cart_add_promo_code);

    @Override
    public final StringWrap getDescription() {
        return titleRes;
    }

    @Override
    public final StringWrap.Resource getResource() {
        return subtitleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyPromoUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1111259611;
    }

    @Override
    public final String toString() {
        // Prints just the state name, since no field varies per instance.
        return "Empty";
    }
}
