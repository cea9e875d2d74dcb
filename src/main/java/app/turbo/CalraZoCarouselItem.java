/*
 * Describes one list row that holds a task carousel. It keeps a task flow and an action handler,
 * and reports a fixed item id and a fixed layout resource. When a holder is bound, it hands both
 * values to the carousel view. equals, hashCode and toString cover all three fields, so two rows
 * with the same flow and handler compare equal. createBinding turns the inflated view into the
 * carousel binding that bindHolder casts back.
 */
package app.turbo;

import kotlinx.coroutines.flow.Flow;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding5.CalraZoCarouselBinding;
import app.events.ActionHandler;
import app.items.ItemIds;
import hashing.HashUtils;
import app.viewholder.ItemViewHolderFactory;
import com.evtadex.hero.path.base.presentation.view.CalraZoCarouselView;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CalraZoCarouselItem extends ItemViewHolderFactory {
    public final Flow tasksFlow;
    public final long itemId;
    public final ActionHandler action;

    public CalraZoCarouselItem(Flow flow, ActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(flow, "tasksFlow");
        this.tasksFlow = flow;
        // The id is the same for every instance of this row type. Comparisons and text output go
        // through ItemIds rather than plain long arithmetic.
        this.itemId = 8;
        this.action = actionHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalraZoCarouselItem)) {
            return false;
        }
        CalraZoCarouselItem calraZoCarouselItem = (CalraZoCarouselItem) other;
        return Intrinsics.areEqual(this.tasksFlow, calraZoCarouselItem.tasksFlow) && ItemIds.isSameId(this.itemId, calraZoCarouselItem.itemId) && Intrinsics.areEqual(this.action, calraZoCarouselItem.action);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public long getItemId() {
        return this.itemId;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public int getLayoutId() {
        return 2131558613;
    }

    @Override
    public int hashCode() {
        // Combines the flow hash times 31 with the id through HashUtils, then adds the handler
        // hash. The handler is dereferenced directly, so a null handler makes this throw.
        return (HashUtils.combine(this.tasksFlow.hashCode() * 31, 31, this.itemId) + this.action.hashCode());
    }

    @Override
    public String toString() {
        return "CalraZoCarouselItem(tasksFlow=" +
                this.tasksFlow +
                ", itemId=" + ItemIds.toIdString(this.itemId) +
                ", action=" + this.action + ")";
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public void bindHolder(ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The binding must be the one createBinding produced; any other binding type fails this
        // cast.
        CalraZoCarouselView calraZoCarouselView = ((CalraZoCarouselBinding) binding).rootView;
        Flow flow = this.tasksFlow;
        ActionHandler actionHandler = this.action;
        Intrinsics.checkNotNullParameter(flow, "tasksFlow");
        Intrinsics.checkNotNullParameter(actionHandler, "action");
        // The carousel only takes a source while it has no content yet
        if (((Map) calraZoCarouselView.getCurrentState()).isEmpty()) {
            // When the carousel already holds state, both assignments are skipped. A rebind on a
            // recycled view then keeps the loader and presenter it was given first.
            calraZoCarouselView.setImageLoader(actionHandler);
            calraZoCarouselView.presenter = flow;
        }
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CalraZoCarouselBinding bind = CalraZoCarouselBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
