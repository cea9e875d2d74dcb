package app.navigation6;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defined it): a state update of the new products screen.
 * Kind 0 (the list left its last item, NewProductsEventHandler): the roulette sticker comes back with the state the
 * view model keeps (rouletteStickerState); it is the reverse of PageStateMapper 29, which hides it at the end.
 */
public final class NewProductsStateUpdate implements Function1<Object, Object> {
    public final NewProductsViewModel viewModel;
    public final int kind;

    public NewProductsStateUpdate(NewProductsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Mask 29 replaces only rouletteStickerState.
        return NewProductsViewState.copy$default((NewProductsViewState) state, null, this.viewModel.rouletteStickerState, null, false, false, 29);
    }
}
