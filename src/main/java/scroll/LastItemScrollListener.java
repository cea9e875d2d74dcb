/*
 * Scroll listener that tells a callback whether the last adapter item is visible, and calls it
 * only when that answer changes. The last answer is kept in an ObjectRef supplied by the caller,
 * so the caller shares that state.
 */
package scroll;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import F0.g0_2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.navigation6.NewProductsEventHandler;

public final class LastItemScrollListener extends g0_2 {
    public final NewProductsEventHandler callback;
    public final LinearLayoutManager layoutManager;
    public final ObjectRef lastItemState;

    public LastItemScrollListener(LinearLayoutManager linearLayoutManager, ObjectRef lastItemState, NewProductsEventHandler newProductsEventHandler) {
        this.layoutManager = linearLayoutManager;
        this.lastItemState = lastItemState;
        this.callback = newProductsEventHandler;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int lastItemPosition = this.layoutManager.findLastVisibleItemPosition();
        Adapter adapter = recyclerView.getAdapter();
        // When the RecyclerView has no adapter, the scroll event is ignored.
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            // A position of -1 means no item is visible, for example in an empty list, so nothing
            // is reported and the stored state is kept.
            if (lastItemPosition == -1) {
                return;
            }
            boolean isReached = lastItemPosition == itemCount - 1;
            // With 10 items and position 9 visible, true is stored and sent once; later scrolls
            // that still show item 9 send nothing.
            if (!Intrinsics.areEqual(this.lastItemState.element, Boolean.valueOf(isReached))) {
                this.lastItemState.element = Boolean.valueOf(isReached);
                this.callback.invoke(Boolean.valueOf(isReached));
            }
        }
    }
}
