/*
 * Row for one Product in a list of item view holders. The product supplies the stable id, equality
 * and hash. bindHolder copies its name, description and image into an ActiveUserProductBinding,
 * which createBinding makes from the inflated view.
 */
package app.purchases.items;

import databinding.ActiveUserProductBinding;

import app.ui.bind.ImageBinding;

import entity.Product;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;

import app.viewholder.ItemViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveUserProductItem extends ItemViewHolderFactory {
    public final Product product;

    public ActiveUserProductItem(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveUserProductItem)) {
            return false;
        }
        ActiveUserProductItem activeUserProductItem = (ActiveUserProductItem) other;
        // Two items are equal exactly when their products are equal, which keeps equals consistent
        // with hashCode below.
        return Intrinsics.areEqual(this.product, activeUserProductItem.product);
    }

    @Override
    public final long getItemId() {
        // Items built for the same product id get the same stable id.
        return this.product.id;
    }

    @Override
    public final int getLayoutId() {
        // createBinding reads the inflated view with ActiveUserProductBinding, so this layout must
        // contain the views that binding looks up.
        return 2131558566;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ActiveUserProductBinding activeUserProductBinding = (ActiveUserProductBinding) viewBinding;
        // The cast runs first, so a binding of another type fails with ClassCastException before
        // this check.
        Intrinsics.checkNotNullParameter(activeUserProductBinding, "binding");
        Product product = this.product;
        activeUserProductBinding.titleView.setText(product.name);
        activeUserProductBinding.subtitleView.setText(product.description);
        ImageView imageView = activeUserProductBinding.imageView;
        Integer drawableRes = Integer.valueOf(2131231341);
        Integer fallbackRes = Integer.valueOf(2131231250);
        ImageBinding.loadDefault(imageView, product.imageUrl, drawableRes, fallbackRes, null, 8);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActiveUserProductBinding bind = ActiveUserProductBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public final String toString() {
        return "ActiveUserProductItem(product=" + this.product + ")";
    }
}
