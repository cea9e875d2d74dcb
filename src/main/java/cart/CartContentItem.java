/*
 * Binds a cart's products into a nested RecyclerView inside one list row. Each bind turns the
 * cart's visible products into a flat list of product rows separated by dividers. When the cart
 * has hidden products, it appends one more divider and a single expandable group item that holds
 * those products as its own children. The finished list goes to a newly created
 * DefaultGridAdapter. Equality covers both the cart and the click callback, so a change to either
 * counts as different content.
 */
package cart;

import app.di7.DispatchFunction;

import app.looping.ReflectionHelper;

import app.ui.binding7.RecyclerContainerBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.knowledge.KnowledgeArticleLambda;

import app.util3.AbstractEncoder;
import function.UnaryFunction;

import insets.InsetsPaddingKt;

import kotlin.jvm.internal.Intrinsics;

import cart.ui.CartUiEntity;
import cart.ui.CartExpandableGroupProductsUiEntity;
import cart.ui.CartProductUiEntity;

import app.ui.items.DividerItem;

import app.viewholder.ItemViewHolderFactory;

import adapters.GridAdapter;
import adapters.DefaultGridAdapter;

public final class CartContentItem extends ItemViewHolderFactory {
    public final CartUiEntity cart;
    /**
     * Compared in equals and hashCode. The group callback built in bindHolder is constructed from
     * this item, which carries this field.
     */
    public final DispatchFunction onExpandableItemClick;

    public CartContentItem(CartUiEntity cartUiEntity, DispatchFunction dispatchFunction) {
        Intrinsics.checkNotNullParameter(cartUiEntity, "cart");
        this.cart = cartUiEntity;
        this.onExpandableItemClick = dispatchFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartContentItem) {
                CartContentItem otherItem = (CartContentItem) other;
                if (Intrinsics.areEqual(this.cart, otherItem.cart) && Intrinsics.areEqual(this.onExpandableItemClick, otherItem.onExpandableItemClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // getLayoutRes returns the same constant, so every CartContentItem reports one id, and two
        // of them in one list would share a stable id.
        return 2131558585;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558585;
    }

    @Override
    public final int hashCode() {
        int result = this.cart.hashCode();
        // Folds the two fields that equals compares with multiplier 31: cart hash times 31, plus
        // the callback hash.
        return this.onExpandableItemClick.hashCode() + (result * 31);
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        RecyclerContainerBinding typedBinding = (RecyclerContainerBinding) binding;
        // Raw list that mixes DividerItem, CartProductItem and the group item, kept in display
        // order.
        ArrayList gridItems = new ArrayList();
        int index = 0;
        // Dividers between visible products take ids counted down from Long.MAX_VALUE
        for (Object obj : this.cart.visibleProducts) {
            int index2 = index + 1;
            // index turns negative only if the product count overflows int, and throwIndexOverflow
            // then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CartProductUiEntity product = (CartProductUiEntity) obj;
            // No divider goes before the first product, so n visible products yield n-1 dividers.
            // For three products the order is product, divider MAX_VALUE-1, product, divider
            // MAX_VALUE-2, product.
            if (index > 0) {
                gridItems.add(new DividerItem(2, Long.MAX_VALUE - index));
            }
            gridItems.add(new CartProductItem(product));
            index = index2;
        }
        CartExpandableGroupProductsUiEntity cartExpandableGroupProductsUiEntity = this.cart.hiddenProducts;
        List<CartProductUiEntity> hiddenProducts = cartExpandableGroupProductsUiEntity.products;
        // true ^ isEmpty() is a negation. The extra divider and the group are added only when at
        // least one product is hidden.
        if (true ^ hiddenProducts.isEmpty()) {
            // Uses MAX_VALUE itself. The visible dividers never reach it because their index
            // starts at 1, so this id stays distinct from theirs.
            gridItems.add(new DividerItem(2, Long.MAX_VALUE));
            ArrayList children = new ArrayList();
            int index3 = 0;
            // Dividers inside the hidden group take ids counted up from Long.MIN_VALUE
            for (Object obj2 : hiddenProducts) {
                int index4 = index3 + 1;
                if (index3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CartProductUiEntity product2 = (CartProductUiEntity) obj2;
                if (index3 > 0) {
                    // The int index is widened to long. With two hidden products the children are
                    // product, divider MIN_VALUE+1, product.
                    children.add(new DividerItem(2, index3 + Long.MIN_VALUE));
                }
                children.add(new CartProductItem(product2));
                index3 = index4;
            }
            KnowledgeArticleLambda knowledgeArticleLambda = new KnowledgeArticleLambda(22, this);
            // The group item receives title, description, the expanded flag, the children list and
            // Long.MIN_VALUE. None of the inner dividers use that value, since they start at
            // MIN_VALUE+1. The callback wraps a lambda built with this item.
            gridItems.add(AbstractEncoder.buildWithPlugins(cartExpandableGroupProductsUiEntity.title, cartExpandableGroupProductsUiEntity.description, Long.MIN_VALUE, cartExpandableGroupProductsUiEntity.isExpanded, (UnaryFunction) knowledgeArticleLambda::invoke, children, 310));
        }
        RecyclerView recyclerView = typedBinding.recyclerView;
        // A new adapter is built on every bind, and the whole list is submitted to it before it is
        // attached to the recycler.
        ReflectionHelper.resetRecycler(recyclerView);
        GridAdapter gridAdapter = new DefaultGridAdapter();
        gridAdapter.submitList(gridItems);
        recyclerView.setAdapter(gridAdapter);
        ConstraintLayout constraintLayout = typedBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        InsetsPaddingKt.applyInsets(constraintLayout, false, false, false, false);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerContainerBinding bind = RecyclerContainerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        CartUiEntity cartUiEntity = this.cart;
        DispatchFunction dispatchFunction = this.onExpandableItemClick;
        StringBuilder sb = new StringBuilder("CartContentItem(cart=");
        sb.append(cartUiEntity);
        sb.append(", onExpandableItemClick=");
        sb.append(dispatchFunction);
        sb.append(")");
        return sb.toString();
    }
}
