/*
 * Expanded lesson cell that shows the lesson's progress and name around an inner grid. On each
 * bind, o builds one GridCardItem per card, plus a LootBoxItem when the lesson has a loot box, and
 * gives them to a new GroupAdapter laid out in columnCount columns. The ValueAnimator and both
 * click handlers are not used here directly. They are passed down to the child items, so every
 * loot box this cell creates shares the one animator.
 */
package app.lesson.adapter;

import com.evtadex.app.R;
import app.events.ActionHandler;

import app.pager.model.CardUiEntity;
import app.pager.model.ExpandedUiEntity;
import app.pager.model.LootBoxUiEntity;

import app.ui.snap.AllCornersRadius;

import ui.bindings.SpinnerRecyclerBinding;

import ui.grid.GridCardItem;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;

import ik.k_2;

import java.util.ArrayList;

import vk.j;

public final class LessonExpandedItem extends dk.a_2 {
    public final ValueAnimator animator;
    /**
     * Grid span count, used to size the layout manager and also passed to every GridCardItem.
     */
    public final int columnCount;
    public final ExpandedUiEntity lesson;
    public final ActionHandler onCardItemClicked;
    public final ActionHandler onLootBoxItemClicked;

    public LessonExpandedItem(int columnCount, ExpandedUiEntity lessonUiEntity, ValueAnimator valueAnimator, ActionHandler actionHandler, ActionHandler actionHandler2) {
        j.f(lessonUiEntity, "lesson");
        j.f(valueAnimator, "animator");
        this.columnCount = columnCount;
        this.lesson = lessonUiEntity;
        this.animator = valueAnimator;
        this.onCardItemClicked = actionHandler;
        this.onLootBoxItemClicked = actionHandler2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LessonExpandedItem) {
                LessonExpandedItem lessonExpandedItem = (LessonExpandedItem) obj;
                // Two items are equal only when all five fields match, so the same lesson with a
                // different handler or animator counts as a different item.
                if (this.columnCount == lessonExpandedItem.columnCount && j.a(this.lesson, lessonExpandedItem.lesson) && j.a(this.animator, lessonExpandedItem.animator) && j.a(this.onCardItemClicked, lessonExpandedItem.onCardItemClicked) && j.a(this.onLootBoxItemClicked, lessonExpandedItem.onLootBoxItemClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long f() {
        // Returns only the lesson id, so unlike equals this value ignores progress, cards,
        // animator and handlers.
        return this.lesson.id;
    }

    @Override
    public final int g() {
        return R.layout.spinner_recycler;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With columnCount 2 the first
        // step gives 62, then the lesson hash is added before the next multiply.
        return this.onLootBoxItemClicked.hashCode() + ((this.onCardItemClicked.hashCode() + ((this.animator.hashCode() + ((this.lesson.hashCode() + (Integer.hashCode(this.columnCount) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final void o(V0.a_2 viewBinding) {
        SpinnerRecyclerBinding spinnerRecyclerBinding = (SpinnerRecyclerBinding) viewBinding;
        j.f(spinnerRecyclerBinding, "binding");
        ExpandedUiEntity expandedUiEntity = this.lesson;
        spinnerRecyclerBinding.header.setText(expandedUiEntity.progress);
        spinnerRecyclerBinding.footer.setText(expandedUiEntity.name);
        View view = spinnerRecyclerBinding.root;
        j.e(view, "getRoot(...)");
        O3.a_2.Z(view, new AllCornersRadius(10));
        Iterable<CardUiEntity> cards = expandedUiEntity.cards;
        // collectionSizeOrDefault presizes the list to the card count when cards is a Collection,
        // and to 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (CardUiEntity cardUiEntity : cards) {
            arrayList.add(new GridCardItem(cardUiEntity, this.onCardItemClicked, this.columnCount));
        }
        LootBoxUiEntity lootBoxUiEntity = expandedUiEntity.lootBox;
        // A lesson without a loot box gets no LootBoxItem here, and listOfNotNull below turns the
        // null into an empty list, so no null entry reaches the adapter.
        LootBoxItem lootBoxItem = lootBoxUiEntity != null ? new LootBoxItem(lootBoxUiEntity, this.animator, this.onLootBoxItemClicked) : null;
        Object obj = GridLayoutManager.P;
        view.getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.columnCount);
        RecyclerView list = spinnerRecyclerBinding.list;
        list.setLayoutManager(gridLayoutManager);
        // With no item animator, the inner grid shows adapter updates without item animations.
        list.setItemAnimator(null);
        // A new adapter is made on every bind, so the inner list keeps no items from a lesson that
        // was bound to this view before.
        GroupAdapter gridAdapter = new GroupAdapter();
        gridAdapter.update(k_2.T0(arrayList, (Iterable) kotlin.collections.CollectionsKt.listOfNotNull(lootBoxItem)));
        list.setAdapter(gridAdapter);
    }

    @Override
    public final V0.a_2 q(View view) {
        j.f(view, "view");
        SpinnerRecyclerBinding bind = SpinnerRecyclerBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonExpandedItem(columnCount=");
        sb.append(this.columnCount);
        sb.append(", lesson=");
        sb.append(this.lesson);
        sb.append(", animator=");
        sb.append(this.animator);
        sb.append(", onCardItemClicked=");
        sb.append(this.onCardItemClicked);
        sb.append(", onLootBoxItemClicked=");
        sb.append(this.onLootBoxItemClicked);
        sb.append(")");
        return sb.toString();
    }
}
