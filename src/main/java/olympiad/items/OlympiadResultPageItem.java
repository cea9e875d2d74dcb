/*
 * Recycler list item that hosts a nested RecyclerView listing an olympiad's per-task results.
 * bindHolder configures the inner recycler through ReflectionHelper, turns each
 * OlympiadTaskResultUiEntity in the scoreboard into an OlympiadTaskResultItem sharing this item's
 * onShowAnswerClicked router, and sets a new DefaultGridAdapter holding those items. The
 * scoreboard list and the router are both required and both take part in equals and hashCode.
 */
package olympiad.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.looping.ReflectionHelper;

import app.navigation7.ActionRouter;

import app.ui.binding10.RecyclerViewBinding;

import app.viewholder.ItemViewHolderFactory;

import adapters.DefaultGridAdapter;
import adapters.GridAdapter;

import ik.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.olympiad.OlympiadTaskResultUiEntity;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class OlympiadResultPageItem extends ItemViewHolderFactory {
    public final List scoreboard;
    public final ActionRouter onShowAnswerClicked;

    public OlympiadResultPageItem(List list, ActionRouter actionRouter) {
        Intrinsics.checkNotNullParameter(list, "scoreboard");
        Intrinsics.checkNotNullParameter(actionRouter, "onShowAnswerClicked");
        this.scoreboard = list;
        this.onShowAnswerClicked = actionRouter;
    }

    @Override
    public final long getItemId() {
        return 2131558651L;
    }

    @Override
    public final int getLayoutId() {
        return 2131558651;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) viewBinding;
        Intrinsics.checkNotNullParameter(recyclerViewBinding, "viewBinding");
        RecyclerView recyclerView = recyclerViewBinding.rootView;
        // The binding's root is the RecyclerView itself, and it must be non-null before configure
        // and setAdapter use it.
        Intrinsics.checkNotNull(recyclerView);
        ReflectionHelper.configure(recyclerView);
        Iterable iterable = this.scoreboard;
        // Sized from the scoreboard when it is a collection, otherwise a default of 10; an empty
        // scoreboard yields an empty adapter list, not an error.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every element must be an OlympiadTaskResultUiEntity; any other type fails the cast
            // with ClassCastException.
            arrayList.add(new OlympiadTaskResultItem((OlympiadTaskResultUiEntity) it.next(), this.onShowAnswerClicked));
        }
        // A new adapter is built on every bind, so rebinding discards the previous inner adapter
        // and its list.
        GridAdapter gridAdapter = new DefaultGridAdapter();
        gridAdapter.submitList(arrayList);
        recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerViewBinding bind = RecyclerViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympiadResultPageItem)) {
            return false;
        }
        OlympiadResultPageItem olympiadResultPageItem = (OlympiadResultPageItem) obj;
        if (Intrinsics.areEqual(this.scoreboard, olympiadResultPageItem.scoreboard) && Intrinsics.areEqual(this.onShowAnswerClicked, olympiadResultPageItem.onShowAnswerClicked)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onShowAnswerClicked.hashCode() + (this.scoreboard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OlympiadResultPageItem(scoreboard=" + this.scoreboard + ", onShowAnswerClicked=" + this.onShowAnswerClicked + ")";
    }
}
