/*
 * Builds a state update that swaps a new list into the held Content and puts that copy into the
 * screen state. The updater is passed as the function of an updateState call; the outer mask 30
 * replaces only userProducts and keeps every other field of the state.
 */
package app.navigation6;

import content.Content;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsStateUpdater implements Function1 {

    public final int kind;
    public final Content state;
    public final ArrayList items;

    public ProductsStateUpdater(Content content, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.state = content;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and every kind other than 1 pass the list as Content.copy$default's second value
        // with mask 47; kind 1 passes it as the third value with mask 31.
        switch (this.kind) {
            case 0:
                NewProductsViewState newProductsViewState2 = (NewProductsViewState) obj;
                // Rejects a null state with Intrinsics' standard parameter error before any copy
                // is made.
                Intrinsics.checkNotNullParameter(newProductsViewState2, "$this$updateState");
                return NewProductsViewState.copy$default(newProductsViewState2, Content.copy$default(this.state, null, this.items, null, 47), null, null, false, false, 30);
            case 1:
                NewProductsViewState newProductsViewState3 = (NewProductsViewState) obj;
                Intrinsics.checkNotNullParameter(newProductsViewState3, "$this$updateState");
                return NewProductsViewState.copy$default(newProductsViewState3, Content.copy$default(this.state, null, null, this.items, 31), null, null, false, false, 30);
            default:
                NewProductsViewState newProductsViewState4 = (NewProductsViewState) obj;
                Intrinsics.checkNotNullParameter(newProductsViewState4, "$this$updateState");
                return NewProductsViewState.copy$default(newProductsViewState4, Content.copy$default(this.state, null, this.items, null, 47), null, null, false, false, 30);
        }
    }
}
