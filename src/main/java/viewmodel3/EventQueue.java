package viewmodel3;

import androidx.lifecycle.Q;

import java.util.LinkedList;
import java.util.Queue;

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
}
