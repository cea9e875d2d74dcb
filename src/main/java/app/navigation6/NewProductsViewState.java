/*
 * Holds the immutable state of the new products screen: the loaded products, the roulette sticker
 * state, the load progress and two refresh flags. Changes are made by copying through
 * copy$default, whose bit mask chooses which fields keep their old values. equals compares all
 * five fields, so an update that copies in equal values yields an equal state.
 */
package app.navigation6;

import app.roulette.banner.BannerState;
import app.state5.Snapshot;
import hashing.HashUtils;

import content.ContentState;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.ViewState;

public final class NewProductsViewState implements ViewState {

    /**
     * Null until products have been loaded.
     */
    public final ContentState userProducts;
    public final BannerState rouletteStickerState;
    /**
     * hashCode calls hashCode() on this field without a null check, so it must be non-null
     * whenever the state is hashed.
     */
    public final Snapshot loadingState;
    public final boolean isRefreshing;
    public final boolean isRefreshEnabled;

    public NewProductsViewState(ContentState contentState, BannerState bannerState, Snapshot snapshot, boolean z, boolean z2) {
        this.userProducts = contentState;
        this.rouletteStickerState = bannerState;
        this.loadingState = snapshot;
        this.isRefreshing = z;
        this.isRefreshEnabled = z2;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 userProducts, 2
     * rouletteStickerState, 4 loadingState, 8 isRefreshing, 16 isRefreshEnabled. For example, 27
     * is 1+2+8+16, so only loadingState is replaced; 29 replaces only the sticker state and 30
     * only userProducts.
     */
    public static NewProductsViewState copy$default(NewProductsViewState newProductsViewState, ContentState contentState, BannerState bannerState, Snapshot snapshot, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            contentState = newProductsViewState.userProducts;
        }
        if ((i & 2) != 0) {
            bannerState = newProductsViewState.rouletteStickerState;
        }
        if ((i & 4) != 0) {
            snapshot = newProductsViewState.loadingState;
        }
        if ((i & 8) != 0) {
            z = newProductsViewState.isRefreshing;
        }
        if ((i & 16) != 0) {
            z2 = newProductsViewState.isRefreshEnabled;
        }
        return new NewProductsViewState(contentState, bannerState, snapshot, z, z2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewProductsViewState)) {
            return false;
        }
        NewProductsViewState newProductsViewState = (NewProductsViewState) obj;
        // All five fields must match; the two object fields are compared with Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.userProducts, newProductsViewState.userProducts) || !Intrinsics.areEqual(this.rouletteStickerState, newProductsViewState.rouletteStickerState) || !Intrinsics.areEqual(this.loadingState, newProductsViewState.loadingState) || this.isRefreshing != newProductsViewState.isRefreshing || this.isRefreshEnabled != newProductsViewState.isRefreshEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ContentState contentState = this.userProducts;
        // Null userProducts and null sticker state each contribute 0 before being multiplied by
        // 31.
        int hashCode = (contentState != null ? contentState.hashCode() : 0) * 31;
        BannerState bannerState = this.rouletteStickerState;
        int hashCode2 = (hashCode + (bannerState != null ? bannerState.hashCode() : 0)) * 31;
        int hash = HashUtils.combineBoolean((this.loadingState.hashCode() + hashCode2) * 31, 31, this.isRefreshing);
        // isRefreshEnabled is added last with no multiplier, mirroring the last field in other
        // generated hashes in this package.
        return Boolean.hashCode(this.isRefreshEnabled) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NewProductsViewState(userProducts=");
        builder.append(this.userProducts);
        builder.append(", rouletteStickerState=");
        builder.append(this.rouletteStickerState);
        builder.append(", loadingState=");
        builder.append(this.loadingState);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", isRefreshEnabled=");
        return HashUtils.appendAndBuild(builder, this.isRefreshEnabled, ")");
    }
}
