/*
 * Copies the view model's current roulette sticker state into the screen state when run as an
 * updateState function. Mask 29 replaces only rouletteStickerState, and both kinds do the same
 * thing.
 */
package app.navigation6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouletteStateUpdater implements Function1 {

    public final int kind;
    public final NewProductsViewModel viewModel;

    public RouletteStateUpdater(NewProductsViewModel newProductsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = newProductsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NewProductsViewState newProductsViewState = (NewProductsViewState) obj;
                Intrinsics.checkNotNullParameter(newProductsViewState, "$this$updateState");
                // Reads rouletteStickerState when the update runs, not when the updater is built,
                // so it applies whatever value the view model holds at that moment.
                return NewProductsViewState.copy$default(newProductsViewState, null, this.viewModel.rouletteStickerState, null, false, false, 29);
            default:
                NewProductsViewState otherViewState = (NewProductsViewState) obj;
                Intrinsics.checkNotNullParameter(otherViewState, "$this$updateState");
                return NewProductsViewState.copy$default(otherViewState, null, this.viewModel.rouletteStickerState, null, false, false, 29);
        }
    }
}
