/*
 * Applies updates to a lesson bottom sheet, choosing its work by the kind given at construction.
 * Kind 0 takes lesson details and builds one grid item per card, plus an optional trailing
 * loot-box item. It then sets the title, submits the list to the sheet's adapter and queues a task
 * for the root view's next pre-draw. Any other kind drains a queue of UI events into the sheet's
 * handleEvent. Both branches return Unit.
 */
package app.lesson.sheet;

import kotlin.reflect.KProperty;

import app.pager.model.CardUiEntity;
import app.pager.model.LootBoxUiEntity;

import app.view2.ViewUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.subject.presentation.lesson.LessonBottomSheet;

import kotlin.Unit;

import collections.CollectionIndex;
import collections.CollectionOperations;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Queue;

import app.lesson.adapter.LootBoxItem;

import adapters.GridAdapter;

import ui.grid.GridCardItem;

import tasks.RunnableTask;

import function.UnaryFunction;

import viewmodel3.UiEvent;

import app.lesson.model.LessonDetails;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LessonUiUpdater implements UnaryFunction {
    public final int kind;
    public final LessonBottomSheet sheet;

    public LessonUiUpdater(LessonBottomSheet lessonBottomSheet, int i) {
        this.kind = i;
        this.sheet = lessonBottomSheet;
    }

    @Override
    public final Object invoke(Object p0) {
        GridAdapter gridAdapter;
        Unit unit = Unit.INSTANCE;
        LessonBottomSheet lessonBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                LessonDetails it = (LessonDetails) p0;
                KProperty[] kPropertyArr = LessonBottomSheet.bindingProperties;
                // Null details return at once and leave the title and grid untouched.
                if (it == null) {
                    return unit;
                }
                Iterable cards = it.cards;
                // Kotlin's collectionSizeOrDefault pre-sizes the list to the card count, or to 10
                // when cards is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                Iterator it2 = cards.iterator();
                while (it2.hasNext()) {
                    CardUiEntity card = (CardUiEntity) it2.next();
                    LessonBottomSheetViewModel viewModel = lessonBottomSheet.viewModel;
                    // The view model is read once per card, so an unset view model throws only
                    // when there is at least one card; with zero cards the loop never reaches this
                    // check.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Each item routes its click to the view model's onCardClicked with that card,
                    // and it takes the adapter's titleMaxLines value as it is when the item is
                    // built.
                    arrayList.add(new GridCardItem(card, new FunctionReferenceImpl(1, viewModel, LessonBottomSheetViewModel.class, "onCardClicked", "onCardClicked(Lcom/evtadex/subject/presentation/subject/entity/CardUiEntity;)V", 0, 28), lessonBottomSheet.adapter.titleMaxLines));
                }
                LootBoxUiEntity lootBox = it.lootBox;
                LootBoxItem lootBoxItem = lootBox != null ? new LootBoxItem(lootBox, null, null) : null;
                lessonBottomSheet.getBinding6().title.setText(it.title);
                gridAdapter = lessonBottomSheet.adapter;
                // Cards come first and the loot box last; listOfNotNull gives an empty list when
                // there is no loot box, so 3 cards and no loot box submit exactly 3 items.
                gridAdapter.submitList(CollectionOperations.plus(arrayList, (Iterable) CollectionIndex.listOfNotNull(lootBoxItem)));
                ConstraintLayout root = lessonBottomSheet.getBinding6().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The task runs just before the root's next draw, after the new title and list
                // have been set.
                ViewUtils.doOnPreDraw(root, new RunnableTask(root, lessonBottomSheet, 15, false));
                return unit;
            default:
                Queue events = (Queue) p0;
                // remove() takes from the head, so events reach handleEvent in queue order and the
                // given queue ends empty; a null queue is skipped.
                while (events != null && !events.isEmpty()) {
                    lessonBottomSheet.handleEvent((UiEvent) events.remove());
                }
                return unit;
        }
    }
}
