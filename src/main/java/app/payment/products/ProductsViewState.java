/*
 * Immutable screen state for the products list: user products, a roulette banner, a loading
 * snapshot and two refresh flags. Changes go through copy, which builds a new state and keeps the
 * fields picked by a bit mask. Equality and hashing cover all five fields.
 */
package app.payment.products;

import app.roulette.banner.RouletteBanner;
import app.state5.Snapshot;
import app.ui.entity2.UserProductsUiEntity;
import hashing.HashUtils;
import vk.Intrinsics;
import viewmodel3.ViewState;

public final class ProductsViewState implements ViewState {
    public final UserProductsUiEntity userProducts;
    public final RouletteBanner rouletteBannerState;
    /**
     * Expected to be non-null, since hashCode calls its hashCode directly.
     */
    public final Snapshot loadingState;
    public final boolean isRefreshing;
    public final boolean isRefreshEnabled;

    public ProductsViewState(UserProductsUiEntity userProductsUiEntity, RouletteBanner rouletteBanner, Snapshot snapshot, boolean isRefreshing, boolean isRefreshEnabled) {
        this.userProducts = userProductsUiEntity;
        this.rouletteBannerState = rouletteBanner;
        this.loadingState = snapshot;
        this.isRefreshing = isRefreshing;
        this.isRefreshEnabled = isRefreshEnabled;
    }

    // Each set bit of the mask takes that value from the given state instead of the argument.
    public static ProductsViewState copy(ProductsViewState productsViewState, UserProductsUiEntity userProductsUiEntity, RouletteBanner rouletteBanner, Snapshot snapshot, boolean refreshing, boolean refreshEnabled, int i) {
        // Mask bits: 1 is userProducts, 2 is rouletteBannerState, 4 is loadingState, 8 is
        // isRefreshing and 16 is isRefreshEnabled. Example: mask 24 keeps both refresh flags of
        // the given state and takes the other three fields from the arguments, so callers pass
        // placeholders for the kept fields.
        if ((i & 1) != 0) {
            userProductsUiEntity = productsViewState.userProducts;
        }
        UserProductsUiEntity userProducts = userProductsUiEntity;
        if ((i & 2) != 0) {
            rouletteBanner = productsViewState.rouletteBannerState;
        }
        RouletteBanner rouletteBannerState = rouletteBanner;
        if ((i & 4) != 0) {
            snapshot = productsViewState.loadingState;
        }
        Snapshot loadingState = snapshot;
        if ((i & 8) != 0) {
            refreshing = productsViewState.isRefreshing;
        }
        boolean isRefreshing = refreshing;
        if ((i & 16) != 0) {
            refreshEnabled = productsViewState.isRefreshEnabled;
        }
        boolean isRefreshEnabled = refreshEnabled;
        // With mask 0, no field of the given state is read, so this call is what makes a null
        // state throw NullPointerException.
        productsViewState.getClass();
        return new ProductsViewState(userProducts, rouletteBannerState, loadingState, isRefreshing, isRefreshEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsViewState)) {
            return false;
        }
        ProductsViewState productsViewState = (ProductsViewState) obj;
        // Nullable fields are compared through Intrinsics.areEqual and the booleans with ==; any
        // single difference makes two states unequal.
        if (!Intrinsics.areEqual(this.userProducts, productsViewState.userProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rouletteBannerState, productsViewState.rouletteBannerState)) {
            return false;
        }
        return Intrinsics.areEqual(this.loadingState, productsViewState.loadingState) && this.isRefreshing == productsViewState.isRefreshing && this.isRefreshEnabled == productsViewState.isRefreshEnabled;
    }

    @Override
    public final int hashCode() {
        UserProductsUiEntity userProductsUiEntity = this.userProducts;
        // A null userProducts or rouletteBannerState counts as 0. Each field folds in with a
        // factor of 31, and the two booleans go through HashUtils.mixHash and Boolean.hashCode.
        int hashCode = (userProductsUiEntity == null ? 0 : userProductsUiEntity.hashCode()) * 31;
        RouletteBanner rouletteBanner = this.rouletteBannerState;
        return Boolean.hashCode(this.isRefreshEnabled) + HashUtils.mixHash((this.loadingState.hashCode() + ((hashCode + (rouletteBanner != null ? rouletteBanner.hashCode() : 0)) * 31)) * 31, 31, this.isRefreshing);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductsViewState(userProducts=");
        sb.append(this.userProducts);
        sb.append(", rouletteBannerState=");
        sb.append(this.rouletteBannerState);
        sb.append(", loadingState=");
        sb.append(this.loadingState);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isRefreshEnabled=");
        // The output has the form ProductsViewState(userProducts=..., isRefreshEnabled=...), and
        // appendAndClose adds the closing parenthesis.
        return HashUtils.appendAndClose(sb, this.isRefreshEnabled, ")");
    }
}
