/*
 * Feeds a PlayerFragment from the view model's streams. Variant 0 drains a queue of one-off events
 * into handleNavigationEvent. Every other variant hands a PlayerScreenState to applyViewState.
 */
package app.player;

import viewmodel3.UiEvent;
import function.UnaryFunction;
import kotlin.Unit;

import java.util.Queue;

public final class PlayerEventConsumer implements UnaryFunction {
    public final int variant;
    public final PlayerFragment fragment;

    public PlayerEventConsumer(PlayerFragment playerFragment, int i) {
        this.variant = i;
        this.fragment = playerFragment;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Queue queue = (Queue) obj;
                // A null queue is skipped. Otherwise events are removed and handled in queue order
                // until the queue is empty, so no event is handled twice.
                while (queue != null && !queue.isEmpty()) {
                    this.fragment.handleNavigationEvent((UiEvent) queue.remove());
                }
                return Unit.INSTANCE;
            default:
                this.fragment.applyViewState((PlayerScreenState) obj);
                return Unit.INSTANCE;
        }
    }
}
