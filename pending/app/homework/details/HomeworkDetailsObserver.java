/*
 * Routes one kind of fragment update to the homework details fragment, chosen by kind. Kind 0
 * drains a queue of UI events into the fragment's navigation handler. Any other kind renders a
 * load snapshot: it first updates the fragment's state holder, then fills the grid adapter. Idle
 * shows two layout items around a space item. Content shows the details item and a cards item
 * whose clicks go to the view model's onCardClicked. ErrorContent shows an error state whose retry
 * goes to onRetryClicked. The Content and ErrorContent paths need the fragment's viewModel to be
 * set already.
 */
package app.homework.details;

import adapters.GridAdapter;

import app.payment.products.ActionHandler;

import collections.CollectionIndex;

import com.evtadex.homework.presentation.details.HomeworkDetailsFragment;

import app.homework.details2.HomeworkDetailsCardsItem;
import app.homework.details2.HomeworkDetailsItem;

import homework.ui.entity.HomeworkWithCardsUiEntity;

import app.util3.AbstractEncoder;

import function.UnaryFunction;

import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleSpaceItem;

import java.util.Collection;
import java.util.Queue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import app.provider.ProviderDispatch;

import kotlin.reflect.KProperty;

import screenstate.StateHolder;

import app.ui.snap.BottomRadius;
import app.ui.snap.TopRadius;

import stateui.StateRenderer;

import app.ui.state.ResultState;

import kotlin.Unit;

import app.viewholder.ItemViewHolderFactory;

import viewmodel3.UiEvent;

public final class HomeworkDetailsObserver implements UnaryFunction {
    /**
     * 0 selects event-queue draining; every other value selects snapshot rendering.
     */
    public final int kind;
    public final HomeworkDetailsFragment fragment;

    public HomeworkDetailsObserver(HomeworkDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        HomeworkDetailsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Queue<UiEvent> queue = (Queue) p;
                // A null queue does nothing. Otherwise events are removed one at a time until the
                // queue is empty, so each event reaches the fragment once and is not replayed
                // later.
                while (queue != null) {
                    if (queue.isEmpty()) {
                        break;
                    } else {
                        fragment.handleNavigationEvent(queue.remove());
                    }
                }
                return unit;
            default:
                Snapshot it = (Snapshot) p;
                // The second binding property is the key passed to the delegate that holds the
                // screen's state holder.
                KProperty property = HomeworkDetailsFragment.bindingProperties[1];
                // The state holder is rendered for every snapshot type, before the adapter is
                // updated.
                StateRenderer.render((StateHolder) fragment.screenStateDelegate.getValue(fragment, property), it);
                boolean isIdle = it.equals(Idle.INSTANCE);
                GridAdapter gridAdapter = fragment.detailsAdapter;
                if (isIdle) {
                    // Idle fills the list with placeholder rows: a layout item with a bottom
                    // radius of 32, a space item, then a layout item with a top radius of 32.
                    gridAdapter.setItems((Collection) CollectionIndex.listOf(new ItemViewHolderFactory[]{new SimpleLayoutItem(2131558741, new BottomRadius(32), null, 22), new SimpleSpaceItem(16, 2L, 4), new SimpleLayoutItem(2131558740, new TopRadius(32), null, 22)}));
                } else if (it instanceof Content) {
                    Content content = (Content) it;
                    HomeworkWithCardsUiEntity homeworkWithCardsUiEntity = (HomeworkWithCardsUiEntity) content.value;
                    HomeworkDetailsItem cardsItem = new HomeworkDetailsItem(homeworkWithCardsUiEntity);
                    // The fragment's lazily read boolean argument is passed to the cards item as
                    // its landscape flag.
                    boolean isLandscape = (Boolean) fragment.argumentsLazy.getValue();
                    HomeworkDetailsViewModel homeworkDetailsViewModel = fragment.viewModel;
                    // An unset viewModel throws here, before the adapter is touched.
                    if (homeworkDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Exactly two rows are shown: the details header, then the cards of the same
                    // entity.
                    gridAdapter.setItems((Collection) CollectionIndex.listOf(new ItemViewHolderFactory[]{cardsItem, new HomeworkDetailsCardsItem(homeworkWithCardsUiEntity.cards, isLandscape, new ActionHandler(1, homeworkDetailsViewModel, HomeworkDetailsViewModel.class, "onCardClicked", "onCardClicked(Lcom/evtadex/homework/presentation/details/entity/HomeworkCardUiEntity;)V", 0, 1))}));
                } else {
                    if (!(it instanceof ErrorContent)) {
                        // Any snapshot type besides Idle, Content and ErrorContent ends in this
                        // exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    HomeworkDetailsViewModel homeworkDetailsViewModel = fragment.viewModel;
                    if (homeworkDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ResultState state = AbstractEncoder.toErrorState(((ErrorContent) it).error, new ProviderDispatch(0, homeworkDetailsViewModel, HomeworkDetailsViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 13));
                    // On error the adapter keeps its previous items; only the state view changes.
                    fragment.getBinding().stateView.setState(state);
                }
                return unit;
        }
    }
}
