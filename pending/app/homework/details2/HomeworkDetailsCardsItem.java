/*
 * Supplies one list row that shows homework cards in a nested grid. bindHolder builds a fresh
 * CardsAdapter and GridLayoutManager with 6 columns in landscape or 3 otherwise, and shares the
 * adapter's span-size lookup with the layout manager. It then wraps each card entity in a
 * GridCardItem that carries the click handler and the span count. unbindHolder detaches that
 * adapter again, so every bind starts from a new one. equals and hashCode compare cards,
 * orientation and handler, while the row id comes from the card list alone.
 */
package app.homework.details2;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.products.ActionHandler;
import app.screens.bindings.RecyclerViewBinding;
import app.util.Preconditions;
import app.viewholder.ItemViewHolder;
import app.viewholder.ItemViewHolderFactory;

import cards.CardsAdapter;

import hashing.HashUtils;

import homework.ui.entity.BaseElnoLixUiEntity;

import ik.CollectionsKt;

import java.util.ArrayList;

import ui.grid.GridCardItem;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class HomeworkDetailsCardsItem extends ItemViewHolderFactory {
    /**
     * Replaced on each bindHolder call. The grid items read their span count from it, so it must
     * be set before the cards are wrapped.
     */
    public CardsAdapter cardsAdapter;
    public final ArrayList cards;
    public final boolean isLandscapeOrientation;
    public final ActionHandler onCardClicked;

    public HomeworkDetailsCardsItem(ArrayList arrayList, boolean z, ActionHandler actionHandler) {
        super();
        this.cards = arrayList;
        this.isLandscapeOrientation = z;
        this.onCardClicked = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HomeworkDetailsCardsItem) && Intrinsics.areEqual(this.cards, ((HomeworkDetailsCardsItem) obj).cards) && this.isLandscapeOrientation == ((HomeworkDetailsCardsItem) obj).isLandscapeOrientation && Intrinsics.areEqual(this.onCardClicked, ((HomeworkDetailsCardsItem) obj).onCardClicked)) {
            return true;
        }
        return false;
    }

    @Override
    public final long getItemId() {
        // Only the card list feeds the id. Two rows with equal card lists but a different
        // orientation or handler get the same id, while equals still tells them apart.
        return this.cards.hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558617;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three values that equals compares, so equal rows hash alike.
        return this.onCardClicked.hashCode() + HashUtils.hashBoolean(this.cards.hashCode() * 31, 31, this.isLandscapeOrientation);
    }

    @Override
    public final void unbindHolder(ItemViewHolder itemViewHolder) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "viewHolder");
        ((RecyclerViewBinding) itemViewHolder.binding).list.setAdapter(null);
        itemViewHolder.delegate = null;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) viewBinding;
        Intrinsics.checkNotNullParameter(recyclerViewBinding, "binding");
        View view = recyclerViewBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        Preconditions.prepareRoot(view);
        int spanCount;
        // Landscape gives the grid 6 columns and portrait 3. This one value feeds both the adapter
        // and the layout manager, so they agree on the column count.
        if (this.isLandscapeOrientation) {
            spanCount = 6;
        } else {
            spanCount = 3;
        }
        CardsAdapter cardsAdapter = new CardsAdapter();
        cardsAdapter.spanCount = spanCount;
        this.cardsAdapter = cardsAdapter;
        Object o = GridLayoutManager.P;
        view.getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(spanCount);
        CardsAdapter cardsAdapter2 = this.cardsAdapter;
        if (cardsAdapter2 != null) {
            // The layout manager asks the adapter's lookup how many of those columns each cell
            // spans.
            gridLayoutManager.mSpanSizeLookup = cardsAdapter2.spanSizeLookup;
            RecyclerView recyclerView = recyclerViewBinding.list;
            recyclerView.setLayoutManager(gridLayoutManager);
            CardsAdapter cardsAdapter3 = this.cardsAdapter;
            if (cardsAdapter3 != null) {
                recyclerView.setAdapter(cardsAdapter3);
                // With no item animator, setItems redraws the grid without change animations.
                recyclerView.setItemAnimator(null);
                ArrayList arrayList = this.cards;
                // The list capacity comes from collectionSizeOrDefault, with 10 as the fallback
                // argument.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                for (Object obj : arrayList) {
                    CardsAdapter cardsAdapter4 = this.cardsAdapter;
                    if (cardsAdapter4 != null) {
                        int i2 = cardsAdapter4.spanCount;
                        ActionHandler actionHandler = this.onCardClicked;
                        // Each element must be a BaseElnoLixUiEntity or the cast throws. Every
                        // GridCardItem gets the same click handler and the adapter's span count,
                        // for example 3 in portrait.
                        arrayList2.add(new GridCardItem((BaseElnoLixUiEntity) obj, actionHandler, i2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                        throw null;
                    }
                }
                CardsAdapter cardsAdapter5 = this.cardsAdapter;
                if (cardsAdapter5 != null) {
                    // The whole wrapped list goes to the adapter in a single call.
                    cardsAdapter5.setItems(arrayList2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
        throw null;
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerViewBinding bind = RecyclerViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        return "HomeworkDetailsCardsItem(cards=" + this.cards + ", isLandscapeOrientation=" + this.isLandscapeOrientation + ", onCardClicked=" + this.onCardClicked + ")";
    }
}
