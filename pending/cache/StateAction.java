package cache;

import app.flow.state.FailureResult;
import app.flow.state.FlowSession;

import app.navigation2.ComponentHolder;

import future.CancellableFuture;

import loadstate.LoadStateAdapter;

import recycler.AdapterObservable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowImpl;

import android.os.Handler;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import area.AreaListEntry;
import area.AreaListLoader;

import task.RunnableTask;

import loading.LoadState;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import listing.ListEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import paging.ChannelProducer;
import paging.LoadStates;
import paging.PagingDiffer;
import paging.Stash;

/**
 * Single-argument callbacks chosen by kind. The payload type depends on kind: 0 Collection, 1
 * FlowSession, 2 String, 3 AreaListLoader, 4 CancellableFuture, 5 PagingDiffer, 6 ComponentHolder,
 * 7 ChannelProducer, 8 LoadStateAdapter, any other IntRange.
 */
public final class StateAction extends Lambda implements Function1 {
    public final Object payload;

    public final int kind;

    public StateAction(Collection list) {
        super(1);
        this.kind = 0;
        Collection collection = (Collection)list;
        this.payload = collection;
    }


    public StateAction(int n, Object value) {
        super(1);
        this.kind = n;
        this.payload = value;
    }


    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MutableStateFlow stateFlow = (MutableStateFlow)value;
                Intrinsics.checkNotNullParameter(stateFlow, "it");
                Collection initial = (Collection)this.payload;
                // Puts the initial collection back into the state flow.
                stateFlow.setValue(initial);
                return Unit.INSTANCE;
            }

            case 1: {
                Throwable throwable = (Throwable)value;
                // A null throwable sets no failure state, but the session is still removed below.
                if (throwable != null) {
                    StateFlowImpl state = ((FlowSession)this.payload).state;
                    FailureResult result = new FailureResult(throwable);
                    state.updateState(null, result);
                }
                final Object lock = FlowSession.sessionsLock;
                FlowSession session = (FlowSession)this.payload;
                // The session is removed by its file's absolute path while sessionsLock is held.
                synchronized (lock) {
                    FlowSession.sessions.remove(session.file().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key;
                Pair pair = (Pair)value;
                Intrinsics.checkNotNullParameter(pair, "it");
                key = (String)this.payload;
                // Works as a predicate and returns a boxed Boolean. It is true when the pair's
                // first element equals payload.
                return Intrinsics.areEqual(pair.getFirst(), key);
            }
            case 3: {
                ListEntry entry = (ListEntry)value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return new AreaListEntry((AreaListLoader)this.payload, entry);
            }
            case 4: {
                Throwable throwable = (Throwable)value;
                ((CancellableFuture)this.payload).cancel(false);
                return Unit.INSTANCE;

            }
            case 5: {
                LoadStates loadState = (LoadStates)value;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                PagingDiffer state = (PagingDiffer)this.payload;
                // While inGetItem is true, listeners are not called inline.
                if (!((Boolean)state.inGetItem.getValue()).booleanValue()) {
                    final Iterator<Function1> iterator = ((CopyOnWriteArrayList<Function1>)state.childLoadStateListeners).iterator();
                    while (iterator.hasNext()) {
                        ((Function1) iterator.next()).invoke( loadState);
                    }
                }
                else {
                    // Delivery is deferred to the handler and only the latest state is kept.
                    final Handler handler = (Handler)state.loadStateListenerHandler.getValue();
                    final RunnableTask runnableTask = state.loadStateListenerRunnable;
                    // Removing before posting leaves at most one pending runnable. The
                    // AtomicReference hands it the newest state, so earlier states are skipped.
                    handler.removeCallbacks(runnableTask);
                    ((AtomicReference)runnableTask.loadState).set(loadState);
                    handler.post(runnableTask);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable)value;
                ((MutableSharedFlow)((ComponentHolder)this.payload).name).tryEmit(null);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable throwable = (Throwable)value;
                ((ChannelProducer)this.payload).channel.closeOrCancel(null, false);
                return Unit.INSTANCE;
            }
            case 8: {
                LoadStates loadStates = (LoadStates)value;
                Intrinsics.checkNotNullParameter(loadStates, "loadStates");
                LoadStateAdapter adapter = (LoadStateAdapter)this.payload;
                // Only the append state decides the footer.
                LoadState loadState = loadStates.append;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // The footer is the single item at position 0. Hidden to shown inserts it, shown
                // to hidden removes it, shown to shown changes it, and hidden to hidden notifies
                // nothing.
                if (!Intrinsics.areEqual(adapter.loadState, loadState)) {
                    final boolean footerVisible = LoadStateAdapter.isFooterVisible(adapter.loadState);
                    final boolean footerVisible2 = LoadStateAdapter.isFooterVisible(loadState);
                    final AdapterObservable callback = adapter.callback;
                    if (footerVisible && !footerVisible2) {
                        callback.notifyItemRangeRemoved(0, 1);
                    }
                    else if (footerVisible2 && !footerVisible) {
                        callback.notifyItemRangeInserted(0, 1);
                    }
                    else if (footerVisible && footerVisible2) {
                        callback.notifyItemRangeChanged(0, 1, null);
                    }
                    // The state is stored even when no notification was sent, so the next
                    // comparison starts from it.
                    adapter.loadState = loadState;
                }
                return Unit.INSTANCE;
            }
            default: {
                Stash stash = (Stash)value;
                Intrinsics.checkNotNullParameter(stash, "stash");
                final int[] indices = stash.slots;
                boolean found = false;
                // The result is true when any slot lies in the inclusive range first..last. For
                // example, range 3..5 with slots [1, 4] gives true. Empty slots give false.
                for (final int i : indices) {
                    final IntProgression range = (IntRange)this.payload;
                    if (range.getFirst() <= i && i <= range.getLast()) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
        }
    }
}
