/*
 * Reacts to values observed for RoomsFragment, with kind choosing the handler. Kind 0 drains a
 * queue of UiEvents into the fragment, kind 1 applies a pair of booleans to the swipe-refresh
 * control, and any other kind turns a RoomsLoadResult into adapter items. The room and error
 * branches read fragment.viewModel, and the click and retry callbacks built there point back at
 * it.
 */
package app.chatnav;

import kotlin.reflect.KProperty;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtadex.chat.presentation.all.RoomsFragment;

import app.chat2.RoomUiEntity;
import app.messaging.CollectionUtils;
import app.navigation7.ActionRouter;
import app.room.RoomItem;
import app.ui.items.ResultItem;
import app.ui.items.SkeletonItem;
import app.util3.AbstractEncoder;

import kotlin.Pair;
import kotlin.Unit;

import ik.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import viewmodel3.UiEvent;

import vk.Intrinsics;

public final class RoomsStateObserver implements Function1 {
    public final RoomsFragment fragment;
    /**
     * Fixed at construction. One instance serves one kind of value, since each branch casts obj to
     * a different type.
     */
    public final int kind;

    public RoomsStateObserver(RoomsFragment roomsFragment, int i) {
        this.kind = i;
        this.fragment = roomsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RoomsFragment roomsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Queue queue = (Queue) obj;
                // remove() takes each event off the queue, so an event is handled once even if the
                // same queue arrives again. A null queue is skipped.
                while (queue != null && !queue.isEmpty()) {
                    roomsFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            case 1:
                Pair pair = (Pair) obj;
                boolean booleanValue = ((Boolean) pair.first).booleanValue();
                boolean booleanValue2 = ((Boolean) pair.second).booleanValue();
                KProperty<Object>[] kPropertyArr = RoomsFragment.viewBindingProperties;
                SwipeRefreshLayout swipeRefreshLayout = roomsFragment.getBinding().swipeRefresh;
                // first drives the spinner and second whether a pull can start; for example,
                // (true, false) shows loading but blocks a new pull.
                swipeRefreshLayout.setRefreshing(booleanValue);
                swipeRefreshLayout.setEnabled(booleanValue2);
                return unit;
            default:
                RoomsLoadResult roomsLoadResult = (RoomsLoadResult) obj;
                KProperty<Object>[] kPropertyArr2 = RoomsFragment.viewBindingProperties;
                List items;
                // EmptyState is shown as one skeleton placeholder, not as an empty list.
                if (roomsLoadResult instanceof EmptyState) {
                    items = CollectionUtils.listOf(new SkeletonItem(2131558735, null, 6));
                } else if (roomsLoadResult instanceof ContentState) {
                    Iterable iterable = ((ContentState) roomsLoadResult).rooms;
                    Collection arrayList = new ArrayList(CollectionsKt.n0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        RoomUiEntity roomUiEntity = (RoomUiEntity) it.next();
                        RoomsViewModel roomsViewModel = roomsFragment.viewModel;
                        if (roomsViewModel != null) {
                            // Each room becomes one RoomItem in input order, with its own click
                            // reference naming RoomsViewModel.onChatClicked and bound to the
                            // current view model.
                            arrayList.add(new RoomItem(roomUiEntity, new ActionRouter(1, roomsViewModel, RoomsViewModel.class, "onChatClicked", "onChatClicked(Lcom/evtadex/chat/base/presentation/all/entity/RoomUiEntity;)V", 0, 17)));
                        } else {
                            // An unset viewModel ends here with a throw, so no partial list
                            // reaches the adapter.
                            Intrinsics.m("viewModel");
                            throw null;
                        }
                    }
                    items = (List) arrayList;
                } else if (roomsLoadResult instanceof ErrorState) {
                    Throwable th = ((ErrorState) roomsLoadResult).error;
                    RoomsViewModel roomsViewModel2 = roomsFragment.viewModel;
                    if (roomsViewModel2 != null) {
                        // The retry action is ActionHandler case 0, which calls loadChatRooms.
                        // AbstractEncoder.toResultState combines it with the throwable into the
                        // item's state.
                        items = CollectionUtils.listOf(new ResultItem(AbstractEncoder.toResultState(th, new ActionHandler(0, roomsViewModel2, RoomsViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 0))));
                    } else {
                        Intrinsics.m("viewModel");
                        throw null;
                    }
                } else {
                    // Any other RoomsLoadResult subtype throws instead of leaving the list
                    // unchanged.
                    throw new NoWhenBranchMatchedException();
                }
                roomsFragment.adapter.setItems(items);
                return unit;
        }
    }
}
