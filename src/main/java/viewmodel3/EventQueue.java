package viewmodel3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Q;

import java.util.LinkedList;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A simple queue to be used by [BaseViewModel]. */
public final class EventQueue extends Q {
    /**
     * Appends to the pending queue, creating one if none exists, and re-posts it so observers
     * fire.
     */
    public final void enqueue(Object event) {
        Queue queueType = (Queue) d();
        Queue queue = queueType != null ? queueType : new LinkedList();
        queue.add(event);
        k(queue);
    }

    /** An event set as the value itself (as SubjectFragment's topic pick does) joins the queue like any other. */
    @Override
    public void setValue(Object value) {
        if (value == null || value instanceof Queue) super.setValue(value); else enqueue(value);
    }

    /**
     * Observes the events one at a time, as the screens handle them: each pending event is removed
     * from the queue before handler gets it, so no event is handled twice (also after the view is
     * recreated).
     */
    @SuppressWarnings("unchecked")
    public final void observe(LifecycleOwner owner, Function1<? super UiEvent, Unit> handler) {
        // A handler that is an Observer as well drains the queue itself (as MineNorItemsMapper does), so it gets
        // the queue.
        if (handler instanceof Observer) {
            observe(owner, (Observer) handler);
            return;
        }
        observe(owner, (Observer) value -> {
            Queue queue = (Queue) value;
            while (queue != null && !queue.isEmpty()) {
                handler.invoke((UiEvent) queue.remove());
            }
        });
    }
}
