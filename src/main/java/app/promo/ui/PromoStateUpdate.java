package app.promo.ui;

import bottomsheet.events.CartViewState;

import cart.ui.CartExpandableGroupProductsUiEntity;
import cart.ui.CartUiEntity;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defines it): a state update of the cart screen, the kind
 * picking which. Kind 7 is the cart's onExpandableItemClicked (app.di7.DispatchFunction 18, built by
 * CartStateHandler for the hidden products group): the group's isExpanded flips, everything else stays.
 */
public final class PromoStateUpdate implements Function1<Object, Object> {
    public final int kind;

    public PromoStateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 7) {
            throw new IllegalStateException("PromoStateUpdate kind " + this.kind + " updates nothing");
        }
        CartViewState viewState = (CartViewState) state;
        CartUiEntity cart = viewState.cartState;
        // Without a loaded cart or a hidden group there is nothing to expand, and the state is kept.
        if (cart == null || cart.hiddenProducts == null) {
            return viewState;
        }
        CartExpandableGroupProductsUiEntity group = cart.hiddenProducts;
        CartExpandableGroupProductsUiEntity toggled = new CartExpandableGroupProductsUiEntity(!group.isExpanded, group.title, group.products, group.description);
        // Mask 0x20 keeps the selected payment method and takes the toggled group.
        CartUiEntity updated = CartUiEntity.copy(cart, null, toggled, 0x20);
        // Mask 6 keeps the loading state and the modal progress.
        return CartViewState.copy(viewState, updated, null, false, 6);
    }
}
