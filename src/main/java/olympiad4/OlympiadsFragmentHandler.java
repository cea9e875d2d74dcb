/*
 * Callback for the olympiads list screen whose role is chosen by kind: kind 0 drains a queue of UI
 * events into the fragment's navigation handler, and any other kind renders a load Result.
 * Rendering sets the swipe-to-refresh control first, then replaces the grid adapter's items:
 * Loading gives one placeholder row, Failure gives an error row whose retry calls the view model's
 * onFetchOlympiadsRequired, and a Status2 value gives an empty-state row or one OlympiadItem per
 * entity. Both paths return Unit.
 */
package olympiad4;


import adapters.GridAdapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di7.DispatchFunction;

import app.navigation7.ActionRouter;

import app.olympiad3.OlympiadUiEntity;

import app.state5.Failure;
import app.state5.Loading;
import app.state5.Refreshing;
import app.state5.Result;
import app.state5.Status2;

import app.ui.items.ResultItem;
import app.ui.items.SimpleLayoutItem;

import app.ui.state.ResultState;

import app.util3.AbstractEncoder;

import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.olympiad.presentation.all.OlympiadsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import olympiad5.OlympiadItem;

import viewmodel3.UiEvent;

import vk.j;

public final class OlympiadsFragmentHandler implements Function1 {
    public final int kind;
    public final OlympiadsFragment fragment;

    public OlympiadsFragmentHandler(OlympiadsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        OlympiadsFragment olympiadsFragment = this.fragment;
        switch (this.kind) {
            default:
                Result state = (Result) p1;
                SwipeRefreshLayout swipeRefreshLayout = olympiadsFragment.getBinding().swipeRefreshLayout;
                j.f(state, "state");
                // Refresh is disabled and not spinning for Loading and Failure; for a Status2 it
                // is enabled and spins only when the state is also Refreshing, e.g. a Refreshing
                // state shows its list with the spinner on.
                if (state instanceof Loading) {
                    swipeRefreshLayout.setRefreshing(false);
                    swipeRefreshLayout.setEnabled(false);
                } else if (state instanceof Failure) {
                    swipeRefreshLayout.setRefreshing(false);
                    swipeRefreshLayout.setEnabled(false);
                } else {
                    // Any Result that is none of Loading, Failure or Status2 throws
                    // NoWhenBranchMatchedException; the same check repeats below for the items.
                    if (!(state instanceof Status2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(state instanceof Refreshing);
                }
                GridAdapter items3 = olympiadsFragment.adapter;
                if (state instanceof Loading) {
                    SimpleLayoutItem loadingItem = new SimpleLayoutItem(2131558765, null, null, 30);
                    items3.setItems(qm.l_2.X(loadingItem));
                } else if (state instanceof Failure) {
                    Failure failure = (Failure) state;
                    OlympiadsViewModel olympiadsViewModel = olympiadsFragment.viewModel;
                    // The fragment's viewModel must be set before a Failure arrives; if it is
                    // null, j.m is called with its name and the branch throws instead of building
                    // the retry.
                    if (olympiadsViewModel == null) {
                        j.m("viewModel");
                        throw null;
                    }
                    DispatchFunction onRefresh = new DispatchFunction(0, olympiadsViewModel, OlympiadsViewModel.class,
                            "onFetchOlympiadsRequired", "onFetchOlympiadsRequired()V", 0, 12);
                    ResultState errorState = AbstractEncoder.toErrorState(failure.error, onRefresh);
                    items3.setItems(qm.l_2.X(new ResultItem(errorState)));
                } else {
                    if (!(state instanceof Status2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List olympiads = (List) ((Status2) state).getValue();
                    // An empty list gets an empty-state row, so the grid is not left blank for a
                    // loaded result.
                    if (olympiads.isEmpty()) {
                        ResultState emptyState = new ResultState(2131231091, null, new StringWrap.Resource(2132017848), null);
                        items3.setItems(qm.l_2.X(new ResultItem(emptyState)));
                    } else {
                        Iterable olympiadEntities = olympiads;
                        // Capacity is the list's size, falling back to 10 only for a
                        // non-collection.
                        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(olympiadEntities, 10));
                        Iterator iterator = olympiadEntities.iterator();
                        while (iterator.hasNext()) {
                            OlympiadUiEntity olympiad = (OlympiadUiEntity) iterator.next();
                            OlympiadsViewModel olympiadsViewModel2 = olympiadsFragment.viewModel;
                            if (olympiadsViewModel2 == null) {
                                j.m("viewModel");
                                throw null;
                            }
                            // Each item gets its own bound reference to onOlympiadClicked on the
                            // view model, which takes an OlympiadUiEntity.
                            ActionRouter onClick = new ActionRouter(1, olympiadsViewModel2, OlympiadsViewModel.class,
                                    "onOlympiadClicked",
                                    "onOlympiadClicked(Lcom/evtadex/olympiad/presentation/all/entity/OlympiadUiEntity;)V",
                                    0, 8);
                            j.f(olympiad, "<this>");
                            OlympiadItem item = new OlympiadItem(olympiad, onClick);
                            result.add(item);
                        }
                        // Items are set once after the loop, so the adapter receives the whole
                        // mapped list in one call.
                        items3.setItems(result);
                    }
                }
                return unit;
            case 0:
                Queue queue = (Queue) p1;
                // A null queue is ignored; otherwise events are removed from the head and handled
                // one by one until the queue is empty, so a later delivery of the same queue finds
                // nothing to replay.
                if (queue != null) {
                    while (!queue.isEmpty()) {
                        olympiadsFragment.handleNavigationEvent((UiEvent) queue.remove());
                    }
                    return unit;
                } else {
                    return unit;
                }
        }
    }
}
